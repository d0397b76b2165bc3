/*
 * Abstract data binding for the activity_main layout. It exposes the slide tab view, the tab
 * layout and the pager as final fields, and it keeps the MainViewModel variable that a concrete
 * subclass stores through setViewModel. Callers get an instance from the static inflate overloads,
 * which inflate R.layout.activity_main, or from bind, which attaches to a view already inflated
 * from it. Overloads without a DataBindingComponent use DataBindingUtil's default one.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.homepage.MainViewModel;
import com.lanvatra.ptu.views.tabslid.SlideTabView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final SlideTabView siHomeTab;

  @NonNull
  public final TabLayout tlHomeTab;

  @NonNull
  public final ViewPager vpHome;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The fields are assigned from views the subclass has already located. _localFieldCount tells
   * ViewDataBinding how many observables the subclass may register listeners for.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      SlideTabView siHomeTab,
      TabLayout tlHomeTab,
      ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siHomeTab = siHomeTab;
    this.tlHomeTab = tlHomeTab;
    this.vpHome = vpHome;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil building the binding class registered for activity_main.
    // With attachToRoot false, the root is only used to create layout params for the inflated
    // view.
    return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the returned root is unattached and gets no layout params from
    // a container.
    return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_main layout, or no binding of this type can
   * be matched to it.
   */
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
