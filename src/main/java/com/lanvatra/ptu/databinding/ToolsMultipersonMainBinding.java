/*
 * Declares the binding for the tools_multiperson_main layout: three view references fixed at
 * construction, plus adapter and view model fields that the concrete subclass fills through its
 * setters and the getters read back. The static inflate and bind overloads all go through
 * DataBindingUtil, and the shorter ones supply the default binding component.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatra.ptu.R;

public abstract class ToolsMultipersonMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnConfirm;
  /**
   * Filled from the constructor's pointdivider argument.
   */
  @NonNull
  public final View pointdividerview;
  @NonNull
  public final RecyclerView recycler;
  // Bindable data
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
  @Bindable
  protected com.lanvatra.ptu.ui.bottomgallery.multiperson.MultiPersonToolViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the three views
   * arrive already found in the inflated layout.
   */
  protected ToolsMultipersonMainBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView btnConfirm, View pointdivider, RecyclerView recycler
  ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.pointdividerview = pointdivider;
    this.recycler = recycler;
  }
  //getters and abstract setters
  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);
  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }
  /**
   * Implementations must also mark the binding dirty so the new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable com.lanvatra.ptu.ui.bottomgallery.multiperson.MultiPersonToolViewModel ViewModel);
  @Nullable
  public com.lanvatra.ptu.ui.bottomgallery.multiperson.MultiPersonToolViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ToolsMultipersonMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static ToolsMultipersonMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<ToolsMultipersonMainBinding>inflate(inflater, R.layout.tools_multiperson_main, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ToolsMultipersonMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ToolsMultipersonMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<ToolsMultipersonMainBinding>inflate(inflater, R.layout.tools_multiperson_main, null, false, bindingComponent);
  }
  public static ToolsMultipersonMainBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Returns the binding for a view already inflated from tools_multiperson_main, using the given
   * component.
   */
  public static ToolsMultipersonMainBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (ToolsMultipersonMainBinding)bind(bindingComponent, view, R.layout.tools_multiperson_main);
  }
}
