/*
 * Typed binding for the pic_combine_template_6_8 layout. Public final fields expose three
 * horizontal guidelines, one vertical guideline and the draggable container, and mViewModel holds
 * the model a subclass stores through setViewModel. The static inflate and bind overloads all go
 * through DataBindingUtil with this layout id, use the default component when none is given, and
 * cast the result to this type.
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

public abstract class PicCombineTemplate68Binding extends ViewDataBinding {
  @NonNull
  public final Guideline horizontalGuideline1;

  @NonNull
  public final Guideline horizontalGuideline2;

  @NonNull
  public final Guideline horizontalGuideline3;

  @NonNull
  public final DraggableGroupLayout picCombineContainer;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Stays null until a subclass stores a model in setViewModel; getViewModel returns it as it is.
   */
  @Bindable
  protected PicCombineViewModel mViewModel;

  protected PicCombineTemplate68Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline horizontalGuideline1, Guideline horizontalGuideline2, Guideline horizontalGuideline3,
      DraggableGroupLayout picCombineContainer, Guideline verticalGuideline) {
    // The view fields are final and are set only here, in the parameter order horizontal 1 to 3,
    // container, then vertical.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline1 = horizontalGuideline1;
    this.horizontalGuideline2 = horizontalGuideline2;
    this.horizontalGuideline3 = horizontalGuideline3;
    this.picCombineContainer = picCombineContainer;
    this.verticalGuideline = verticalGuideline;
  }

  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PicCombineTemplate68Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the results of both overloads differ only in which
    // component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate68Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with a null root the top view's
    // layout params are not resolved against a parent.
    return (PicCombineTemplate68Binding) DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_6_8, root, attachToRoot, component);
  }

  @NonNull
  public static PicCombineTemplate68Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate68Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (PicCombineTemplate68Binding) DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_6_8, null, false, component);
  }

  public static PicCombineTemplate68Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate68Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated view instead of inflating; the view is expected to be the root of
    // this layout.
    return (PicCombineTemplate68Binding)bind(component, view, R.layout.pic_combine_template_6_8);
  }
}
