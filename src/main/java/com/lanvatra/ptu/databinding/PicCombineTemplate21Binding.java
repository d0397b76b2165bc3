/*
 * Typed entry point for the two-picture collage template layout pic_combine_template_2_1. It holds
 * the PicCombineViewModel that the concrete binding reads the picture paths from. It also exposes
 * the guideline and the draggable container as public fields. The inflate and bind overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class PicCombineTemplate21Binding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot the concrete binding passes in, then never changed.
   */
  @NonNull
  public final Guideline horizontalGuideline;

  /**
   * Also set once at construction, giving callers direct access to the draggable container.
   */
  @NonNull
  public final DraggableGroupLayout picCombineContainer;

  @Bindable
  protected PicCombineViewModel mViewModel;

  protected PicCombineTemplate21Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      Guideline horizontalGuideline,
      DraggableGroupLayout picCombineContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline = horizontalGuideline;
    this.picCombineContainer = picCombineContainer;
  }

  /**
   * The concrete binding stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PicCombineTemplate21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (PicCombineTemplate21Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pic_combine_template_2_1, root, attachToRoot, component);
  }

  @NonNull
  public static PicCombineTemplate21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment; the caller must add the root view.
   */
  @NonNull
  public static PicCombineTemplate21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (PicCombineTemplate21Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pic_combine_template_2_1, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static PicCombineTemplate21Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate21Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (PicCombineTemplate21Binding)bind(component, view, R.layout.pic_combine_template_2_1);
  }
}
