/*
 * Declares the typed binding for the facebody_workspace_main layout: public fields for seven
 * views, including the RecyclerView bgTypeList and the titleTv label. It also holds the adapter
 * and viewModel variables and provides static inflate and bind factories. Overloads without a
 * DataBindingComponent use DataBindingUtil's default one, and those without a parent inflate
 * unattached by passing null and false. The setters are abstract and left to the concrete binding,
 * while the getters return the stored fields.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.facebody.FaceBodyWorkSpaceViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FacebodyWorkspaceMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final RecyclerView bgTypeList;

  @NonNull
  public final ImageView ivActionBarBack;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView workspaceIv;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected FaceBodyWorkSpaceViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored exactly
   * as passed.
   */
  protected FacebodyWorkspaceMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBar, RecyclerView bgTypeList,
      ImageView ivActionBarBack, View statusBar, TextView titleTv, Toolbar toolbar,
      ImageView workspaceIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bgTypeList = bgTypeList;
    this.ivActionBarBack = ivActionBarBack;
    this.statusBar = statusBar;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.workspaceIv = workspaceIv;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable FaceBodyWorkSpaceViewModel viewModel);

  @Nullable
  public FaceBodyWorkSpaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FacebodyWorkspaceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FacebodyWorkspaceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates by the facebody_workspace_main layout id and returns the binding DataBindingUtil
    // creates, typed to this class. attachToRoot true adds the view to root.
    return DataBindingUtil.<FacebodyWorkspaceMainBinding>inflate(inflater, R.layout.facebody_workspace_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FacebodyWorkspaceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FacebodyWorkspaceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return DataBindingUtil.<FacebodyWorkspaceMainBinding>inflate(inflater, R.layout.facebody_workspace_main, null, false, bindingComponent);
  }

  public static FacebodyWorkspaceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FacebodyWorkspaceMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for a view already inflated from facebody_workspace_main, passing that
    // layout id so the right binding class is used.
    return (FacebodyWorkspaceMainBinding)bind(bindingComponent, view, R.layout.facebody_workspace_main);
  }
}
