/*
 * Typed binding for pic_combine_template_2_6: it exposes the draggable container and vertical
 * guideline, holds the view model for the subclass to bind, and offers static inflate and bind
 * entry points. The shorter overloads fill in the default DataBindingComponent, or a null parent
 * with no attaching. Every inflate path ends in DataBindingUtil.inflate with this layout id, which
 * builds the concrete binding.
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

public abstract class PicCombineTemplate26Binding extends ViewDataBinding {
  @NonNull
  public final DraggableGroupLayout picCombineContainer;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Written by the subclass's setViewModel; getViewModel only reads it, so it is null until a
   * model is set.
   */
  @Bindable
  protected PicCombineViewModel mViewModel;

  protected PicCombineTemplate26Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      DraggableGroupLayout picCombineContainer, Guideline verticalGuideline) {
    // Number of observed local fields, handed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.picCombineContainer = picCombineContainer;
    this.verticalGuideline = verticalGuideline;
  }

  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PicCombineTemplate26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PicCombineTemplate26Binding>inflate(inflater, R.layout.pic_combine_template_2_6, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PicCombineTemplate26Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false: the caller attaches the root view itself.
    return DataBindingUtil.<PicCombineTemplate26Binding>inflate(inflater, R.layout.pic_combine_template_2_6, null, false, bindingComponent);
  }

  public static PicCombineTemplate26Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate26Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from pic_combine_template_2_6.
    return (PicCombineTemplate26Binding)bind(bindingComponent, view, R.layout.pic_combine_template_2_6);
  }
}
