/*
 * Declares the binding type for the pic_combine_template_9_1 layout, exposing two horizontal
 * guidelines, two vertical guidelines, the draggable container and the bindable view model. Each
 * static inflate and bind overload resolves to DataBindingUtil.inflate or ViewDataBinding.bind
 * with that layout id and casts to this type. A concrete subclass provides setViewModel and the
 * resolved views.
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

public abstract class PicCombineTemplate91Binding extends ViewDataBinding {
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

  @Bindable
  protected PicCombineViewModel mViewModel;

  /**
   * Stores the already resolved guidelines and container and passes the component, root and local
   * field count on to ViewDataBinding.
   */
  protected PicCombineTemplate91Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline horizontalGuideline1, Guideline horizontalGuideline2,
      DraggableGroupLayout picCombineContainer, Guideline verticalGuideline1,
      Guideline verticalGuideline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline1 = horizontalGuideline1;
    this.horizontalGuideline2 = horizontalGuideline2;
    this.picCombineContainer = picCombineContainer;
    this.verticalGuideline1 = verticalGuideline1;
    this.verticalGuideline2 = verticalGuideline2;
  }

  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a
   * component.
   */
  @NonNull
  public static PicCombineTemplate91Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate91Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type, which holds only when the layout id maps to this binding.
    // The root parameter is used as the parent only when it is non-null.
    return (PicCombineTemplate91Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pic_combine_template_9_1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PicCombineTemplate91Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate91Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false for attaching, so the caller is responsible for placing the
    // root view.
    return (PicCombineTemplate91Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pic_combine_template_9_1, null, false, bindingComponent);
  }

  public static PicCombineTemplate91Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate91Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view using this layout id and casts the resulting binding to this
    // type.
    return (PicCombineTemplate91Binding)bind(bindingComponent, view, R.layout.pic_combine_template_9_1);
  }
}
