/*
 * Declares the typed binding for layout pic_combine_template_7_6. It exposes the view model and
 * final references to a draggable container, two horizontal guidelines and three vertical
 * guidelines. Every static inflate and bind overload reaches DataBindingUtil.inflate or
 * ViewDataBinding.bind with that layout id and returns the result as this type. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() and, where no parent is given, a null
 * parent with no attachment.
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

public abstract class PicCombineTemplate76Binding extends ViewDataBinding {

  /**
   * Set through the subclass's setViewModel; it is null until then, and getViewModel returns it
   * unchanged.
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

  /**
   * The third vertical guideline, which the 7_5 layout lacks. It is filled from its own slot in
   * the subclass's bindings array.
   */
  @NonNull
  public final Guideline verticalGuideline3;

  /**
   * The order of these arguments is fixed: the subclass passes casts from its bindings array in
   * exactly this sequence, so reordering parameters requires matching changes there.
   */
  protected PicCombineTemplate76Binding(DataBindingComponent _bindingComponent, View _root,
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

  /**
   * Implementations record the model, flag it dirty and queue a rebind instead of touching views
   * immediately.
   */
  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    // Returns the last value given to setViewModel, possibly null.
    return mViewModel;
  }

  @NonNull
  public static PicCombineTemplate76Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate76Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the new tree is added to root. The binding still refers to the
    // layout's own root view.
    return DataBindingUtil.<PicCombineTemplate76Binding>inflate(inflater, R.layout.pic_combine_template_7_6, root, attachToRoot, component);
  }

  @NonNull
  public static PicCombineTemplate76Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate76Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the returned root is not attached and has no layout parameters from a
    // container.
    return DataBindingUtil.<PicCombineTemplate76Binding>inflate(inflater, R.layout.pic_combine_template_7_6, null, false, component);
  }

  public static PicCombineTemplate76Binding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate76Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view coming from pic_combine_template_7_6, the layout id passed here.
    return (PicCombineTemplate76Binding)bind(component, view, R.layout.pic_combine_template_7_6);
  }
}
