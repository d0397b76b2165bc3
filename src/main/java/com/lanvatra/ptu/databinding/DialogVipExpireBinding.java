/*
 * Base binding for the VIP expiry dialog layout with no view fields and one bindable
 * VipExpireDialogFragment kept in mViewModel. The inflate and bind factories all resolve through
 * DataBindingUtil for R.layout.dialog_vip_expire; after creation the caller supplies the fragment
 * with setViewModel, implemented in the subclass, and getViewModel only returns what was stored.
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
import com.lanvatra.ptu.ui.dialogfragment.VipExpireDialogFragment;

public abstract class DialogVipExpireBinding extends ViewDataBinding {
  @Bindable
  protected VipExpireDialogFragment mViewModel;

  protected DialogVipExpireBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the fragment and request a rebind; null is accepted and leaves clicks
   * doing nothing.
   */
  public abstract void setViewModel(@Nullable VipExpireDialogFragment viewModel);

  @Nullable
  public VipExpireDialogFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil returning the subclass for dialog_vip_expire;
    // attachToRoot true also adds the view to root.
    return (DialogVipExpireBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_vip_expire, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipExpireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the root's layout_ attributes are dropped.
    return (DialogVipExpireBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_vip_expire, null, false, component);
  }

  public static DialogVipExpireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVipExpireBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view has to come from dialog_vip_expire for the returned type to match.
    return (DialogVipExpireBinding)bind(component, view, R.layout.dialog_vip_expire);
  }
}
