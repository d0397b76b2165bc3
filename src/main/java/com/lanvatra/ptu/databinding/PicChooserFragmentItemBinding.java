/*
 * Declares the binding for the pic_chooser_fragment_item layout, which holds no view fields and
 * one bindable PicChooserItemViewModel. A subclass stores that view model through setViewModel.
 * The static inflate and bind overloads pass R.layout.pic_chooser_fragment_item to DataBindingUtil
 * and use the default component when none is given.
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

public abstract class PicChooserFragmentItemBinding extends ViewDataBinding {
  @Bindable
  protected PicChooserItemViewModel mViewModel;

  /**
   * The local field count is passed through unchanged to size the observable registrations.
   */
  protected PicChooserFragmentItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass can mark dirty state and request a rebind when the view model
   * changes. getViewModel returns the last value stored.
   */
  public abstract void setViewModel(@Nullable PicChooserItemViewModel viewModel);

  @Nullable
  public PicChooserItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PicChooserFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicChooserFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PicChooserFragmentItemBinding>inflate(inflater, R.layout.pic_chooser_fragment_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PicChooserFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicChooserFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root has no layout params from a
    // parent.
    return DataBindingUtil.<PicChooserFragmentItemBinding>inflate(inflater, R.layout.pic_chooser_fragment_item, null, false, bindingComponent);
  }

  public static PicChooserFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicChooserFragmentItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the binding found or created for this view, which must have been inflated from
    // pic_chooser_fragment_item.
    return (PicChooserFragmentItemBinding)bind(bindingComponent, view, R.layout.pic_chooser_fragment_item);
  }
}
