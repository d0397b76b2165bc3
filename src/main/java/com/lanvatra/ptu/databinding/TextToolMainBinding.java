/*
 * Declares the typed handle for the text_tool_main layout, with one public divider view, a
 * bindable TextToolViewModel and static factories that inflate or bind that layout. Callers get an
 * instance through inflate or bind and then call setViewModel. The concrete subclass in this
 * package implements setViewModel to schedule view updates.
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

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.bottomgallery.texttools.TextToolViewModel;

public abstract class TextToolMainBinding extends ViewDataBinding {
  @NonNull
  public final View pointdividerview;

  @Bindable
  protected TextToolViewModel mViewModel;

  /**
   * pointdividerview arrives already found in the inflated tree. The subclass passes a local field
   * count of 1 for the watched edit flag.
   */
  protected TextToolMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View pointdividerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointdividerview = pointdividerview;
  }

  public abstract void setViewModel(@Nullable TextToolViewModel viewModel);

  @Nullable
  public TextToolViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component. attachToRoot decides whether the inflated root is
   * added to root.
   */
  @NonNull
  public static TextToolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextToolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<TextToolMainBinding>inflate(inflater, R.layout.text_tool_main, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static TextToolMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextToolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<TextToolMainBinding>inflate(inflater, R.layout.text_tool_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from text_tool_main instead of inflating a new one.
   */
  public static TextToolMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TextToolMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (TextToolMainBinding)bind(component, view, R.layout.text_tool_main);
  }
}
