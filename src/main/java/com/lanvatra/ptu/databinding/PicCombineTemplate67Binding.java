/*
 * Typed binding for the pic_combine_template_6_7 layout. Public final fields expose four
 * guidelines and the draggable container, and mViewModel holds the model that a subclass stores
 * through setViewModel. The static inflate and bind overloads all go through DataBindingUtil with
 * this layout id, use the default component when none is given, and cast the result to this type.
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

public abstract class PicCombineTemplate67Binding extends ViewDataBinding {
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final DraggableGroupLayout picCombineContainer;

  @NonNull
  public final Guideline verticalGuideline1;

  @NonNull
  public final Guideline verticalGuideline2;

  @NonNull
  public final Guideline verticalGuideline3;

  /**
   * Stays null until a subclass stores a model in setViewModel; getViewModel returns it as it is.
   */
  @Bindable
  protected PicCombineViewModel mViewModel;

  protected PicCombineTemplate67Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline horizontalGuideline, DraggableGroupLayout picCombineContainer,
      Guideline verticalGuideline1, Guideline verticalGuideline2, Guideline verticalGuideline3) {
    // The view fields are final and are set only here, from the views the subclass found in the
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline = horizontalGuideline;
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
  public static PicCombineTemplate67Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the results of both overloads differ only in which
    // component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate67Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with a null root the top view's
    // layout params are not resolved against a parent.
    return (PicCombineTemplate67Binding) DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_6_7, root, attachToRoot, component);
  }

  @NonNull
  public static PicCombineTemplate67Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate67Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (PicCombineTemplate67Binding) DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_6_7, null, false, component);
  }

  public static PicCombineTemplate67Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate67Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated view instead of inflating; the view is expected to be the root of
    // this layout.
    return (PicCombineTemplate67Binding)bind(component, view, R.layout.pic_combine_template_6_7);
  }
}
