/*
 * Declares the typed binding for the fragment_top_recommend layout, with five non-null views and
 * two bindable variables: a BindingRecyclerViewAdapter and a TopRecommendViewModel. Instances come
 * from the static inflate and bind factories, which pass the layout id to DataBindingUtil and cast
 * the result. Overloads without a component parameter forward the default component. Subclasses
 * supply the views through the protected constructor and implement both setters, and the getters
 * return the shared protected fields as last stored.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.homepage.TopRecommendViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentTopRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView notconnectIv;

  @NonNull
  public final RelativeLayout notconnectRly;

  @NonNull
  public final RelativeLayout rlHomeDoSame;

  @NonNull
  public final RecyclerView rvTopRecommendDown;

  @NonNull
  public final SmartRefreshLayout srlTopRecommend;

  /**
   * Held for the subclass setter; it stays null until setAdapter runs.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Null until setViewModel runs; the subclass reads it when applying bindings, so a null value
   * leaves the bound views with default values.
   */
  @Bindable
  protected TopRecommendViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable listener slots to allocate for the
   * subclass.
   */
  protected FragmentTopRecommendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView notconnectIv, RelativeLayout notconnectRly, RelativeLayout rlHomeDoSame,
      RecyclerView rvTopRecommendDown, SmartRefreshLayout srlTopRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notconnectIv = notconnectIv;
    this.notconnectRly = notconnectRly;
    this.rlHomeDoSame = rlHomeDoSame;
    this.rvTopRecommendDown = rvTopRecommendDown;
    this.srlTopRecommend = srlTopRecommend;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TopRecommendViewModel viewModel);

  @Nullable
  public TopRecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentTopRecommendBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_top_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentTopRecommendBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_top_recommend, null, false, component);
  }

  public static FragmentTopRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from this layout instead of inflating one; the result is cast, so a
   * view from another layout fails that cast.
   */
  public static FragmentTopRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentTopRecommendBinding)bind(component, view, R.layout.fragment_top_recommend);
  }
}
