/*
 * Gives typed access to the dialog_newbie_vip_guide layout and exposes its ViewPager as the only
 * public view field. The static inflate overloads create the tree with DataBindingUtil and
 * R.layout.dialog_newbie_vip_guide, and the bind overloads attach to a view that already exists.
 * The fragment is passed through the abstract setViewModel. The subclass stores it in mViewModel
 * and reads two click commands from it when binding.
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
import androidx.viewpager.widget.ViewPager;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.dialogfragment.NewbieVipGuideDialogFragment;

/**
 * The two text views that receive click commands stay private to the subclass; only viewPager is
 * visible here.
 */
public abstract class DialogNewbieVipGuideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until the subclass's setViewModel runs. executeBindings reads btnCancelClick and
   * btnAdClick from this field.
   */
  @Bindable
  protected NewbieVipGuideDialogFragment mViewModel;

  /**
   * viewPager is assigned once, so the field stays tied to the tree that this binding was created
   * for.
   */
  protected DialogNewbieVipGuideBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable NewbieVipGuideDialogFragment viewModel);

  @Nullable
  public NewbieVipGuideDialogFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads that take no component use DataBindingUtil.getDefaultComponent(), so every inflate
   * path ends in an overload that takes a component.
   */
  @NonNull
  public static DialogNewbieVipGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewbieVipGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid because R.layout.dialog_newbie_vip_guide is the layout that belongs to
    // this binding type.
    return (DialogNewbieVipGuideBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_newbie_vip_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewbieVipGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewbieVipGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere until
    // the caller adds it.
    return (DialogNewbieVipGuideBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_newbie_vip_guide, null, false, component);
  }

  public static DialogNewbieVipGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNewbieVipGuideBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding over a view that is already inflated, using the same layout id as
    // inflate.
    return (DialogNewbieVipGuideBinding)bind(component, view, R.layout.dialog_newbie_vip_guide);
  }
}
