/*
 * Typed access to the dialog_vip_pay_faq layout, whose one bound variable is a
 * VipPayFaqDialogFragment. Every inflate and bind overload passes that layout id to
 * DataBindingUtil or ViewDataBinding.bind and casts the result to this type. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel
 * to store the fragment in mViewModel and schedule a rebind.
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
import com.lanvatra.ptu.ui.dialogfragment.VipPayFaqDialogFragment;

public abstract class DialogVipPayFaqBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the layout's text binding and click handler read it when they
   * fire.
   */
  @Bindable
  protected VipPayFaqDialogFragment mViewModel;

  protected DialogVipPayFaqBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VipPayFaqDialogFragment viewModel);

  @Nullable
  public VipPayFaqDialogFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipPayFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipPayFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because dialog_vip_pay_faq maps to this binding class; a root passed
    // with attachToRoot false still supplies layout params for the inflated view.
    return (DialogVipPayFaqBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_vip_pay_faq, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipPayFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipPayFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return (DialogVipPayFaqBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_vip_pay_faq, null, false, component);
  }

  public static DialogVipPayFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVipPayFaqBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from dialog_vip_pay_faq instead of inflating a new one.
    return (DialogVipPayFaqBinding)bind(component, view, R.layout.dialog_vip_pay_faq);
  }
}
