/*
 * Declares the typed binding for the fragment_material_background_home layout: five non-null view
 * references and a bindable view-model slot. A subclass constructor hands in the views. Callers
 * get an instance only through the static inflate and bind factories. Each factory passes the
 * layout id to DataBindingUtil and casts the result to this type, so the cast holds only while
 * that layout id maps to a subclass of this class. The overloads without a component parameter
 * forward DataBindingUtil.getDefaultComponent(), and the getter returns whatever the abstract
 * setter last stored.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.materiallib.MaterialBackgroundHomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMaterialBackgroundHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvMaterialBackgroundHome;

  @NonNull
  public final SmartRefreshLayout srlMaterialBackgroundHome;

  @NonNull
  public final TextView tvEmptyTitle;

  /**
   * Shared with the subclass, which writes it in setViewModel; getViewModel returns it, so it is
   * null until a view model has been set.
   */
  @Bindable
  protected MaterialBackgroundHomeViewModel mViewModel;

  /**
   * The subclass supplies the views in the order it resolved them from the inflated layout, and
   * _localFieldCount tells ViewDataBinding how many observable listener slots to allocate for that
   * subclass.
   */
  protected FragmentMaterialBackgroundHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmpty, ImageView ivEmpty,
      RecyclerView rvMaterialBackgroundHome, SmartRefreshLayout srlMaterialBackgroundHome,
      TextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.ivEmpty = ivEmpty;
    this.rvMaterialBackgroundHome = rvMaterialBackgroundHome;
    this.srlMaterialBackgroundHome = srlMaterialBackgroundHome;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  public abstract void setViewModel(@Nullable MaterialBackgroundHomeViewModel viewModel);

  @Nullable
  public MaterialBackgroundHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMaterialBackgroundHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaterialBackgroundHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMaterialBackgroundHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_material_background_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialBackgroundHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaterialBackgroundHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentMaterialBackgroundHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_material_background_home, null, false, component);
  }

  public static FragmentMaterialBackgroundHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMaterialBackgroundHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentMaterialBackgroundHomeBinding)bind(component, view, R.layout.fragment_material_background_home);
  }
}
