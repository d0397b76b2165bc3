/*
 * Abstract data binding for the activity_main_new layout. It exposes the home container
 * FrameLayout, the three RadioButtons and their RadioGroup as final fields, and it holds the
 * MainNewViewModel variable. The static inflate overloads inflate R.layout.activity_main_new, and
 * bind attaches to an existing view from that layout. Each overload without a DataBindingComponent
 * passes DataBindingUtil's default, and the concrete subclass supplies setViewModel.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.homepage.MainNewViewModel;

public abstract class ActivityMainNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHomeContainer;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbSecond;

  @NonNull
  public final RadioGroup rgHomeTabs;

  @Bindable
  protected MainNewViewModel mViewModel;

  /**
   * Parameters are matched by position, so a subclass must pass rbMine before rbSecond here, even
   * where its own array index order differs.
   */
  protected ActivityMainNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout flHomeContainer,
      RadioButton rbHome,
      RadioButton rbMine,
      RadioButton rbSecond,
      RadioGroup rgHomeTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHomeContainer = flHomeContainer;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rbSecond = rbSecond;
    this.rgHomeTabs = rgHomeTabs;
  }

  /**
   * getViewModel returns mViewModel directly, so it reflects only what an implementation of this
   * method stores in that field.
   */
  public abstract void setViewModel(@Nullable MainNewViewModel viewModel);

  @Nullable
  public MainNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMainNewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container.
    return (ActivityMainNewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main_new, null, false, component);
  }

  public static ActivityMainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityMainNewBinding)bind(component, view, R.layout.activity_main_new);
  }
}
