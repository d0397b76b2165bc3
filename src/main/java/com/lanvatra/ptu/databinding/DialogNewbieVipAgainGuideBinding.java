/*
 * Gives typed access to the dialog_newbie_vip_again_guide layout. No views are exposed as fields,
 * so callers work through the root view and the fragment passed to setViewModel. The inflate
 * overloads create the tree with DataBindingUtil and R.layout.dialog_newbie_vip_again_guide, and
 * the bind overloads attach to a view that already exists.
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
import com.lanvatra.ptu.ui.dialogfragment.NewbieVipAgainGuideDialogFragment;

/**
 * Holds only the bindable fragment reference; the views this layout binds are kept private in the
 * subclass.
 */
public abstract class DialogNewbieVipAgainGuideBinding extends ViewDataBinding {
  /**
   * setViewModel in the subclass fills this field, and executeBindings there reads btnCancelClick
   * and btnAdClick from it. It is null until setViewModel is called.
   */
  @Bindable
  protected NewbieVipAgainGuideDialogFragment mViewModel;

  /**
   * Only the component, the root and the local field count are forwarded, because this layout has
   * no views exposed on the base type.
   */
  protected DialogNewbieVipAgainGuideBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NewbieVipAgainGuideDialogFragment viewModel);

  @Nullable
  public NewbieVipAgainGuideDialogFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Without a component argument, DataBindingUtil.getDefaultComponent() is used, so every inflate
   * path ends in an overload that takes a component.
   */
  @NonNull
  public static DialogNewbieVipAgainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewbieVipAgainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because R.layout.dialog_newbie_vip_again_guide is the layout that maps to
    // this binding type.
    return (DialogNewbieVipAgainGuideBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_newbie_vip_again_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewbieVipAgainGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewbieVipAgainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the root is returned unattached for the
    // caller to place.
    return (DialogNewbieVipAgainGuideBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_newbie_vip_again_guide, null, false, component);
  }

  public static DialogNewbieVipAgainGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNewbieVipAgainGuideBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that was inflated elsewhere, using the same layout id as the inflate overloads.
    return (DialogNewbieVipAgainGuideBinding)bind(component, view, R.layout.dialog_newbie_vip_again_guide);
  }
}
