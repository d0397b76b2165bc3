/*
 * Gives typed access to three views of the fragment_user_info layout: a top image, a RecyclerView
 * and a text view. Two bindable variables, a UserInfoViewModel and a GlobalVariables object, are
 * set through abstract setters and read back by plain getters. The static inflate and bind methods
 * pass the fragment_user_info layout id to DataBindingUtil, using the default DataBindingComponent
 * when the caller gives none, and cast the result to this type.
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

import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.ui.usersettings.UserInfoViewModel;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserInfoTop;

  @NonNull
  public final RecyclerView rvUseMouldRecord;

  @NonNull
  public final TextView tvUserInfoMould;

  /**
   * Null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected UserInfoViewModel mViewModel;

  @Bindable
  protected GlobalVariables mGlobalVariables;

  /**
   * The three views arrive already located; this constructor only stores them, so their order here
   * must match the subclass's call.
   */
  protected FragmentUserInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUserInfoTop, RecyclerView rvUseMouldRecord,
      TextView tvUserInfoMould) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserInfoTop = ivUserInfoTop;
    this.rvUseMouldRecord = rvUseMouldRecord;
    this.tvUserInfoMould = tvUserInfoMould;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getGlobalVariables returns mGlobalVariables, so it reflects a set value only where the
   * subclass setter assigns that field.
   */
  public abstract void setGlobalVariables(@Nullable GlobalVariables globalVariables);

  @Nullable
  public GlobalVariables getGlobalVariables() {
    return mGlobalVariables;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentUserInfoBinding) DataBindingUtil.inflate(inflater, com.lanvatra.ptu.R.layout.fragment_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached.
    return (FragmentUserInfoBinding) DataBindingUtil.inflate(inflater, com.lanvatra.ptu.R.layout.fragment_user_info, null, false, component);
  }

  public static FragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_user_info layout for the cast to hold.
   */
  public static FragmentUserInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentUserInfoBinding)bind(component, view, com.lanvatra.ptu.R.layout.fragment_user_info);
  }
}
