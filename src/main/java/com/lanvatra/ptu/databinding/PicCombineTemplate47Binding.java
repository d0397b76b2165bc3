/*
 * Declares the binding for the pic_combine_template_4_7 layout. It exposes the draggable container
 * and three vertical guidelines, along with a bindable view model that the concrete subclass
 * stores in setViewModel. Every static inflate and bind method names the layout resource and
 * leaves creation of the concrete binding to DataBindingUtil. Overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class PicCombineTemplate47Binding extends ViewDataBinding {
  @NonNull
  public final DraggableGroupLayout picCombineContainer;

  @NonNull
  public final Guideline verticalGuideline1;

  @NonNull
  public final Guideline verticalGuideline2;

  @NonNull
  public final Guideline verticalGuideline3;

  @Bindable
  protected PicCombineViewModel mViewModel;

  protected PicCombineTemplate47Binding(DataBindingComponent _bindingComponent, View _root,
                                        int _localFieldCount, DraggableGroupLayout picCombineContainer, Guideline verticalGuideline1,
                                        Guideline verticalGuideline2, Guideline verticalGuideline3) {
    // The views come from the subclass, already looked up in the inflated hierarchy. The local
    // field count goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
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
  public static PicCombineTemplate47Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload shares the four-argument inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate47Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return DataBindingUtil.<PicCombineTemplate47Binding>inflate(inflater, R.layout.pic_combine_template_4_7, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PicCombineTemplate47Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate47Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the new hierarchy is not attached
    // anywhere.
    return DataBindingUtil.<PicCombineTemplate47Binding>inflate(inflater, R.layout.pic_combine_template_4_7, null, false, bindingComponent);
  }

  public static PicCombineTemplate47Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate47Binding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent bindingComponent) {
    // Expects a view already inflated from pic_combine_template_4_7; the cast assumes that.
    return (PicCombineTemplate47Binding)bind(bindingComponent, view, R.layout.pic_combine_template_4_7);
  }
}
