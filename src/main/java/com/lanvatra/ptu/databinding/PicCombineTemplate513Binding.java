/*
 * Wraps the inflated layout pic_combine_template_5_13, exposing its container and guidelines as
 * final fields and offering static factories that inflate the layout or attach to an existing
 * view. Each factory hands the layout id to DataBindingUtil or ViewDataBinding.bind and casts the
 * returned binding to this type, which works because that layout resolves to a concrete subclass
 * implementing setViewModel. That subclass writes mViewModel, and getViewModel simply returns it.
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

public abstract class PicCombineTemplate513Binding extends ViewDataBinding {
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

  /**
   * Null until setViewModel runs, so getViewModel may return null right after inflation.
   */
  @Bindable
  protected PicCombineViewModel mViewModel;

  protected PicCombineTemplate513Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline horizontalGuideline1, Guideline horizontalGuideline2,
      Guideline horizontalGuideline3, DraggableGroupLayout picCombineContainer,
      Guideline verticalGuideline) {
    // ViewDataBinding receives the root and the count of watched fields; the view references below
    // are kept as given, unchecked.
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
  public static PicCombineTemplate513Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate513Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // If root is null the view is neither attached nor given parent layout params, even with
    // attachToRoot true. The cast is valid because this layout id maps to a subclass of this type.
    return (PicCombineTemplate513Binding)DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_5_13, root, attachToRoot, component);
  }

  @NonNull
  public static PicCombineTemplate513Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate513Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the returned binding's root is detached until the caller adds it
    // somewhere.
    return (PicCombineTemplate513Binding)DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_5_13, null, false, component);
  }

  public static PicCombineTemplate513Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate513Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout rather than creating new views; a view from a
    // different layout would fail the cast.
    return (PicCombineTemplate513Binding)bind(component, view, R.layout.pic_combine_template_5_13);
  }
}
