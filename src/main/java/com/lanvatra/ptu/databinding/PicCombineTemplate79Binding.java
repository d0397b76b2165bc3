/*
 * Binds the layout pic_combine_template_7_9 to a PicCombineViewModel and exposes its views that
 * have ids as public final fields: one horizontal Guideline, five vertical Guidelines and the
 * DraggableGroupLayout container. The static inflate and bind overloads all go through
 * DataBindingUtil, use its default DataBindingComponent unless one is passed, and cast the result
 * to this type. The model is kept in mViewModel. Storing it and scheduling a rebind is left to a
 * subclass through the abstract setViewModel, and getViewModel just reads it.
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

public abstract class PicCombineTemplate79Binding extends ViewDataBinding {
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

  @NonNull
  public final Guideline verticalGuideline4;

  @NonNull
  public final Guideline verticalGuideline5;

  @Bindable
  protected PicCombineViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated layout. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected PicCombineTemplate79Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline horizontalGuideline, DraggableGroupLayout picCombineContainer,
      Guideline verticalGuideline1, Guideline verticalGuideline2, Guideline verticalGuideline3,
      Guideline verticalGuideline4, Guideline verticalGuideline5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline = horizontalGuideline;
    this.picCombineContainer = picCombineContainer;
    this.verticalGuideline1 = verticalGuideline1;
    this.verticalGuideline2 = verticalGuideline2;
    this.verticalGuideline3 = verticalGuideline3;
    this.verticalGuideline4 = verticalGuideline4;
    this.verticalGuideline5 = verticalGuideline5;
  }

  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PicCombineTemplate79Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, or null if none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate79Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, DataBindingUtil adds the inflated layout to root before returning
    // the binding.
    return (PicCombineTemplate79Binding) DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_7_9, root, attachToRoot, component);
  }

  @NonNull
  public static PicCombineTemplate79Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate79Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The result has no parent and is not attached, so the caller must add binding.getRoot() to a
    // view hierarchy.
    return (PicCombineTemplate79Binding) DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_7_9, null, false, component);
  }

  public static PicCombineTemplate79Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate79Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout. No new views are created.
    return (PicCombineTemplate79Binding)bind(component, view, R.layout.pic_combine_template_7_9);
  }
}
