/*
 * Declares the typed handle for the sticker_tool_main layout. It exposes two RecyclerViews and a
 * divider view as final fields, plus bindable slots for a StickerToolViewModel and two
 * BindingRecyclerViewAdapter instances. Subclasses implement the three setters, which record the
 * value and schedule a rebind; the getters here return the stored value. The static inflate and
 * bind methods go through DataBindingUtil and cast the result, and they use the default component
 * when none is given.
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
import com.lanvatra.ptu.ui.bottomgallery.sticker.StickerToolViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class StickerToolMainBinding extends ViewDataBinding {
  /**
   * The subclass fills this list from the view model's sticker list, using the adapter held in
   * mListAdapter.
   */
  @NonNull
  public final RecyclerView bgList;

  /**
   * Found by id only; no value is bound to it.
   */
  @NonNull
  public final View pointdividerview;

  /**
   * The subclass fills this list from the view model's category list, using the adapter held in
   * mAdapter.
   */
  @NonNull
  public final RecyclerView stickerTypeList;

  /**
   * Adapter for the category list in stickerTypeList; may be null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Adapter for the sticker list in bgList; may be null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mListAdapter;

  @Bindable
  protected StickerToolViewModel mViewModel;

  protected StickerToolMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bgList, View pointdividerview, RecyclerView stickerTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgList = bgList;
    this.pointdividerview = pointdividerview;
    this.stickerTypeList = stickerTypeList;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListAdapter(@Nullable BindingRecyclerViewAdapter listAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getListAdapter() {
    return mListAdapter;
  }

  /**
   * Implementations store the model and rebind every view from it.
   */
  public abstract void setViewModel(@Nullable StickerToolViewModel viewModel);

  @Nullable
  public StickerToolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StickerToolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StickerToolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a root and attachToRoot false, the root only supplies layout params.
    return (StickerToolMainBinding) DataBindingUtil.inflate(inflater, R.layout.sticker_tool_main, root, attachToRoot, component);
  }

  @NonNull
  public static StickerToolMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StickerToolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view comes back detached.
    return (StickerToolMainBinding) DataBindingUtil.inflate(inflater, R.layout.sticker_tool_main, null, false, component);
  }

  public static StickerToolMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StickerToolMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from sticker_tool_main.
    return (StickerToolMainBinding)bind(component, view, R.layout.sticker_tool_main);
  }
}
