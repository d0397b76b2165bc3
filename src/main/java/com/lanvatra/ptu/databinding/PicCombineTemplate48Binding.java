/*
 * Declares the binding for the pic_combine_template_4_8 layout. It keeps three horizontal
 * guidelines, the draggable container and a bindable view model, which a concrete subclass assigns
 * in setViewModel. The static inflate and bind methods pass the layout resource to
 * DataBindingUtil, which creates the concrete binding. Overloads that omit a component use
 * DataBindingUtil's default component.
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

public abstract class PicCombineTemplate48Binding extends ViewDataBinding {
  @NonNull
  public final Guideline horizontalGuideline1;

  @NonNull
  public final Guideline horizontalGuideline2;

  @NonNull
  public final Guideline horizontalGuideline3;

  @NonNull
  public final DraggableGroupLayout picCombineContainer;

  @Bindable
  protected PicCombineViewModel mViewModel;

  protected PicCombineTemplate48Binding(DataBindingComponent _bindingComponent, View _root,
                                        int _localFieldCount, Guideline horizontalGuideline1, Guideline horizontalGuideline2,
                                        Guideline horizontalGuideline3, DraggableGroupLayout picCombineContainer) {
    // The subclass hands in the views it has already found in the inflated hierarchy. The local
    // field count is passed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline1 = horizontalGuideline1;
    this.horizontalGuideline2 = horizontalGuideline2;
    this.horizontalGuideline3 = horizontalGuideline3;
    this.picCombineContainer = picCombineContainer;
  }

  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PicCombineTemplate48Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate48Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // matching binding.
    return DataBindingUtil.<PicCombineTemplate48Binding>inflate(inflater, R.layout.pic_combine_template_4_8, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PicCombineTemplate48Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate48Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached: no parent is given and attachToRoot is false.
    return DataBindingUtil.<PicCombineTemplate48Binding>inflate(inflater, R.layout.pic_combine_template_4_8, null, false, bindingComponent);
  }

  public static PicCombineTemplate48Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate48Binding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view. The cast relies on that view having been inflated from
    // pic_combine_template_4_8.
    return (PicCombineTemplate48Binding)bind(bindingComponent, view, R.layout.pic_combine_template_4_8);
  }
}
