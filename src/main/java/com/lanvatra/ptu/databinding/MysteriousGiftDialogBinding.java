/*
 * Declares the binding for the mysterious_gift_dialog layout: three view references set once
 * through the protected constructor, the bound MysteriousGiftDialogFragment held in mViewModel,
 * and static inflate and bind entry points. Overloads without a component fill in
 * DataBindingUtil's default component and delegate, so every path ends in a call that names
 * R.layout.mysterious_gift_dialog.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.dialogfragment.MysteriousGiftDialogFragment;

public abstract class MysteriousGiftDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEffectTip;

  @NonNull
  public final TextView tvEffectTipCancel;

  @NonNull
  public final TextView tvEffectTipToSee;

  /**
   * Written by a subclass's setViewModel; getViewModel returns it as is, so it reads null until a
   * fragment is set.
   */
  @Bindable
  protected MysteriousGiftDialogFragment mViewModel;

  protected MysteriousGiftDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEffectTip, TextView tvEffectTipCancel, TextView tvEffectTipToSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEffectTip = rlEffectTip;
    this.tvEffectTipCancel = tvEffectTipCancel;
    this.tvEffectTipToSee = tvEffectTipToSee;
  }

  /**
   * The subclass's version stores the fragment, marks its view-model bit dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MysteriousGiftDialogFragment viewModel);

  @Nullable
  public MysteriousGiftDialogFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MysteriousGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MysteriousGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false inflates the dialog detached, leaving attachment to
    // the caller.
    return DataBindingUtil.<MysteriousGiftDialogBinding>inflate(inflater, R.layout.mysterious_gift_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static MysteriousGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MysteriousGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MysteriousGiftDialogBinding>inflate(inflater, R.layout.mysterious_gift_dialog, root, attachToRoot, bindingComponent);
  }

  public static MysteriousGiftDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static MysteriousGiftDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells ViewDataBinding.bind which binding to build for a view inflated from
    // mysterious_gift_dialog; the result is cast to this type.
    return (MysteriousGiftDialogBinding)bind(bindingComponent, view, R.layout.mysterious_gift_dialog);
  }
}
