/*
 * Declares the binding for the vip_item layout: three TextViews fixed at construction and a
 * bindable VipListsItemViewModel that a concrete subclass sets through setViewModel and
 * getViewModel reads back. Inflation and binding go through DataBindingUtil, with the shorter
 * overloads passing the default binding component.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public abstract class VipItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView originalPriceTv;
  @NonNull
  public final TextView symbolTv;
  @NonNull
  public final TextView tipsTv;
  // Bindable data
  @Bindable
  protected com.lanvatra.ptu.ui.recharge.VipListsItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass will watch; the TextViews come
   * already located in the inflated layout.
   */
  protected VipItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , TextView originalPriceTv, TextView symbolTv, TextView tipsTv
  ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.originalPriceTv = originalPriceTv;
    this.symbolTv = symbolTv;
    this.tipsTv = tipsTv;
  }
  //getters and abstract setters
  public abstract void setViewModel(@Nullable com.lanvatra.ptu.ui.recharge.VipListsItemViewModel ViewModel);
  @Nullable
  public com.lanvatra.ptu.ui.recharge.VipListsItemViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true the inflated layout is added to root, which may be null.
   */
  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<VipItemBinding>inflate(inflater, R.layout.vip_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<VipItemBinding>inflate(inflater, R.layout.vip_item, null, false, bindingComponent);
  }
  public static VipItemBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Returns the binding for a view already inflated from vip_item, using the given component.
   */
  public static VipItemBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (VipItemBinding)bind(bindingComponent, view, R.layout.vip_item);
  }
}
