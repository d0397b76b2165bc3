/*
 * Declares the typed binding for the fragment_daily_update layout: four public view fields, a
 * bindable DailyUpdateViewModel, and static factories that inflate or bind that layout through
 * DataBindingUtil. A subclass supplies setViewModel and the actual view updates. Callers get an
 * instance from inflate or bind and then set the view model.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.homepage.DailyUpdateViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDailyUpdateBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView notconnectIv;
  @NonNull
  public final android.widget.RelativeLayout notconnectRly;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDailyUpdate;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlDailyUpdate;
  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected DailyUpdateViewModel mViewModel;

  protected FragmentDailyUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView notconnectIv, RelativeLayout notconnectRly, RecyclerView rvDailyUpdate,
      SmartRefreshLayout srlDailyUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notconnectIv = notconnectIv;
    this.notconnectRly = notconnectRly;
    this.rvDailyUpdate = rvDailyUpdate;
    this.srlDailyUpdate = srlDailyUpdate;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable DailyUpdateViewModel viewModel);

  @Nullable
  public DailyUpdateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil, which is null when none
   * has been set.
   */
  @NonNull
  public static FragmentDailyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDailyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return androidx.databinding.DataBindingUtil.<FragmentDailyUpdateBinding>inflate(inflater, R.layout.fragment_daily_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDailyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return androidx.databinding.DataBindingUtil.<FragmentDailyUpdateBinding>inflate(inflater, R.layout.fragment_daily_update, null, false, component);
  }

  public static FragmentDailyUpdateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_daily_update layout, since the result is
   * cast to this type.
   */
  public static FragmentDailyUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentDailyUpdateBinding)bind(component, view, R.layout.fragment_daily_update);
  }
}
