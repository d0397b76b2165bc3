/*
 * Declares the typed binding for the facebody_unlock_main layout: public fields for five views,
 * the adapter and viewModel variables, and static factories. The inflate overloads without a
 * DataBindingComponent use DataBindingUtil's default component. The overloads without a parent
 * pass null and false, so the view comes back unattached. bind wraps a view already inflated from
 * this layout, and the abstract setters are left to a subclass while the getters return the stored
 * fields.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.facebody.FaceBodyUnlockViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FacebodyUnlockMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView detailsIv;

  @NonNull
  public final ImageView ivActionBarBack;

  @NonNull
  public final View statusBar;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected FaceBodyUnlockViewModel mViewModel;

  /**
   * _localFieldCount, the number of observables the subclass watches, goes to ViewDataBinding; the
   * view arguments are stored exactly as given.
   */
  protected FacebodyUnlockMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBar, ImageView detailsIv, ImageView ivActionBarBack,
      View statusBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.detailsIv = detailsIv;
    this.ivActionBarBack = ivActionBarBack;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable FaceBodyUnlockViewModel viewModel);

  @Nullable
  public FaceBodyUnlockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FacebodyUnlockMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FacebodyUnlockMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.facebody_unlock_main through DataBindingUtil and returns the binding it
    // creates, typed to this class. With attachToRoot true the view is added to root.
    return DataBindingUtil.<FacebodyUnlockMainBinding>inflate(inflater, R.layout.facebody_unlock_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FacebodyUnlockMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FacebodyUnlockMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return DataBindingUtil.<FacebodyUnlockMainBinding>inflate(inflater, R.layout.facebody_unlock_main, null, false, bindingComponent);
  }

  public static FacebodyUnlockMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FacebodyUnlockMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so the binding lookup matches facebody_unlock_main; the view must come
    // from that layout.
    return (FacebodyUnlockMainBinding)bind(bindingComponent, view, R.layout.facebody_unlock_main);
  }
}
