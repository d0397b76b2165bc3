/*
 * Declares the typed binding for the pic_combine_template_6_3 layout. It exposes the four
 * guidelines and the draggable container as public final fields and holds a bindable view model.
 * The inflate overloads differ only in whether a parent, an attach flag and a component are
 * supplied, and they all reach DataBindingUtil.inflate with this layout. The default component is
 * used when none is supplied, and the subclass implements setViewModel.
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

public abstract class PicCombineTemplate63Binding extends ViewDataBinding {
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
  /**
   * Null until the subclass's setViewModel stores a model. getViewModel returns this field
   * directly.
   */
  @Bindable
  protected PicCombineViewModel mViewModel;

  /**
   * Guideline and container references come from the subclass, which locates them by id in the
   * inflated views.
   */
  protected PicCombineTemplate63Binding(DataBindingComponent _bindingComponent, View _root,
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

  /**
   * PicCombineTemplate63BindingImpl stores the model, sets its dirty bit, notifies listeners and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PicCombineTemplate63Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is passed, the one from DataBindingUtil.getDefaultComponent is used, and
    // it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate63Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PicCombineTemplate63Binding>inflate(inflater, R.layout.pic_combine_template_6_3, root, attachToRoot, component);
  }

  @NonNull
  public static PicCombineTemplate63Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate63Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent with attachToRoot false returns a detached view tree.
    return DataBindingUtil.<PicCombineTemplate63Binding>inflate(inflater, R.layout.pic_combine_template_6_3, null, false, component);
  }

  public static PicCombineTemplate63Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate63Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the base class result to this layout's binding type.
    return (PicCombineTemplate63Binding)bind(component, view, R.layout.pic_combine_template_6_3);
  }
}
