/*
 * Holds the push_dialog_main layout's effect-tip container and its two text views, plus one
 * bindable variable of type PushDialogFragment whose command fields the subclass wires to those
 * views. Every inflate and bind overload goes through DataBindingUtil with that layout and falls
 * back to the default DataBindingComponent when none is passed.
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
import com.lanvatra.ptu.ui.dialogfragment.PushDialogFragment;

public abstract class PushDialogMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEffectTip;

  @NonNull
  public final TextView tvEffectTipCancel;

  @NonNull
  public final TextView tvEffectTipToSee;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; the subclass reads its
   * click commands from this object while binding.
   */
  @Bindable
  protected PushDialogFragment mViewModel;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount is the number of
   * observables the subclass tracks.
   */
  protected PushDialogMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEffectTip, TextView tvEffectTipCancel, TextView tvEffectTipToSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEffectTip = rlEffectTip;
    this.tvEffectTipCancel = tvEffectTipCancel;
    this.tvEffectTipToSee = tvEffectTipToSee;
  }

  /**
   * Implemented by the subclass, which stores the object, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PushDialogFragment viewModel);

  @Nullable
  public PushDialogFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PushDialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PushDialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return (PushDialogMainBinding)DataBindingUtil.inflate(inflater, R.layout.push_dialog_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PushDialogMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PushDialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root view has no container until the caller adds it.
    return (PushDialogMainBinding)DataBindingUtil.inflate(inflater, R.layout.push_dialog_main, null, false, bindingComponent);
  }

  public static PushDialogMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PushDialogMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated push_dialog_main layout; the base class's bind
    // resolves the binding before the cast.
    return (PushDialogMainBinding)bind(bindingComponent, view, R.layout.push_dialog_main);
  }
}
