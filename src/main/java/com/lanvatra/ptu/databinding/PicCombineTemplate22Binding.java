/*
 * Wraps the pic_combine_template_2_2 layout in a typed binding. The static inflate and bind
 * methods pass that layout id to DataBindingUtil or ViewDataBinding and cast the result. The
 * public final fields give direct access to the two views that have ids: the guideline and the
 * draggable container. mViewModel holds the PicCombineViewModel that a concrete subclass reads
 * when it fills the views. setViewModel is abstract so the subclass can record the change and
 * request a rebind.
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

public abstract class PicCombineTemplate22Binding extends ViewDataBinding {
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final DraggableGroupLayout picCombineContainer;

  /**
   * Read by the subclass when bindings run and null until a model is set; change it only through
   * setViewModel so that a rebind is requested.
   */
  @Bindable
  protected PicCombineViewModel mViewModel;

  protected PicCombineTemplate22Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline horizontalGuideline, DraggableGroupLayout picCombineContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline = horizontalGuideline;
    this.picCombineContainer = picCombineContainer;
  }

  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so all
   * four inflate paths end in a call with the same layout id.
   */
  @NonNull
  public static PicCombineTemplate22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (PicCombineTemplate22Binding)DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_2_2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PicCombineTemplate22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false for attachToRoot, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static PicCombineTemplate22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (PicCombineTemplate22Binding)DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_2_2, null, false, bindingComponent);
  }

  public static PicCombineTemplate22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * pic_combine_template_2_2.
   */
  public static PicCombineTemplate22Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (PicCombineTemplate22Binding)bind(bindingComponent, view, R.layout.pic_combine_template_2_2);
  }
}
