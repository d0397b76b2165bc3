/*
 * Typed access to the dialog_vip_pay_success layout, bound to one VipPaySuccessDialogFragment
 * variable. The inflate overloads call DataBindingUtil.inflate and the bind overloads call
 * ViewDataBinding.bind with that layout id, each casting the result to this type. Overloads that
 * omit the component use DataBindingUtil.getDefaultComponent(). Concrete subclasses supply
 * setViewModel, which records the fragment and asks for a rebind.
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
import com.lanvatra.ptu.ui.dialogfragment.VipPaySuccessDialogFragment;

public abstract class DialogVipPaySuccessBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called; the layout's text binding and click handler both read
   * it.
   */
  @Bindable
  protected VipPaySuccessDialogFragment mViewModel;

  protected DialogVipPaySuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VipPaySuccessDialogFragment viewModel);

  @Nullable
  public VipPaySuccessDialogFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid because dialog_vip_pay_success resolves to this binding class; a root
    // passed with attachToRoot false only lends its layout params.
    return (DialogVipPaySuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_vip_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root view comes back unattached, so the caller must add it to a parent or dialog.
    return (DialogVipPaySuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_vip_pay_success, null, false, component);
  }

  public static DialogVipPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVipPaySuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from dialog_vip_pay_success rather than creating a new one.
    return (DialogVipPaySuccessBinding)bind(component, view, R.layout.dialog_vip_pay_success);
  }
}
