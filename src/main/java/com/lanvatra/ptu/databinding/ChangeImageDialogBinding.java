/*
 * Holds typed references to the image view and the inner linear layout of the change image dialog
 * layout, plus static helpers that inflate the layout or attach to an existing view. The overloads
 * without a component pass the default one on. The component versions call DataBindingUtil with
 * the change image dialog layout and cast the result.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public abstract class ChangeImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView changeimageIv;

  @NonNull
  public final LinearLayout rlEffectTip;

  /**
   * Both views arrive from the subclass already located in the tree, and they stay fixed for the
   * binding's life.
   */
  protected ChangeImageDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView changeimageIv, LinearLayout rlEffectTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeimageIv = changeimageIv;
    this.rlEffectTip = rlEffectTip;
  }

  @NonNull
  public static ChangeImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return (ChangeImageDialogBinding) DataBindingUtil.inflate(inflater, R.layout.change_image_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent; the caller adds the returned root view where it is
    // needed.
    return (ChangeImageDialogBinding) DataBindingUtil.inflate(inflater, R.layout.change_image_dialog, null, false, component);
  }

  public static ChangeImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChangeImageDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from the change image dialog layout.
    return (ChangeImageDialogBinding)bind(component, view, R.layout.change_image_dialog);
  }
}
