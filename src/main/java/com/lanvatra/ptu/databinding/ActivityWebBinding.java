/*
 * Gives typed access to the web screen layout. It exposes its action bar, back button, title,
 * progress bar, status bar view and MyWebView as final fields, and holds a LoadWebViewModel in a
 * protected field. All static inflate and bind methods go through DataBindingUtil with
 * R.layout.activity_web and cast to this type, and the subclass implements setViewModel.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.commonweb.LoadWebViewModel;
import com.lanvatra.ptu.views.MyWebView;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView ivActionBarBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvActionBarTitle;

  @NonNull
  public final MyWebView webView;

  /**
   * Set only through the subclass setter; null until then.
   */
  @Bindable
  protected LoadWebViewModel mViewModel;

  /**
   * Subclasses hand over the views they already looked up. _localFieldCount sizes the listener
   * table in ViewDataBinding.
   */
  protected ActivityWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, ImageView ivActionBarBack, ProgressBar progressBar, View statusBar,
      TextView tvActionBarTitle, MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ivActionBarBack = ivActionBarBack;
    this.progressBar = progressBar;
    this.statusBar = statusBar;
    this.tvActionBarTitle = tvActionBarTitle;
    this.webView = webView;
  }

  /**
   * The subclass implementation also schedules a rebind, so views follow the new model.
   */
  public abstract void setViewModel(@Nullable LoadWebViewModel viewModel);

  @Nullable
  public LoadWebViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * view is added to it.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityWebBinding)DataBindingUtil.inflate(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityWebBinding)DataBindingUtil.inflate(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_web without inflating again.
   */
  public static ActivityWebBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
