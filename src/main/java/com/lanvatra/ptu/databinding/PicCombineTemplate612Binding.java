/*
 * Gives typed access to the pic_combine_template_6_12 layout. Each static inflate and bind method
 * passes that layout id to the data binding library and casts the result to this type. The
 * returned object exposes the draggable container, one horizontal guideline and two vertical
 * guidelines. The view model is a bindable field that only a subclass's setViewModel writes, so
 * getViewModel returns null until one is stored.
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

public abstract class PicCombineTemplate612Binding extends ViewDataBinding {
  /**
   * All four view fields are set once by the constructor from views the subclass locates in the
   * inflated tree, and are never reassigned.
   */
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final DraggableGroupLayout picCombineContainer;

  @NonNull
  public final Guideline verticalGuideline1;

  @NonNull
  public final Guideline verticalGuideline2;

  /**
   * Marked bindable, so notifyPropertyChanged with the view model's id reaches observers of this
   * property.
   */
  @Bindable
  protected PicCombineViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class must track; the
   * implementation passes 0.
   */
  protected PicCombineTemplate612Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline horizontalGuideline, DraggableGroupLayout picCombineContainer,
      Guideline verticalGuideline1, Guideline verticalGuideline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline = horizontalGuideline;
    this.picCombineContainer = picCombineContainer;
    this.verticalGuideline1 = verticalGuideline1;
    this.verticalGuideline2 = verticalGuideline2;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted and
   * leaves the image paths null on the next pass.
   */
  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PicCombineTemplate612Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate612Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters; the cast assumes the library
    // maps this layout id to a subclass of this type.
    return (PicCombineTemplate612Binding) DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_6_12, root, attachToRoot, component);
  }

  @NonNull
  public static PicCombineTemplate612Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate612Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view has no parent layout parameters until someone adds
    // it to a container.
    return (PicCombineTemplate612Binding) DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_6_12, null, false, component);
  }

  public static PicCombineTemplate612Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate612Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view already inflated from this same layout: the library binds it by layout id instead
    // of inflating again.
    return (PicCombineTemplate612Binding) ViewDataBinding.bind(component, view, R.layout.pic_combine_template_6_12);
  }
}
