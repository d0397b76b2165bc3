/*
 * Gives callers a typed handle on the pic_combine_template_5_1 layout: its container view, its
 * four guidelines and its view model. The static inflate and bind methods pass the layout resource
 * to DataBindingUtil, which builds the concrete binding; the result is then cast back to this
 * type. The constructor keeps the views it is given as public final fields, so callers need no
 * findViewById. Callers inflate or bind first and then hand over the view model through
 * setViewModel, which a subclass must implement.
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

public abstract class PicCombineTemplate51Binding extends ViewDataBinding {
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final DraggableGroupLayout picCombineContainer;

  @NonNull
  public final Guideline verticalGuideline1;

  @NonNull
  public final Guideline verticalGuideline2;

  @NonNull
  public final Guideline verticalGuideline3;

  /**
   * Protected so the concrete binding can store it inside setViewModel; getViewModel returns
   * whatever was last stored, or null before any store.
   */
  @Bindable
  protected PicCombineViewModel mViewModel;

  /**
   * The subclass has already looked the views up; they are stored unchanged. _localFieldCount goes
   * straight to ViewDataBinding, which uses it for the observable fields it tracks.
   */
  protected PicCombineTemplate51Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline horizontalGuideline, DraggableGroupLayout picCombineContainer,
      Guideline verticalGuideline1, Guideline verticalGuideline2, Guideline verticalGuideline3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline = horizontalGuideline;
    this.picCombineContainer = picCombineContainer;
    this.verticalGuideline1 = verticalGuideline1;
    this.verticalGuideline2 = verticalGuideline2;
    this.verticalGuideline3 = verticalGuideline3;
  }

  /**
   * The implementation decides how storing the view model marks the views for a rebind.
   */
  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PicCombineTemplate51Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate51Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil building the binding registered for this layout resource.
    // With attachToRoot false, the parent only supplies layout parameters and is not changed.
    return (PicCombineTemplate51Binding)DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_5_1, root, attachToRoot, component);
  }

  @NonNull
  public static PicCombineTemplate51Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate51Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root is left detached and the caller must add it to a
    // view hierarchy.
    return (PicCombineTemplate51Binding)DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_5_1, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static PicCombineTemplate51Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate51Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects which binding is built for the given view.
    return (PicCombineTemplate51Binding)bind(component, view, R.layout.pic_combine_template_5_1);
  }
}
