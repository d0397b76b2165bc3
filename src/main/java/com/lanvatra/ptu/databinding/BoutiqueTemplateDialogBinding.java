/*
 * Holds typed references to the views of the boutique template dialog layout and offers static
 * ways to inflate that layout or attach to an already inflated view. The overloads without a
 * component delegate to the ones that take one, passing the default component. The component
 * versions hand the layout resource to DataBindingUtil and cast the result to this type.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public abstract class BoutiqueTemplateDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEffectTipClose;

  @NonNull
  public final RelativeLayout rlEffectTip;

  @NonNull
  public final TextView tisTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvEffectTipCancel;

  @NonNull
  public final TextView tvEffectTipTip;

  @NonNull
  public final TextView tvEffectTipToSee;

  /**
   * Subclasses supply each view already found in the inflated tree. The fields are final, so a
   * binding keeps the same views for its whole life.
   */
  protected BoutiqueTemplateDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEffectTipClose, RelativeLayout rlEffectTip, TextView tisTv, TextView titleTv,
      TextView tvEffectTipCancel, TextView tvEffectTipTip, TextView tvEffectTipToSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEffectTipClose = ivEffectTipClose;
    this.rlEffectTip = rlEffectTip;
    this.tisTv = tisTv;
    this.titleTv = titleTv;
    this.tvEffectTipCancel = tvEffectTipCancel;
    this.tvEffectTipTip = tvEffectTipTip;
    this.tvEffectTipToSee = tvEffectTipToSee;
  }

  @NonNull
  public static BoutiqueTemplateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is also added
   * to it.
   */
  @NonNull
  public static BoutiqueTemplateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (BoutiqueTemplateDialogBinding) DataBindingUtil.inflate(inflater, R.layout.boutique_template_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BoutiqueTemplateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static BoutiqueTemplateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (BoutiqueTemplateDialogBinding) DataBindingUtil.inflate(inflater, R.layout.boutique_template_dialog, null, false, component);
  }

  public static BoutiqueTemplateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the boutique template dialog layout.
   */
  public static BoutiqueTemplateDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (BoutiqueTemplateDialogBinding)bind(component, view, R.layout.boutique_template_dialog);
  }
}
