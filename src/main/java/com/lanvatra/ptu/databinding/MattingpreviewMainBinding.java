/*
 * Declares the typed binding for the mattingpreview_main layout: it exposes a change-image text
 * button, a loading image view and a status bar view, and holds a MattingPreviewViewModel as its
 * view model variable. The static inflate overloads build the views through DataBindingUtil with
 * that layout id, using the default component when none is given. bind wraps a view that is
 * already inflated. setViewModel is left to a concrete subclass.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.matting.MattingPreviewViewModel;

public abstract class MattingpreviewMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangeimage;

  @NonNull
  public final ImageView cutLoadingIv;

  @NonNull
  public final View statusBar;

  /**
   * Read by the concrete subclass when it rebinds; getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected MattingPreviewViewModel mViewModel;

  /**
   * The fields are assigned once here from views located in the inflated layout; _localFieldCount
   * is passed through unchanged to ViewDataBinding.
   */
  protected MattingpreviewMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangeimage, ImageView cutLoadingIv, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeimage = btnChangeimage;
    this.cutLoadingIv = cutLoadingIv;
    this.statusBar = statusBar;
  }

  public abstract void setViewModel(@Nullable MattingPreviewViewModel viewModel);

  @Nullable
  public MattingPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MattingpreviewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MattingpreviewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot false means root lends only layout parameters, and the caller adds the returned
    // root view.
    return (MattingpreviewMainBinding) DataBindingUtil.inflate(inflater, R.layout.mattingpreview_main, root, attachToRoot, component);
  }

  @NonNull
  public static MattingpreviewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MattingpreviewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view is returned detached.
    return (MattingpreviewMainBinding) DataBindingUtil.inflate(inflater, R.layout.mattingpreview_main, null, false, component);
  }

  public static MattingpreviewMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MattingpreviewMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from mattingpreview_main, since the result is cast to this binding type.
    return (MattingpreviewMainBinding)bind(component, view, R.layout.mattingpreview_main);
  }
}
