/*
 * Typed binding for the activity_do_same layout: it holds the layout's nine views as public final
 * fields and the DoSameViewModel as a bindable property, and provides static inflate and bind
 * factories. Every factory goes through DataBindingUtil with R.layout.activity_do_same and casts
 * the result to this type; overloads without a component use DataBindingUtil's default component.
 * setViewModel is abstract and left to a subclass.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.homepage.DoSameViewModel;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class ActivityDoSameBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout clDoSame;

  @NonNull
  public final CirclePageIndicator cpiIndicator;

  @NonNull
  public final ImageView ivDoSameGuideFinger;

  @NonNull
  public final TextView tvDoSame;

  @NonNull
  public final TextView tvSameCategoryName;

  @NonNull
  public final TextView tvSamePicSize;

  @NonNull
  public final TextView tvUnluckTips;

  @NonNull
  public final ViewPager vpSameList;

  @Bindable
  protected DoSameViewModel mViewModel;

  /**
   * The views arrive already located, and _localFieldCount is the number of observable listener
   * slots the binding will use.
   */
  protected ActivityDoSameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ConstraintLayout clDoSame, CirclePageIndicator cpiIndicator,
      ImageView ivDoSameGuideFinger, TextView tvDoSame, TextView tvSameCategoryName,
      TextView tvSamePicSize, TextView tvUnluckTips, ViewPager vpSameList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.clDoSame = clDoSame;
    this.cpiIndicator = cpiIndicator;
    this.ivDoSameGuideFinger = ivDoSameGuideFinger;
    this.tvDoSame = tvDoSame;
    this.tvSameCategoryName = tvSameCategoryName;
    this.tvSamePicSize = tvSamePicSize;
    this.tvUnluckTips = tvUnluckTips;
    this.vpSameList = vpSameList;
  }

  public abstract void setViewModel(@Nullable DoSameViewModel viewModel);

  @Nullable
  public DoSameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDoSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDoSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityDoSameBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_do_same, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoSameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDoSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout's root view gets no layout params from a container.
    return (ActivityDoSameBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_do_same, null, false, component);
  }

  public static ActivityDoSameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  public static ActivityDoSameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works on a view already inflated from activity_do_same, for example one built by a plain
    // LayoutInflater.
    return (ActivityDoSameBinding)bind(component, view, R.layout.activity_do_same);
  }
}
