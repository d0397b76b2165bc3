/*
 * Gives typed access to four views of the dialog_pic_share layout (two text buttons, a close image
 * and a text label) plus static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in DataBindingUtil, which supplies the concrete
 * subclass registered for the layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass must find the four views itself and hand them
 * to the protected constructor.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public abstract class DialogPicShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdShare;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPicShareText;

  /**
   * The views arrive already looked up by the subclass; the constructor only stores them, and the
   * final fields are never reassigned afterwards.
   */
  protected DialogPicShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView btnAdShare,
      TextView btnShare,
      ImageView ivClose,
      TextView tvPicShareText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdShare = btnAdShare;
    this.btnShare = btnShare;
    this.ivClose = ivClose;
    this.tvPicShareText = tvPicShareText;
  }

  @NonNull
  public static DialogPicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because DataBindingUtil returns the subclass registered for
    // R.layout.dialog_pic_share; with attachToRoot true the inflated view is also added to root.
    return (DialogPicShareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_pic_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPicShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so LayoutInflater ignores the layout_ attributes of the layout's
    // root and the view is not attached anywhere.
    return (DialogPicShareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_pic_share, null, false, component);
  }

  public static DialogPicShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPicShareBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Goes through ViewDataBinding.bind with the same layout id, so the view must come from
    // dialog_pic_share; unlike the inflate methods this result carries no @NonNull.
    return (DialogPicShareBinding)bind(component, view, R.layout.dialog_pic_share);
  }
}
