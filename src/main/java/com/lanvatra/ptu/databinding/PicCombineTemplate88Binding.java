/*
 * Declares the typed base binding for layout pic_combine_template_8_8. It exposes the container,
 * two horizontal guidelines and five vertical guidelines as public fields, plus the view model as
 * a bindable property. The inflate overloads all end in the four-argument form, which calls
 * DataBindingUtil with the default component when none is passed. The bind overloads wrap an
 * existing view of the same layout, and the subclass implements setViewModel.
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

public abstract class PicCombineTemplate88Binding extends ViewDataBinding {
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

  @NonNull
  public final Guideline verticalGuideline3;

  @NonNull
  public final Guideline verticalGuideline4;

  @NonNull
  public final Guideline verticalGuideline5;

  /**
   * Set through the subclass's setViewModel and read by getViewModel; it stays null until a model
   * is assigned.
   */
  @Bindable
  protected PicCombineViewModel mViewModel;

  /**
   * Views arrive by position: two horizontal guidelines, the container, then five vertical
   * guidelines. A subclass passing them in another order would assign the wrong views.
   */
  protected PicCombineTemplate88Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline horizontalGuideline1, Guideline horizontalGuideline2,
      DraggableGroupLayout picCombineContainer, Guideline verticalGuideline1,
      Guideline verticalGuideline2, Guideline verticalGuideline3, Guideline verticalGuideline4,
      Guideline verticalGuideline5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline1 = horizontalGuideline1;
    this.horizontalGuideline2 = horizontalGuideline2;
    this.picCombineContainer = picCombineContainer;
    this.verticalGuideline1 = verticalGuideline1;
    this.verticalGuideline2 = verticalGuideline2;
    this.verticalGuideline3 = verticalGuideline3;
    this.verticalGuideline4 = verticalGuideline4;
    this.verticalGuideline5 = verticalGuideline5;
  }

  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PicCombineTemplate88Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate88Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing no parent and false for attachToRoot returns a view tree that is not attached to any
    // parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static PicCombineTemplate88Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate88Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The single place that names the layout resource for inflation; all inflate overloads reach
    // this call.
    return DataBindingUtil.<PicCombineTemplate88Binding>inflate(inflater, R.layout.pic_combine_template_8_8, root, attachToRoot, component);
  }

  public static PicCombineTemplate88Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate88Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the result to this type, so the view must come from this same layout.
    return (PicCombineTemplate88Binding)bind(component, view, R.layout.pic_combine_template_8_8);
  }
}
