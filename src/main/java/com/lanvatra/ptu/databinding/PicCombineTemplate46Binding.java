/*
 * Declares the binding for the pic_combine_template_4_6 layout. It holds two horizontal
 * guidelines, a vertical guideline, the draggable container and the bindable view model, which a
 * subclass stores through setViewModel. The static inflate and bind methods pass the layout
 * resource to DataBindingUtil, which builds the concrete binding. Overloads that take no component
 * fall back to DataBindingUtil's default component.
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

public abstract class PicCombineTemplate46Binding extends ViewDataBinding {
  @NonNull
  public final Guideline horizontalGuideline1;

  @NonNull
  public final Guideline horizontalGuideline2;

  @NonNull
  public final DraggableGroupLayout picCombineContainer;

  @NonNull
  public final Guideline verticalGuideline;

  @Bindable
  protected PicCombineViewModel mViewModel;

  protected PicCombineTemplate46Binding(DataBindingComponent _bindingComponent, View _root,
                                        int _localFieldCount, Guideline horizontalGuideline1, Guideline horizontalGuideline2, DraggableGroupLayout picCombineContainer,
                                        Guideline verticalGuideline) {
    // The subclass supplies these views, already found in the inflated hierarchy. The local field
    // count is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline1 = horizontalGuideline1;
    this.horizontalGuideline2 = horizontalGuideline2;
    this.picCombineContainer = picCombineContainer;
    this.verticalGuideline = verticalGuideline;
  }

  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PicCombineTemplate46Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without one still take the same inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate46Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding created for it.
    return DataBindingUtil.<PicCombineTemplate46Binding>inflate(inflater, R.layout.pic_combine_template_4_6, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PicCombineTemplate46Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate46Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent bindingComponent) {
    // With no parent given, the layout is inflated detached: root is null and attachToRoot is
    // false.
    return DataBindingUtil.<PicCombineTemplate46Binding>inflate(inflater, R.layout.pic_combine_template_4_6, null, false, bindingComponent);
  }

  public static PicCombineTemplate46Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate46Binding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // pic_combine_template_4_6.
    return (PicCombineTemplate46Binding)bind(bindingComponent, view, R.layout.pic_combine_template_4_6);
  }
}
