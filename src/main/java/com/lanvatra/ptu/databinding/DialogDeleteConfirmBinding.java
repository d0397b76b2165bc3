/*
 * Gives typed access to the dialog_delete_confirm layout and exposes its two text views as public
 * fields. The inflate overloads create the tree through DataBindingUtil with layout
 * R.layout.dialog_delete_confirm, and the bind overloads attach to a view that already exists. The
 * fragment is passed through the abstract setViewModel, which the subclass implements by storing
 * it in mViewModel.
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
import com.lanvatra.ptu.ui.dialogfragment.DeleteConfirmDialogFragment;

/**
 * Both text view fields are final and assigned only in the constructor, so a binding keeps the
 * views of the one tree it was created for.
 */
public abstract class DialogDeleteConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  /**
   * mViewModel stays null until the subclass's setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  protected DeleteConfirmDialogFragment mViewModel;

  /**
   * The subclass supplies tvClose before tvConfirm; reversing them would swap the two buttons in
   * callers that read these fields.
   */
  protected DialogDeleteConfirmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvClose,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable DeleteConfirmDialogFragment viewModel);

  @Nullable
  public DeleteConfirmDialogFragment getViewModel() {
    return mViewModel;
  }

  /**
   * When no component is given, the default from DataBindingUtil.getDefaultComponent() is used, so
   * both inflate paths finish in an overload that takes a component.
   */
  @NonNull
  public static DialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid because R.layout.dialog_delete_confirm is the layout that belongs to this
    // binding type.
    return (DialogDeleteConfirmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_delete_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached anywhere
    // until the caller adds it.
    return (DialogDeleteConfirmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_delete_confirm, null, false, component);
  }

  public static DialogDeleteConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDeleteConfirmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding for a view inflated elsewhere, using the same layout id as inflate.
    return (DialogDeleteConfirmBinding)bind(component, view, R.layout.dialog_delete_confirm);
  }
}
