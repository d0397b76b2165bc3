/*
 * Base binding for edit_image_tools_main. It holds only the bindable EditImageToolsViewModel and
 * has no view fields, because the layout exposes no id-tagged views. The static inflate and bind
 * overloads go through DataBindingUtil with this layout id and return the concrete subclass, which
 * implements setViewModel. getViewModel returns the last value stored, or null before any set.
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
import com.lanvatra.ptu.ui.bottomgallery.editimagetools.EditImageToolsViewModel;

public abstract class EditImageToolsMainBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; it stays null until that setter runs.
   */
  @Bindable
  protected EditImageToolsViewModel mViewModel;

  /**
   * Passes the subclass's observable slot count straight to ViewDataBinding; there are no views to
   * store here.
   */
  protected EditImageToolsMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EditImageToolsViewModel viewModel);

  @Nullable
  public EditImageToolsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditImageToolsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditImageToolsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id is fixed, so DataBindingUtil builds the binding registered for
    // edit_image_tools_main.
    return DataBindingUtil.<EditImageToolsMainBinding>inflate(inflater, R.layout.edit_image_tools_main, root, attachToRoot, component);
  }

  @NonNull
  public static EditImageToolsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditImageToolsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EditImageToolsMainBinding>inflate(inflater, R.layout.edit_image_tools_main, null, false, component);
  }

  public static EditImageToolsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EditImageToolsMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The protected ViewDataBinding.bind resolves the binding for this layout id; the cast relies
    // on that binding extending this class.
    return (EditImageToolsMainBinding)bind(component, view, R.layout.edit_image_tools_main);
  }
}
