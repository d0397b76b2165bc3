/*
 * Abstract binding for the graffiti_tool_main layout. It holds the layout's views as public final
 * fields, keeps the adapter and view model as bindable fields, and supplies static inflate and
 * bind factories that return this type. The setters are abstract, so the concrete subclass decides
 * how a change reaches the views; the getters just return whatever was last stored.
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
import com.lanvatra.ptu.ui.bottomgallery.graffiti.GraffitiToolViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Base binding for graffiti_tool_main: the colour list, the pen-size radio group and the divider,
 * with the adapter and viewModel variables.
 */
public abstract class GraffitiToolMainBinding extends ViewDataBinding {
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

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected GraffitiToolViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount goes to ViewDataBinding,
   * which sizes its table of observable listeners from it.
   */
  protected GraffitiToolMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView bgTypeList,
      RadioButton pensizeRb1,
      RadioButton pensizeRb2,
      RadioButton pensizeRb3,
      RadioButton pensizeRb4,
      RadioGroup pensizeRg,
      View pointdividerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTypeList = bgTypeList;
    this.pensizeRb1 = pensizeRb1;
    this.pensizeRb2 = pensizeRb2;
    this.pensizeRb3 = pensizeRb3;
    this.pensizeRb4 = pensizeRb4;
    this.pensizeRg = pensizeRg;
    this.pointdividerview = pointdividerview;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable GraffitiToolViewModel viewModel);

  @Nullable
  public GraffitiToolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GraffitiToolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent set as default in DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GraffitiToolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the binding DataBindingUtil creates for graffiti_tool_main is a subtype of
    // this class; root and attachToRoot behave as in LayoutInflater.
    return (GraffitiToolMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.graffiti_tool_main, root, attachToRoot, component);
  }

  @NonNull
  public static GraffitiToolMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GraffitiToolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add getRoot() to a container itself.
    return (GraffitiToolMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.graffiti_tool_main, null, false, component);
  }

  public static GraffitiToolMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GraffitiToolMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated instead of inflating a new one; ViewDataBinding.bind
    // builds the binding for the given layout id.
    return (GraffitiToolMainBinding)bind(component, view, R.layout.graffiti_tool_main);
  }
}
