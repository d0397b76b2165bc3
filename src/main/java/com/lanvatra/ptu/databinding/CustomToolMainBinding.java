/*
 * Holds typed references to the LinearLayout and save TextView of the custom_tool_main layout,
 * plus the bindable GlobalVariables and CustomToolViewModel. The static inflate and bind methods
 * get the concrete binding for that layout from DataBindingUtil and cast it. Callers then set the
 * variables through the abstract setters and can read them back with the getters, which return
 * null until set.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.ui.bottomgallery.custom.CustomToolViewModel;

/**
 * Only lly and saveTv have public fields. The layout's other bound views are held privately in
 * CustomToolMainBindingImpl.
 */
public abstract class CustomToolMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lly;

  @NonNull
  public final TextView saveTv;

  @Bindable
  protected GlobalVariables mGlobalVariables;

  @Bindable
  protected CustomToolViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. lly and saveTv are
   * assigned without null checks.
   */
  protected CustomToolMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lly, TextView saveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lly = lly;
    this.saveTv = saveTv;
  }

  public abstract void setGlobalVariables(@Nullable GlobalVariables globalVariables);

  @Nullable
  public GlobalVariables getGlobalVariables() {
    return mGlobalVariables;
  }

  public abstract void setViewModel(@Nullable CustomToolViewModel viewModel);

  @Nullable
  public CustomToolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomToolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomToolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return (CustomToolMainBinding) DataBindingUtil.inflate(inflater, R.layout.custom_tool_main, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomToolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root view is detached.
    return (CustomToolMainBinding) DataBindingUtil.inflate(inflater, R.layout.custom_tool_main, null, false, component);
  }

  public static CustomToolMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomToolMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Finds or creates the binding for a view already inflated from custom_tool_main.
    return (CustomToolMainBinding)bind(component, view, R.layout.custom_tool_main);
  }
}
