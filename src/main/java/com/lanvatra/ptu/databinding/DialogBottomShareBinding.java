/*
 * Gives typed access to the dialog_bottom_share layout. The static inflate overloads build the
 * view tree through DataBindingUtil, and the bind overloads wrap a view that was already inflated;
 * each one casts the result to this type. Callers read the three image views from the public
 * fields. They pass the fragment to setViewModel, which the subclass implements and which fills
 * mViewModel for getViewModel to return.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.dialogfragment.BottomShareDialogFragment;

/**
 * Each view field is final and set once in the constructor, so a binding keeps pointing at the
 * views of the one tree it was built for.
 */
public abstract class DialogBottomShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShareFriend;

  @NonNull
  public final ImageView ivShareMoment;

  /**
   * The subclass's setViewModel fills this field. Until then it is null, which is why getViewModel
   * is marked nullable.
   */
  @Bindable
  protected BottomShareDialogFragment mViewModel;

  /**
   * The view arguments come from the subclass in this parameter order, close first, then friend,
   * then moment; swapping them would wire the fields to the wrong images.
   */
  protected DialogBottomShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivClose,
      ImageView ivShareFriend,
      ImageView ivShareMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivShareFriend = ivShareFriend;
    this.ivShareMoment = ivShareMoment;
  }

  public abstract void setViewModel(@Nullable BottomShareDialogFragment viewModel);

  @Nullable
  public BottomShareDialogFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so both
   * inflate paths end in a form that names the component explicitly.
   */
  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns a plain ViewDataBinding, and the cast to this type depends on
    // R.layout.dialog_bottom_share being the layout this binding belongs to.
    return (DialogBottomShareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_bottom_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the tree comes back unattached, and the caller is
    // responsible for placing the root view.
    return (DialogBottomShareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_bottom_share, null, false, component);
  }

  public static DialogBottomShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBottomShareBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Takes a view that was inflated some other way and builds the binding from the same layout id
    // used by inflate.
    return (DialogBottomShareBinding)bind(component, view, R.layout.dialog_bottom_share);
  }
}
