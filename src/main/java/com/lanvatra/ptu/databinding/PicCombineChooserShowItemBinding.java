/*
 * Typed entry point for one chosen-picture item layout, holding the PicChooserItemViewModel that
 * the concrete binding displays. The static methods either inflate pic_combine_chooser_show_item
 * or wrap a view already inflated from it. Each overload without a component uses
 * DataBindingUtil's default component. The result is always cast to this type.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.piccombinechooser.PicChooserItemViewModel;

public abstract class PicCombineChooserShowItemBinding extends ViewDataBinding {
  @Bindable
  protected PicChooserItemViewModel mViewModel;

  protected PicCombineChooserShowItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PicChooserItemViewModel viewModel);

  @Nullable
  public PicChooserItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PicCombineChooserShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineChooserShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (PicCombineChooserShowItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pic_combine_chooser_show_item, root, attachToRoot, component);
  }

  @NonNull
  public static PicCombineChooserShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root view itself.
   */
  @NonNull
  public static PicCombineChooserShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (PicCombineChooserShowItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pic_combine_chooser_show_item, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static PicCombineChooserShowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineChooserShowItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (PicCombineChooserShowItemBinding)bind(component, view, R.layout.pic_combine_chooser_show_item);
  }
}
