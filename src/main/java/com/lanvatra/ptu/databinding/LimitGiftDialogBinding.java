/*
 * Declares the typed binding for the limit_gift_dialog layout: it exposes the effect-tip container
 * and its two text buttons, and holds a LimitGiftDialogFragment as the view model variable. The
 * static inflate overloads create the views through DataBindingUtil with that layout id, using the
 * default component when none is passed. The bind overloads wrap a view that was already inflated.
 * LimitGiftDialogBindingImpl implements setViewModel and the updates that drive these views.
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
import com.lanvatra.ptu.ui.dialogfragment.LimitGiftDialogFragment;

public abstract class LimitGiftDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEffectTip;

  @NonNull
  public final TextView tvEffectTipCancel;

  @NonNull
  public final TextView tvEffectTipToSee;

  /**
   * The dialog fragment itself serves as the view model; the subclass reads its isReceived flag
   * and two click commands from this field.
   */
  @Bindable
  protected LimitGiftDialogFragment mViewModel;

  /**
   * The views arrive already looked up from the inflated layout; _localFieldCount is how many
   * observables the subclass tracks.
   */
  protected LimitGiftDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEffectTip, TextView tvEffectTipCancel, TextView tvEffectTipToSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEffectTip = rlEffectTip;
    this.tvEffectTipCancel = tvEffectTipCancel;
    this.tvEffectTipToSee = tvEffectTipToSee;
  }

  public abstract void setViewModel(@Nullable LimitGiftDialogFragment viewModel);

  @Nullable
  public LimitGiftDialogFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LimitGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LimitGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root supplies only layout parameters, and the caller must add the
    // returned root itself.
    return (LimitGiftDialogBinding) DataBindingUtil.inflate(inflater, R.layout.limit_gift_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LimitGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LimitGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view is returned unattached.
    return (LimitGiftDialogBinding) DataBindingUtil.inflate(inflater, R.layout.limit_gift_dialog, null, false, component);
  }

  public static LimitGiftDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LimitGiftDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The result is cast to this type, so view must come from limit_gift_dialog.
    return (LimitGiftDialogBinding)bind(component, view, R.layout.limit_gift_dialog);
  }
}
