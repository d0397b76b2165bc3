/*
 * Declares the binding type for the mosaic tool layout. Public fields hold the layout's views that
 * have ids, and two @Bindable fields hold the adapter and view model that the subclass pushes into
 * those views. Every static inflate and bind overload funnels into DataBindingUtil with
 * R.layout.mosaic_tool_main, filling in the default DataBindingComponent when none is given.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.bottomgallery.mosaic.MosaicToolViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MosaicToolMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bgTypeList;

  @NonNull
  public final RadioButton pensizeRb1;

  @NonNull
  public final RadioButton pensizeRb2;

  @NonNull
  public final RadioButton pensizeRb3;

  @NonNull
  public final RadioButton pensizeRb4;

  @NonNull
  public final RadioGroup pensizeRg;

  @NonNull
  public final View pointdividerview;

  /**
   * Last adapter passed to setAdapter; returned by getAdapter and read by the subclass when it
   * rebinds the list.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Last view model passed to setViewModel; null until one is set.
   */
  @Bindable
  protected MosaicToolViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can watch; the view arguments come from
   * the subclass's bindings array.
   */
  protected MosaicToolMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bgTypeList, RadioButton pensizeRb1, RadioButton pensizeRb2,
      RadioButton pensizeRb3, RadioButton pensizeRb4, RadioGroup pensizeRg, View pointdividerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTypeList = bgTypeList;
    this.pensizeRb1 = pensizeRb1;
    this.pensizeRb2 = pensizeRb2;
    this.pensizeRb3 = pensizeRb3;
    this.pensizeRb4 = pensizeRb4;
    this.pensizeRg = pensizeRg;
    this.pointdividerview = pointdividerview;
  }

  /**
   * Implemented by the subclass to store the value, mark it dirty and request a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MosaicToolViewModel viewModel);

  @Nullable
  public MosaicToolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MosaicToolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MosaicToolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes DataBindingUtil returns the binding class for mosaic_tool_main.
    return (MosaicToolMainBinding)DataBindingUtil.inflate(inflater, R.layout.mosaic_tool_main, root, attachToRoot, component);
  }

  @NonNull
  public static MosaicToolMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MosaicToolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (MosaicToolMainBinding)DataBindingUtil.inflate(inflater, R.layout.mosaic_tool_main, null, false, component);
  }

  /**
   * Expects a view already inflated from mosaic_tool_main.
   */
  public static MosaicToolMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MosaicToolMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (MosaicToolMainBinding)bind(component, view, R.layout.mosaic_tool_main);
  }
}
