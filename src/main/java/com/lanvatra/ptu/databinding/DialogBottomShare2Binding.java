/*
 * Abstract data binding for the dialog_bottom_share2 layout, exposing its close image and its two
 * share ImageViews as final fields. Its bindable variable is called viewModel but is typed as
 * BottomShareDialogFragment2, so a subclass stores an instance of that class. The static inflate
 * overloads inflate R.layout.dialog_bottom_share2, and bind wraps an existing view. Each falls
 * back to DataBindingUtil's default component when none is given.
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
import com.lanvatra.ptu.ui.dialogfragment.BottomShareDialogFragment2;

public abstract class DialogBottomShare2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShareFriend;

  @NonNull
  public final ImageView ivShareMoment;

  @Bindable
  protected BottomShareDialogFragment2 mViewModel;

  /**
   * Views are assigned in the order close, friend, moment. Subclasses must pass them positionally
   * in that order.
   */
  protected DialogBottomShare2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivClose,
      ImageView ivShareFriend,
      ImageView ivShareMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivShareFriend = ivShareFriend;
    this.ivShareMoment = ivShareMoment;
  }

  public abstract void setViewModel(@Nullable BottomShareDialogFragment2 viewModel);

  @Nullable
  public BottomShareDialogFragment2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBottomShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated view to root. False only uses root for layout params.
    return (DialogBottomShare2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_bottom_share2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the view is returned unattached and without parent layout params.
    return (DialogBottomShare2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_bottom_share2, null, false, component);
  }

  public static DialogBottomShare2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBottomShare2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (DialogBottomShare2Binding)bind(component, view, R.layout.dialog_bottom_share2);
  }
}
