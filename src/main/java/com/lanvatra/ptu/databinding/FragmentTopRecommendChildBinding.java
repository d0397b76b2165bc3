/*
 * Gives typed access to the two views of the fragment_top_recommend_child layout, a RecyclerView
 * and a SmartRefreshLayout, and declares two bindable variables: a view model and a recycler
 * adapter. The static inflate and bind methods build or attach an instance through
 * DataBindingUtil, which returns the concrete subclass; that subclass supplies the setters, and
 * the getters here read back the fields those setters assign.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatra.ptu.ui.homepage.TopRecommendChildViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentTopRecommendChildBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from a view the subclass has already located, so callers
   * can use it right after inflation.
   */
  @NonNull
  public final RecyclerView rvTopRecommend;

  @NonNull
  public final SmartRefreshLayout srlHomeChild;

  /**
   * Assigned only by the subclass's setViewModel; it stays null until a caller sets one, so
   * getViewModel may return null.
   */
  @Bindable
  protected TopRecommendChildViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected FragmentTopRecommendChildBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTopRecommend, SmartRefreshLayout srlHomeChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopRecommend = rvTopRecommend;
    this.srlHomeChild = srlHomeChild;
  }

  public abstract void setViewModel(@Nullable TopRecommendChildViewModel viewModel);

  @Nullable
  public TopRecommendChildViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates with the default DataBindingComponent; when attachToRoot is false, root only
   * supplies layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentTopRecommendChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopRecommendChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentTopRecommendChildBinding) DataBindingUtil.inflate(inflater, com.lanvatra.ptu.R.layout.fragment_top_recommend_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopRecommendChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentTopRecommendChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentTopRecommendChildBinding) DataBindingUtil.inflate(inflater, com.lanvatra.ptu.R.layout.fragment_top_recommend_child, null, false, component);
  }

  public static FragmentTopRecommendChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_top_recommend_child layout, since the result
   * is cast to this binding type.
   */
  public static FragmentTopRecommendChildBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentTopRecommendChildBinding)bind(component, view, com.lanvatra.ptu.R.layout.fragment_top_recommend_child);
  }
}
