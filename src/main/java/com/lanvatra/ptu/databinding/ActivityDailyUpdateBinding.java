/*
 * Abstract data binding class for activity_daily_update: it exposes the action bar, the fragment
 * container, the back arrow and the status bar view, and holds the DailyUpdateActivityViewModel.
 * ActivityDailyUpdateBindingImpl supplies setViewModel and the binding work. Every static inflate
 * and bind overload hands this layout id to DataBindingUtil and casts the result to this type,
 * using DataBindingUtil's default component when none is given.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.homepage.DailyUpdateActivityViewModel;

public abstract class ActivityDailyUpdateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  /**
   * Exposed so the hosting activity can reach the container directly.
   */
  @NonNull
  public final FrameLayout flDailyUpdateContainer;

  @NonNull
  public final ImageView ivActionBarBack;

  @NonNull
  public final View statusBar;

  /**
   * Written only through setViewModel, which also marks the binding dirty; assigning the field
   * directly would not rebind the back arrow.
   */
  @Bindable
  protected DailyUpdateActivityViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing observable is registered.
   */
  protected ActivityDailyUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      RelativeLayout actionBar,
      FrameLayout flDailyUpdateContainer,
      ImageView ivActionBarBack,
      View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.flDailyUpdateContainer = flDailyUpdateContainer;
    this.ivActionBarBack = ivActionBarBack;
    this.statusBar = statusBar;
  }

  public abstract void setViewModel(@Nullable DailyUpdateActivityViewModel viewModel);

  @Nullable
  public DailyUpdateActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDailyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the binding class made for the layout, so this cast holds while
    // activity_daily_update is bound to this class.
    return (ActivityDailyUpdateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_daily_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching: the caller adds the returned root itself.
    return (ActivityDailyUpdateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_daily_update, null, false, component);
  }

  public static ActivityDailyUpdateBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDailyUpdateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityDailyUpdateBinding)bind(component, view, R.layout.activity_daily_update);
  }
}
