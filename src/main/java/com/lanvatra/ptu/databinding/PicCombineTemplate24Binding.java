/*
 * Wraps the pic_combine_template_2_4 layout in a typed binding. The static inflate and bind
 * methods pass that layout id to DataBindingUtil or ViewDataBinding and cast the result. The
 * public final fields expose the two views with ids: the draggable container and a vertical
 * guideline. The constructor takes them in that order. mViewModel holds the PicCombineViewModel
 * that the concrete subclass reads when filling the views, and setViewModel stays abstract so the
 * subclass can flag the change and request a rebind.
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

public abstract class PicCombineTemplate24Binding extends ViewDataBinding {
  @NonNull
  public final DraggableGroupLayout picCombineContainer;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * The subclass reads this during bindings and it is null until a model is set; updating it
   * outside setViewModel would skip the rebind.
   */
  @Bindable
  protected PicCombineViewModel mViewModel;

  protected PicCombineTemplate24Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      DraggableGroupLayout picCombineContainer, Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picCombineContainer = picCombineContainer;
    this.verticalGuideline = verticalGuideline;
  }

  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil.getDefaultComponent(), so all four
   * inflate paths use one layout id.
   */
  @NonNull
  public static PicCombineTemplate24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (PicCombineTemplate24Binding)DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_2_4, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PicCombineTemplate24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached; the caller places getRoot() in a hierarchy.
   */
  @NonNull
  public static PicCombineTemplate24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (PicCombineTemplate24Binding)DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_2_4, null, false, bindingComponent);
  }

  public static PicCombineTemplate24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view that already exists; the cast assumes it was inflated from
   * pic_combine_template_2_4.
   */
  public static PicCombineTemplate24Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (PicCombineTemplate24Binding)bind(bindingComponent, view, R.layout.pic_combine_template_2_4);
  }
}
