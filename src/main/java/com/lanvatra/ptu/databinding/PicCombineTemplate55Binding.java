/*
 * Declares the binding type for the pic_combine_template_5_5 layout. It holds three horizontal
 * guidelines, one vertical guideline and the draggable container, and keeps the bindable view
 * model. Each static inflate or bind call goes through DataBindingUtil with that layout id, falls
 * back to the default binding component when none is given, and casts the result to this type. The
 * subclass must provide setViewModel.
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

public abstract class PicCombineTemplate55Binding extends ViewDataBinding {
  @NonNull
  public final Guideline horizontalGuideline1;

  @NonNull
  public final Guideline horizontalGuideline2;

  @NonNull
  public final Guideline horizontalGuideline3;

  @NonNull
  public final DraggableGroupLayout picCombineContainer;

  @NonNull
  public final Guideline verticalGuideline;

  @Bindable
  protected PicCombineViewModel mViewModel;

  protected PicCombineTemplate55Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline horizontalGuideline1, Guideline horizontalGuideline2,
      Guideline horizontalGuideline3, DraggableGroupLayout picCombineContainer,
      Guideline verticalGuideline) {
    // The local field count goes unchanged to the base binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline1 = horizontalGuideline1;
    this.horizontalGuideline2 = horizontalGuideline2;
    this.horizontalGuideline3 = horizontalGuideline3;
    this.picCombineContainer = picCombineContainer;
    this.verticalGuideline = verticalGuideline;
  }

  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PicCombineTemplate55Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component to the full versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate55Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (PicCombineTemplate55Binding)DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_5_5, root, attachToRoot, component);
  }

  @NonNull
  public static PicCombineTemplate55Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate55Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the inflated root without attaching it
    // anywhere.
    return (PicCombineTemplate55Binding)DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_5_5, null, false, component);
  }

  public static PicCombineTemplate55Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate55Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from this layout rather than inflating another.
    return (PicCombineTemplate55Binding)bind(component, view, R.layout.pic_combine_template_5_5);
  }
}
