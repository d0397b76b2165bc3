/*
 * Binds the layout pic_combine_template_7_8 to a PicCombineViewModel and exposes its views that
 * have ids as public final fields: five horizontal Guidelines, one vertical Guideline and the
 * DraggableGroupLayout container. Each inflate and bind overload goes through DataBindingUtil,
 * substitutes the default DataBindingComponent when none is given, and casts the result to this
 * type. The model is kept in mViewModel. setViewModel is abstract, so
 * PicCombineTemplate78BindingImpl stores the model and schedules a rebind, and getViewModel
 * returns what was stored.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.piccombine.PicCombineViewModel;
import com.lanvatra.ptu.views.draggable.DraggableGroupLayout;

public abstract class PicCombineTemplate78Binding extends ViewDataBinding {
  @NonNull
  public final Guideline horizontalGuideline1;

  @NonNull
  public final Guideline horizontalGuideline2;

  @NonNull
  public final Guideline horizontalGuideline3;

  @NonNull
  public final Guideline horizontalGuideline4;

  @NonNull
  public final Guideline horizontalGuideline5;

  @NonNull
  public final DraggableGroupLayout picCombineContainer;

  @NonNull
  public final Guideline verticalGuideline;

  @Bindable
  protected PicCombineViewModel mViewModel;

  /**
   * The views arrive already found by mapBindings. The constructor only assigns them and passes
   * _localFieldCount to ViewDataBinding.
   */
  protected PicCombineTemplate78Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline horizontalGuideline1, Guideline horizontalGuideline2,
      Guideline horizontalGuideline3, Guideline horizontalGuideline4,
      Guideline horizontalGuideline5, DraggableGroupLayout picCombineContainer,
      Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline1 = horizontalGuideline1;
    this.horizontalGuideline2 = horizontalGuideline2;
    this.horizontalGuideline3 = horizontalGuideline3;
    this.horizontalGuideline4 = horizontalGuideline4;
    this.horizontalGuideline5 = horizontalGuideline5;
    this.picCombineContainer = picCombineContainer;
    this.verticalGuideline = verticalGuideline;
  }

  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PicCombineTemplate78Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil.setDefaultComponent, or null if
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate78Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, DataBindingUtil adds the inflated layout to root before returning
    // the binding.
    return (PicCombineTemplate78Binding) DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_7_8, root, attachToRoot, component);
  }

  @NonNull
  public static PicCombineTemplate78Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate78Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is inflated with no parent and is not attached, so the caller must place
    // binding.getRoot() in a hierarchy.
    return (PicCombineTemplate78Binding) DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_7_8, null, false, component);
  }

  public static PicCombineTemplate78Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate78Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (PicCombineTemplate78Binding)bind(component, view, R.layout.pic_combine_template_7_8);
  }
}
