/*
 * Declares the binding type for layout pic_combine_template_8_1. It exposes three vertical
 * guidelines, one horizontal guideline and the DraggableGroupLayout container as final fields, and
 * holds the bindable view model. The static inflate and bind factories all go through
 * DataBindingUtil with that layout id and cast the result to this type. The overloads without a
 * component argument use DataBindingUtil's default component. A subclass supplies setViewModel,
 * which is what fills mViewModel.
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

public abstract class PicCombineTemplate81Binding extends ViewDataBinding {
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
   * Null until a subclass's setViewModel stores a model; getViewModel returns this same reference.
   */
  @Bindable
  protected PicCombineViewModel mViewModel;

  /**
   * Takes the views already resolved from the inflated tree and keeps them for callers; the
   * argument order must match what the subclass passes.
   */
  protected PicCombineTemplate81Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline horizontalGuideline, DraggableGroupLayout picCombineContainer,
      Guideline verticalGuideline1, Guideline verticalGuideline2, Guideline verticalGuideline3) {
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
  public static PicCombineTemplate81Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate81Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (PicCombineTemplate81Binding) DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_8_1, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is null and the view is never attached.
   */
  @NonNull
  public static PicCombineTemplate81Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate81Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (PicCombineTemplate81Binding) DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_8_1, null, false, component);
  }

  /**
   * Binds a view already inflated from pic_combine_template_8_1 rather than inflating a new one.
   */
  public static PicCombineTemplate81Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate81Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses the layout id to pick the binding class; the cast throws if the view belongs to a
    // different layout.
    return (PicCombineTemplate81Binding)bind(component, view, R.layout.pic_combine_template_8_1);
  }
}
