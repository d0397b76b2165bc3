/*
 * Binds the pic_combine_template_6_5 layout to a PicCombineViewModel and exposes its six views
 * that have ids: two horizontal and three vertical Guidelines, plus the DraggableGroupLayout
 * container. Every inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.pic_combine_template_6_5 and casts the result to this type.
 * When no component is given, DataBindingUtil.getDefaultComponent() is used.
 * PicCombineTemplate65BindingImpl implements setViewModel and supplies the located views to the
 * protected constructor.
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

public abstract class PicCombineTemplate65Binding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel, and returned as it is by getViewModel. It is
   * null before any set.
   */
  @Bindable
  protected PicCombineViewModel mViewModel;

  @NonNull
  public final Guideline horizontalGuideline1;

  @NonNull
  public final Guideline horizontalGuideline2;

  @NonNull
  public final DraggableGroupLayout picCombineContainer;

  @NonNull
  public final Guideline verticalGuideline1;

  @NonNull
  public final Guideline verticalGuideline2;

  @NonNull
  public final Guideline verticalGuideline3;

  /**
   * The parameter order differs from the field order: the container comes third, between the
   * horizontal and vertical guidelines, matching the arguments the subclass passes.
   */
  protected PicCombineTemplate65Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline horizontalGuideline1, Guideline horizontalGuideline2,
      DraggableGroupLayout picCombineContainer, Guideline verticalGuideline1,
      Guideline verticalGuideline2, Guideline verticalGuideline3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline1 = horizontalGuideline1;
    this.horizontalGuideline2 = horizontalGuideline2;
    this.picCombineContainer = picCombineContainer;
    this.verticalGuideline1 = verticalGuideline1;
    this.verticalGuideline2 = verticalGuideline2;
    this.verticalGuideline3 = verticalGuideline3;
  }

  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PicCombineTemplate65Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate65Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on this layout id being bound to PicCombineTemplate65Binding. Another layout
    // id would fail the cast.
    return (PicCombineTemplate65Binding)DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_6_5, root, attachToRoot, component);
  }

  @NonNull
  public static PicCombineTemplate65Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate65Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the caller must add the returned detached root to a hierarchy itself.
    return (PicCombineTemplate65Binding)DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_6_5, null, false, component);
  }

  public static PicCombineTemplate65Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate65Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from this layout instead of inflating again.
    return (PicCombineTemplate65Binding)bind(component, view, R.layout.pic_combine_template_6_5);
  }
}
