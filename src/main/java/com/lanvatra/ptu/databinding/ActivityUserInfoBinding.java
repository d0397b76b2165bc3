/*
 * Gives typed access to the user-info screen layout. It exposes three of its views as final fields
 * and holds two bound variables, a UserInfoViewModel and a GlobalVariables, in protected fields.
 * Every static inflate and bind method ends in DataBindingUtil with R.layout.activity_user_info
 * and casts the result to this type. The subclass ActivityUserInfoBindingImpl implements the
 * abstract setters, which fill those fields.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.ui.usersettings.UserInfoViewModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserInfoTop;

  @NonNull
  public final RecyclerView rvUseMouldRecord;

  @NonNull
  public final TextView tvUserInfoMould;

  /**
   * Written only by the subclass setter; stays null until a view model is set.
   */
  @Bindable
  protected UserInfoViewModel mViewmodel;

  @Bindable
  protected GlobalVariables mGlobalVariables;

  /**
   * Subclasses pass in the views they already found in the inflated hierarchy. _localFieldCount
   * sizes the parent's table of observable listeners.
   */
  protected ActivityUserInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserInfoTop, RecyclerView rvUseMouldRecord, TextView tvUserInfoMould) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserInfoTop = ivUserInfoTop;
    this.rvUseMouldRecord = rvUseMouldRecord;
    this.tvUserInfoMould = tvUserInfoMould;
  }

  public abstract void setViewmodel(@Nullable UserInfoViewModel viewmodel);

  /**
   * Returns whatever the last setViewmodel stored, or null before any call.
   */
  @Nullable
  public UserInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setGlobalVariables(@Nullable GlobalVariables globalVariables);

  @Nullable
  public GlobalVariables getGlobalVariables() {
    return mGlobalVariables;
  }

  /**
   * Uses the default component. root only supplies layout parameters, unless attachToRoot is true,
   * in which case the new view is also added to it.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityUserInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityUserInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_user_info instead of inflating a new one.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
