/*
 * Typed access to the VIP coupon dialog layout: three TextViews showing the coupon price, the new
 * price and the original price, plus a bindable VipPayCouponDialogFragment held in mViewModel. The
 * price views are public so the fragment can fill them itself, while setViewModel, implemented in
 * the subclass, hands over the commands for the close and subscribe controls. Instances come from
 * the inflate or bind factories, which all resolve through DataBindingUtil for
 * R.layout.dialog_vip_pay_coupon.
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
import com.lanvatra.ptu.ui.dialogfragment.VipPayCouponDialogFragment;

public abstract class DialogVipPayCouponBinding extends ViewDataBinding {
  /**
   * Public and final, written once by the constructor; their text is not set by this binding.
   */
  @NonNull
  public final TextView dialogNewUserCouponPrice;

  @NonNull
  public final TextView dialogNewUserNewPrice;

  @NonNull
  public final TextView dialogNewUserOriginalPrice;

  @Bindable
  protected VipPayCouponDialogFragment mViewModel;

  /**
   * The parameter order is coupon, new, original, and a subclass has to pass the views in exactly
   * that order.
   */
  protected DialogVipPayCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView dialogNewUserCouponPrice,
      TextView dialogNewUserNewPrice,
      TextView dialogNewUserOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogNewUserCouponPrice = dialogNewUserCouponPrice;
    this.dialogNewUserNewPrice = dialogNewUserNewPrice;
    this.dialogNewUserOriginalPrice = dialogNewUserOriginalPrice;
  }

  /**
   * Implementations store the fragment, mark it dirty and schedule a rebind; null is accepted and
   * clears both commands.
   */
  public abstract void setViewModel(@Nullable VipPayCouponDialogFragment viewModel);

  @Nullable
  public VipPayCouponDialogFragment getViewModel() {
    // Returns only the stored field, null until set.
    return mViewModel;
  }

  @NonNull
  public static DialogVipPayCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipPayCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the subclass for dialog_vip_pay_coupon; with
    // attachToRoot true the view joins root.
    return (DialogVipPayCouponBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_vip_pay_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipPayCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipPayCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, so the root's layout_ attributes are ignored.
    return (DialogVipPayCouponBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_vip_pay_coupon, null, false, component);
  }

  public static DialogVipPayCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVipPayCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from dialog_vip_pay_coupon for the returned type to match.
    return (DialogVipPayCouponBinding)bind(component, view, R.layout.dialog_vip_pay_coupon);
  }
}
