/*
 * Declares the binding type for layout pic_combine_template_8_2. It exposes three horizontal
 * guidelines, one vertical guideline and the DraggableGroupLayout container as final fields, and
 * holds the bindable view model. The inflate and bind factories all resolve through
 * DataBindingUtil using this layout id and cast to this type. The overloads without a component
 * argument use DataBindingUtil's default component. setViewModel is left to a subclass, which is
 * where mViewModel is assigned.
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

public abstract class PicCombineTemplate82Binding extends ViewDataBinding {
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
   * Stays null until a subclass's setViewModel assigns it; getViewModel hands back this reference.
   */
  @Bindable
  protected PicCombineViewModel mViewModel;

  /**
   * Stores views already found in the inflated tree; callers must pass them in this parameter
   * order.
   */
  protected PicCombineTemplate82Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline horizontalGuideline1, Guideline horizontalGuideline2, Guideline horizontalGuideline3,
      DraggableGroupLayout picCombineContainer, Guideline verticalGuideline) {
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

  /**
   * Whether the inflated view joins root depends on attachToRoot; root may be null.
   */
  @NonNull
  public static PicCombineTemplate82Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate82Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (PicCombineTemplate82Binding) DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_8_2, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the view comes back detached.
   */
  @NonNull
  public static PicCombineTemplate82Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate82Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (PicCombineTemplate82Binding) DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_8_2, null, false, component);
  }

  /**
   * Binds an existing view from pic_combine_template_8_2 instead of inflating a new one.
   */
  public static PicCombineTemplate82Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate82Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding class; the cast fails if the view came from another
    // layout.
    return (PicCombineTemplate82Binding)bind(component, view, R.layout.pic_combine_template_8_2);
  }
}
