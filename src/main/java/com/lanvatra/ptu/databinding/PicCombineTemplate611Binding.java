/*
 * Gives typed access to the pic_combine_template_6_11 layout. Each static inflate and bind method
 * passes that layout id to the data binding library and casts the result to this type. The
 * returned object exposes the draggable container and three guidelines as fields. The view model
 * sits in a bindable field that only a subclass's setViewModel writes, so getViewModel returns
 * null until one is stored.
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

public abstract class PicCombineTemplate611Binding extends ViewDataBinding {
  /**
   * All four view fields are set once by the constructor from views the subclass locates in the
   * inflated tree, and are never reassigned.
   */
  @NonNull
  public final Guideline horizontalGuideline1;

  @NonNull
  public final Guideline horizontalGuideline2;

  @NonNull
  public final DraggableGroupLayout picCombineContainer;

  @NonNull
  public final Guideline verticalGuideline;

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
  protected PicCombineTemplate611Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline horizontalGuideline1, Guideline horizontalGuideline2,
      DraggableGroupLayout picCombineContainer, Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline1 = horizontalGuideline1;
    this.horizontalGuideline2 = horizontalGuideline2;
    this.picCombineContainer = picCombineContainer;
    this.verticalGuideline = verticalGuideline;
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
  public static PicCombineTemplate611Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate611Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters; the cast assumes the library
    // maps this layout id to a subclass of this type.
    return (PicCombineTemplate611Binding) DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_6_11, root, attachToRoot, component);
  }

  @NonNull
  public static PicCombineTemplate611Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate611Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view has no parent layout parameters until someone adds
    // it to a container.
    return (PicCombineTemplate611Binding) DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_6_11, null, false, component);
  }

  public static PicCombineTemplate611Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate611Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view already inflated from this same layout: the library binds it by layout id instead
    // of inflating again.
    return (PicCombineTemplate611Binding) ViewDataBinding.bind(component, view, R.layout.pic_combine_template_6_11);
  }
}
