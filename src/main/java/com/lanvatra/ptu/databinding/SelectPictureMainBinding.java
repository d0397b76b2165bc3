/*
 * Holds typed references to the select_picture_main layout's views and one PicViewPagerViewModel
 * variable. The views are the action bar, back button, status bar, tabs, view pager, toolbar, and
 * a tips container with its image. Instances come from the static inflate and bind overloads.
 * These delegate to DataBindingUtil with that layout and use the default DataBindingComponent when
 * none is given. The view model setter is left to the subclass for the layout.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.picchooser.PicViewPagerViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class SelectPictureMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView ivActionBarBack;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ImageView tipsIv;

  @NonNull
  public final RelativeLayout tipsRly;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel; getViewModel only returns it.
   */
  @Bindable
  protected PicViewPagerViewModel mViewModel;

  /**
   * Only stores the views the subclass already found and cast; _localFieldCount goes to the base
   * class to size its table of observed fields.
   */
  protected SelectPictureMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, ImageView ivActionBarBack, View statusBar, TabLayout tabs,
      ImageView tipsIv, RelativeLayout tipsRly, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ivActionBarBack = ivActionBarBack;
    this.statusBar = statusBar;
    this.tabs = tabs;
    this.tipsIv = tipsIv;
    this.tipsRly = tipsRly;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass for this layout, which decides how storing the value affects the
   * views.
   */
  public abstract void setViewModel(@Nullable PicViewPagerViewModel viewModel);

  @Nullable
  public PicViewPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectPictureMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectPictureMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (SelectPictureMainBinding)DataBindingUtil.inflate(inflater, R.layout.select_picture_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SelectPictureMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectPictureMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view has no layout parameters from a container until
    // the caller adds it.
    return (SelectPictureMainBinding)DataBindingUtil.inflate(inflater, R.layout.select_picture_main, null, false, bindingComponent);
  }

  public static SelectPictureMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SelectPictureMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated select_picture_main layout; the base class's bind
    // looks up or creates the binding for it before the cast.
    return (SelectPictureMainBinding)bind(bindingComponent, view, R.layout.select_picture_main);
  }
}
