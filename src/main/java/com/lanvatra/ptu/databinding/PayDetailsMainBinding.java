/*
 * Declares the binding for the pay_details_main layout: thirteen view references stored once by
 * the protected constructor, three bindable variables for a recycler adapter, a
 * RechargeDetailsViewModel and GlobalVariables, and static inflate and bind entry points. Getters
 * return the stored fields directly, while each setter is abstract and left to a subclass.
 * Overloads without a component fill in DataBindingUtil's default component and delegate, so every
 * entry point ends in a call naming R.layout.pay_details_main.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.ui.recharge.RechargeDetailsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class PayDetailsMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView ivActionBarBack;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final RelativeLayout payRly;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView symbolTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topRly;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView wechat;

  /**
   * Null until a subclass's setAdapter stores one; getAdapter hands back the same reference.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Like the other two bindable fields, it is only read in this class and written by the subclass
   * setter.
   */
  @Bindable
  protected RechargeDetailsViewModel mViewModel;

  @Bindable
  protected GlobalVariables mGlobalVariables;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; the thirteen views
   * arrive already mapped from the inflated layout.
   */
  protected PayDetailsMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, ImageView ivActionBarBack, TextView originalPriceTv,
      RelativeLayout payRly, TextView priceTv, RecyclerView recyclerview, TextView selectTv,
      View statusBar, TextView symbolTv, Toolbar toolbar, RelativeLayout topRly, TextView totalTv,
      TextView wechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ivActionBarBack = ivActionBarBack;
    this.originalPriceTv = originalPriceTv;
    this.payRly = payRly;
    this.priceTv = priceTv;
    this.recyclerview = recyclerview;
    this.selectTv = selectTv;
    this.statusBar = statusBar;
    this.symbolTv = symbolTv;
    this.toolbar = toolbar;
    this.topRly = topRly;
    this.totalTv = totalTv;
    this.wechat = wechat;
  }

  /**
   * Implemented by a subclass; this class only declares it and reads mAdapter back.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable RechargeDetailsViewModel viewModel);

  @Nullable
  public RechargeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * GlobalVariables is bound like the view model: stored by the subclass and read back by
   * getGlobalVariables.
   */
  public abstract void setGlobalVariables(@Nullable GlobalVariables globalVariables);

  @Nullable
  public GlobalVariables getGlobalVariables() {
    return mGlobalVariables;
  }

  @NonNull
  public static PayDetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return DataBindingUtil.<PayDetailsMainBinding>inflate(inflater, R.layout.pay_details_main, null, false, bindingComponent);
  }

  @NonNull
  public static PayDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PayDetailsMainBinding>inflate(inflater, R.layout.pay_details_main, root, attachToRoot, bindingComponent);
  }

  public static PayDetailsMainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static PayDetailsMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells ViewDataBinding.bind which binding to build; the result is cast to this
    // type, so the view should come from pay_details_main.
    return (PayDetailsMainBinding)bind(bindingComponent, view, R.layout.pay_details_main);
  }
}
