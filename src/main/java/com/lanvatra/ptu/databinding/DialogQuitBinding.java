/*
 * Base binding for the quit dialog layout; it exposes no view fields and holds only a bindable
 * QuitFuncDialogFragment in mDialogFragment. Instances come from the inflate or bind factories,
 * which all resolve through DataBindingUtil for R.layout.dialog_quit, and the fragment is then
 * handed in with setDialogFragment, implemented by the subclass so that stored value and button
 * listeners are refreshed together.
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
import com.lanvatra.ptu.ui.dialogfragment.QuitFuncDialogFragment;

public abstract class DialogQuitBinding extends ViewDataBinding {
  @Bindable
  protected QuitFuncDialogFragment mDialogFragment;

  protected DialogQuitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the fragment, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setDialogFragment(@Nullable QuitFuncDialogFragment dialogFragment);

  @Nullable
  public QuitFuncDialogFragment getDialogFragment() {
    // Returns only the stored field, null until a fragment is set.
    return mDialogFragment;
  }

  @NonNull
  public static DialogQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the subclass for dialog_quit; with attachToRoot
    // true the view joins root.
    return (DialogQuitBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_quit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root's layout_ attributes are ignored.
    return (DialogQuitBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_quit, null, false, component);
  }

  public static DialogQuitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogQuitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from dialog_quit for the returned type to match.
    return (DialogQuitBinding)bind(component, view, R.layout.dialog_quit);
  }
}
