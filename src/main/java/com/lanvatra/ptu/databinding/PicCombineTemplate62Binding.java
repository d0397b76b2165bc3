/*
 * Declares the typed binding for the pic_combine_template_6_2 layout. It exposes public references
 * to the layout's four guidelines and its draggable container, a bindable view model field, and
 * static factories. Every inflate overload ends in DataBindingUtil.inflate with this layout and
 * falls back to the default binding component when none is passed. bind casts what the base class
 * lookup returns, and the subclass supplies setViewModel and the update logic.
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

public abstract class PicCombineTemplate62Binding extends ViewDataBinding {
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
   * Set by the subclass's setViewModel. getViewModel returns it as is, and it is null until set.
   */
  @Bindable
  protected PicCombineViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its observed-field slots
   * from it.
   */
  protected PicCombineTemplate62Binding(DataBindingComponent _bindingComponent, View _root,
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
   * PicCombineTemplate62BindingImpl stores the model, sets its dirty bit, notifies listeners and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PicCombineTemplate62Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate62Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PicCombineTemplate62Binding>inflate(inflater, R.layout.pic_combine_template_6_2, root, attachToRoot, component);
  }

  @NonNull
  public static PicCombineTemplate62Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays unattached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate62Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PicCombineTemplate62Binding>inflate(inflater, R.layout.pic_combine_template_6_2, null, false, component);
  }

  public static PicCombineTemplate62Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate62Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the library choose the binding class that belongs to this layout.
    return (PicCombineTemplate62Binding)bind(component, view, R.layout.pic_combine_template_6_2);
  }
}
