/*
 * Abstract data binding for the activity_settings layout. It exposes the setting title TextView
 * and a divider View as final fields and holds a SettingViewModel variable named viewmodel in
 * lower case, so its accessors are setViewmodel and getViewmodel. The static inflate overloads
 * inflate R.layout.activity_settings, and bind attaches to an existing view of it. Overloads
 * without a DataBindingComponent use DataBindingUtil's default.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.usersettings.SettingViewModel;

/**
 * Base binding for activity_settings: the title and the divider, with the viewmodel variable
 * (id 15) that carries the five row commands.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSettingTitle;

  @NonNull
  public final View viewLine;

  @Bindable
  protected SettingViewModel mViewmodel;

  /**
   * viewLine is typed as a plain View, so widget-specific methods need a cast.
   */
  protected ActivitySettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvSettingTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSettingTitle = tvSettingTitle;
    this.viewLine = viewLine;
  }

  public abstract void setViewmodel(@Nullable SettingViewModel viewmodel);

  @Nullable
  public SettingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySettingsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivitySettingsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_settings. A view from another layout does
   * not yield this binding.
   */
  public static ActivitySettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
