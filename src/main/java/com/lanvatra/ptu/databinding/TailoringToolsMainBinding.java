/*
 * Declares the typed handle for the tailoring_tools_main layout: three public view fields, two
 * bindable variables and static factories that inflate or bind that layout. Callers create it
 * through inflate or bind, then call setAdapter and setViewModel. The concrete subclass in this
 * package implements those setters and pushes the values into the views.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.bottomgallery.tailoring.TailoringToolViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class TailoringToolsMainBinding extends ViewDataBinding {
  @NonNull
  public final View pointdividerview;

  @NonNull
  public final SeekBar rotateBar;

  @NonNull
  public final RecyclerView stickerTypeList;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected TailoringToolViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree. _localFieldCount tells the base class how
   * many observable fields it can watch; the subclass passes 1.
   */
  protected TailoringToolsMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View pointdividerview, SeekBar rotateBar, RecyclerView stickerTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointdividerview = pointdividerview;
    this.rotateBar = rotateBar;
    this.stickerTypeList = stickerTypeList;
  }

  /**
   * The setter is abstract so the subclass can mark the adapter dirty and schedule a rebind;
   * assigning mAdapter alone changes nothing on screen.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TailoringToolViewModel viewModel);

  @Nullable
  public TailoringToolViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * root.
   */
  @NonNull
  public static TailoringToolsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TailoringToolsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<TailoringToolsMainBinding>inflate(inflater, R.layout.tailoring_tools_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static TailoringToolsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TailoringToolsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<TailoringToolsMainBinding>inflate(inflater, R.layout.tailoring_tools_main, null, false, component);
  }

  /**
   * Wraps a view that already holds the tailoring_tools_main hierarchy instead of inflating a new
   * one.
   */
  public static TailoringToolsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TailoringToolsMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (TailoringToolsMainBinding)bind(component, view, R.layout.tailoring_tools_main);
  }
}
