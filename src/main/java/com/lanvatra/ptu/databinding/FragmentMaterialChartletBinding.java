/*
 * Declares the typed binding for the fragment_material_chartlet layout, exposing its refresh
 * layout and list plus a bindable view-model slot. The static inflate and bind factories pass the
 * layout id to DataBindingUtil and cast the returned binding to this type, and the overloads that
 * omit a component forward the default one. A subclass provides the two views through the
 * protected constructor and implements setViewModel, while getViewModel reads the shared field
 * back.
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
import com.lanvatra.ptu.ui.materiallib.MaterialChartletViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMaterialChartletBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMaterialChartlet;

  @NonNull
  public final SmartRefreshLayout srlMaterialChartlet;

  /**
   * Null until the subclass setter stores a view model; nothing in this class writes it.
   */
  @Bindable
  protected MaterialChartletViewModel mViewModel;

  protected FragmentMaterialChartletBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMaterialChartlet,
      SmartRefreshLayout srlMaterialChartlet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMaterialChartlet = rvMaterialChartlet;
    this.srlMaterialChartlet = srlMaterialChartlet;
  }

  public abstract void setViewModel(@Nullable MaterialChartletViewModel viewModel);

  @Nullable
  public MaterialChartletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMaterialChartletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaterialChartletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMaterialChartletBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_material_chartlet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialChartletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaterialChartletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (FragmentMaterialChartletBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_material_chartlet, null, false, component);
  }

  public static FragmentMaterialChartletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMaterialChartletBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated instead of inflating a new one; the view must come
    // from this layout for the cast to succeed.
    return (FragmentMaterialChartletBinding)bind(component, view, R.layout.fragment_material_chartlet);
  }
}
