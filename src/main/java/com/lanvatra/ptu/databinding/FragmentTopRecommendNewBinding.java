/*
 * Exposes the twelve views of the fragment_top_recommend_new layout as final fields, among them an
 * AppBarLayout, an AutoPollRecyclerView, a SlidingTabLayout with a ViewPager, several images, a
 * RelativeLayout and the root SmartRefreshLayout. It also declares a bindable view model and
 * adapter, set through abstract setters in the concrete subclass and read back by plain getters.
 * Callers obtain an instance through the static inflate or bind methods, which pass the
 * fragment_top_recommend_new layout id to DataBindingUtil and use the default DataBindingComponent
 * when none is given.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanvatra.ptu.ui.homepage.TopRecommendNewViewModel;
import com.lanvatra.ptu.views.AutoPollRecyclerView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentTopRecommendNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivHomeScrollTop;

  @NonNull
  public final ImageView ivTopRecommend;

  @NonNull
  public final LinearLayout llScrollHeader;

  @NonNull
  public final ImageView notconnectIv;

  @NonNull
  public final RelativeLayout notconnectRly;

  @NonNull
  public final LinearLayout rlTab;

  @NonNull
  public final AutoPollRecyclerView rvTopRecommendFunction;

  @NonNull
  public final SmartRefreshLayout srlTopRecommend;

  @NonNull
  public final SlidingTabLayout stlTab;

  @NonNull
  public final View viewTabTop;

  @NonNull
  public final ViewPager vpTopRecommendDown;

  /**
   * Set through the subclass's setViewModel; getViewModel returns the stored value at once, even
   * before the next rebind updates the views.
   */
  @Bindable
  protected TopRecommendNewViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Parameters follow field-declaration order, not the order of the bindings array; the subclass
   * casts each from its own slot, so changing this list means changing that call too.
   */
  protected FragmentTopRecommendNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView ivHomeScrollTop,
      ImageView ivTopRecommend, LinearLayout llScrollHeader, ImageView notconnectIv,
      RelativeLayout notconnectRly, LinearLayout rlTab, AutoPollRecyclerView rvTopRecommendFunction,
      SmartRefreshLayout srlTopRecommend, SlidingTabLayout stlTab, View viewTabTop,
      ViewPager vpTopRecommendDown) {
    // The base class keeps _localFieldCount listener slots for observables the layout watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivHomeScrollTop = ivHomeScrollTop;
    this.ivTopRecommend = ivTopRecommend;
    this.llScrollHeader = llScrollHeader;
    this.notconnectIv = notconnectIv;
    this.notconnectRly = notconnectRly;
    this.rlTab = rlTab;
    this.rvTopRecommendFunction = rvTopRecommendFunction;
    this.srlTopRecommend = srlTopRecommend;
    this.stlTab = stlTab;
    this.viewTabTop = viewTabTop;
    this.vpTopRecommendDown = vpTopRecommendDown;
  }

  public abstract void setViewModel(@Nullable TopRecommendNewViewModel viewModel);

  @Nullable
  public TopRecommendNewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates with the default DataBindingComponent; when attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentTopRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id resolves to this binding type.
    return (FragmentTopRecommendNewBinding) DataBindingUtil.inflate(inflater, com.lanvatra.ptu.R.layout.fragment_top_recommend_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopRecommendNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the root gets no parent layout parameters.
   */
  @NonNull
  public static FragmentTopRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentTopRecommendNewBinding) DataBindingUtil.inflate(inflater, com.lanvatra.ptu.R.layout.fragment_top_recommend_new, null, false, component);
  }

  public static FragmentTopRecommendNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_top_recommend_new layout for the cast to
   * hold.
   */
  public static FragmentTopRecommendNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentTopRecommendNewBinding)bind(component, view, com.lanvatra.ptu.R.layout.fragment_top_recommend_new);
  }
}
