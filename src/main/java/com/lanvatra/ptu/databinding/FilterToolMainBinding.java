/*
 * Declares the abstract binding for the filter_tool_main layout. It exposes the bgList
 * RecyclerView and the pointdividerview view, and it holds an adapter and a FilterToolViewModel
 * whose setters a subclass implements. Every static inflate and bind overload ends in
 * DataBindingUtil with that layout id. The overloads that take no component pass the default
 * component.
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

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.bottomgallery.filter.FilterToolViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FilterToolMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bgList;

  @NonNull
  public final View pointdividerview;

  /**
   * Holds what the abstract setAdapter and setViewModel store; the getters return the field as it
   * is, null until a setter runs.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected FilterToolViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass can register.
   */
  protected FilterToolMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bgList, View pointdividerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgList = bgList;
    this.pointdividerview = pointdividerview;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable FilterToolViewModel ViewModel);

  @Nullable
  public FilterToolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterToolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterToolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FilterToolMainBinding>inflate(inflater, R.layout.filter_tool_main, root, attachToRoot, component);
  }

  @NonNull
  public static FilterToolMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterToolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return DataBindingUtil.<FilterToolMainBinding>inflate(inflater, R.layout.filter_tool_main, null, false, component);
  }

  public static FilterToolMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FilterToolMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the ViewDataBinding found for this view and the filter_tool_main layout to this type.
    return (FilterToolMainBinding)bind(component, view, R.layout.filter_tool_main);
  }
}
