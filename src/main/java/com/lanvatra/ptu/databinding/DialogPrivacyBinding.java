/*
 * Typed access to the privacy dialog layout: one TextView for the privacy text and a bindable
 * PrivacyDialog kept in mViewModel. Callers get an instance from the inflate or bind factories and
 * then hand the dialog in through setViewModel, which the subclass implements so the stored value
 * and the button listeners stay in step. getViewModel only returns the stored field and is null
 * until a value is set.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.dialogfragment.privacy.PrivacyDialog;

public abstract class DialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrivacyContent;

  @Bindable
  protected PrivacyDialog mViewModel;

  protected DialogPrivacyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvPrivacyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the content text is exposed; the buttons stay private to the subclass.
    this.tvPrivacyContent = tvPrivacyContent;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; null is accepted
   * and clears the listeners' commands on the next pass.
   */
  public abstract void setViewModel(@Nullable PrivacyDialog viewModel);

  @Nullable
  public PrivacyDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the subclass for R.layout.dialog_privacy;
    // attachToRoot true also adds the view to root.
    return (DialogPrivacyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached from any parent, so the root's layout_ attributes are dropped.
    return (DialogPrivacyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_privacy, null, false, component);
  }

  public static DialogPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPrivacyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from dialog_privacy for this to yield the right type.
    return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
  }
}
