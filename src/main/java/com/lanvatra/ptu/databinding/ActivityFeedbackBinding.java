/*
 * Declares the public face of the feedback screen's binding: final references to the layout's
 * views, the bindable FeedbackViewModel field, and static factories. Each inflate overload
 * resolves to DataBindingUtil.inflate with R.layout.activity_feedback, and each bind overload to
 * ViewDataBinding.bind with the same layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Setting the view model is left to a concrete subclass.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.usersettings.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFeedbackDetail;

  @NonNull
  public final ConstraintLayout clFeedbackDown;

  @NonNull
  public final ConstraintLayout clFeedbackFirstGuide;

  @NonNull
  public final ConstraintLayout clFeedbackNickname;

  @NonNull
  public final ConstraintLayout clFeedbackPhone;

  @NonNull
  public final ConstraintLayout clTopTitle;

  @NonNull
  public final ImageView ivFeedbackTop;

  @NonNull
  public final NestedScrollView nsvFeedback;

  @NonNull
  public final TextView tvFeedbackContent;

  @NonNull
  public final TextView tvFeedbackDetail;

  @NonNull
  public final TextView tvFeedbackNickname;

  @NonNull
  public final TextView tvFeedbackPhone;

  @NonNull
  public final TextView tvFeedbackTitle;

  @NonNull
  public final TextView tvSettingTitle;

  @NonNull
  public final View viewDetailLine;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewNicknameLine;

  @NonNull
  public final View viewPhoneLine;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * The subclass resolves every view from its bindings array and passes it here. _localFieldCount
   * goes to ViewDataBinding to size its table of observable registrations.
   */
  protected ActivityFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFeedbackDetail, ConstraintLayout clFeedbackDown,
      ConstraintLayout clFeedbackFirstGuide, ConstraintLayout clFeedbackNickname,
      ConstraintLayout clFeedbackPhone, ConstraintLayout clTopTitle, ImageView ivFeedbackTop,
      NestedScrollView nsvFeedback, TextView tvFeedbackContent, TextView tvFeedbackDetail,
      TextView tvFeedbackNickname, TextView tvFeedbackPhone, TextView tvFeedbackTitle,
      TextView tvSettingTitle, View viewDetailLine, View viewLine, View viewNicknameLine,
      View viewPhoneLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFeedbackDetail = clFeedbackDetail;
    this.clFeedbackDown = clFeedbackDown;
    this.clFeedbackFirstGuide = clFeedbackFirstGuide;
    this.clFeedbackNickname = clFeedbackNickname;
    this.clFeedbackPhone = clFeedbackPhone;
    this.clTopTitle = clTopTitle;
    this.ivFeedbackTop = ivFeedbackTop;
    this.nsvFeedback = nsvFeedback;
    this.tvFeedbackContent = tvFeedbackContent;
    this.tvFeedbackDetail = tvFeedbackDetail;
    this.tvFeedbackNickname = tvFeedbackNickname;
    this.tvFeedbackPhone = tvFeedbackPhone;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvSettingTitle = tvSettingTitle;
    this.viewDetailLine = viewDetailLine;
    this.viewLine = viewLine;
    this.viewNicknameLine = viewNicknameLine;
    this.viewPhoneLine = viewPhoneLine;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToParent follows LayoutInflater: when true the root is added to parent; when false
   * parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding registered for activity_feedback,
    // which extends this class.
    return (ActivityFeedbackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_feedback, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is unattached and the caller must add it
   * to a hierarchy.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityFeedbackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_feedback instead of inflating a new one.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedbackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding.bind with this layout id; the component may be null.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
