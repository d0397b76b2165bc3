/*
 * Holds typed references to the twelve views of the pic_share_activity layout and two bindable
 * variables, a GlobalVariables and a PicShareViewModel. Every static inflate and bind overload
 * ends in DataBindingUtil with that layout. Each one falls back to the default
 * DataBindingComponent when none is given and casts the result to this type. The subclass for the
 * layout implements the two abstract setters; the getters only return the last stored values.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.ui.picshare.PicShareViewModel;
import com.lanvatra.ptu.views.SquareImageView;

public abstract class PicShareActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final FrameLayout btnSaveNoneLogo;

  @NonNull
  public final CardView cvShare;

  @NonNull
  public final LinearLayout flShare;

  @NonNull
  public final ImageView ivActionBarBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final SquareImageView ivShareQr;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final FrameLayout llSharePreview;

  @NonNull
  public final View statusBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back by getGlobalVariables and written only through the subclass's setGlobalVariables.
   */
  @Bindable
  protected GlobalVariables mGlobalVariables;

  @Bindable
  protected PicShareViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in already cast, which is why each field can be
   * non-null and final. _localFieldCount sizes the base class's table of observed fields, one slot
   * per observable the subclass registers.
   */
  protected PicShareActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, FrameLayout btnSaveNoneLogo, CardView cvShare, LinearLayout flShare,
      ImageView ivActionBarBack, ImageView ivShare, SquareImageView ivShareQr,
      LinearLayout layoutBottom, LinearLayout llShare, FrameLayout llSharePreview, View statusBar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSaveNoneLogo = btnSaveNoneLogo;
    this.cvShare = cvShare;
    this.flShare = flShare;
    this.ivActionBarBack = ivActionBarBack;
    this.ivShare = ivShare;
    this.ivShareQr = ivShareQr;
    this.layoutBottom = layoutBottom;
    this.llShare = llShare;
    this.llSharePreview = llSharePreview;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which decides whether storing the value also marks views dirty
   * and schedules a rebind.
   */
  public abstract void setGlobalVariables(@Nullable GlobalVariables globalVariables);

  @Nullable
  public GlobalVariables getGlobalVariables() {
    return mGlobalVariables;
  }

  public abstract void setViewModel(@Nullable PicShareViewModel viewModel);

  @Nullable
  public PicShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PicShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return (PicShareActivityBinding)DataBindingUtil.inflate(inflater, R.layout.pic_share_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PicShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters until the caller adds it
    // to a container.
    return (PicShareActivityBinding)DataBindingUtil.inflate(inflater, R.layout.pic_share_activity, null, false, bindingComponent);
  }

  public static PicShareActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicShareActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated pic_share_activity layout; the base class's bind
    // looks up or creates the binding for it before the cast.
    return (PicShareActivityBinding)bind(bindingComponent, view, R.layout.pic_share_activity);
  }
}
