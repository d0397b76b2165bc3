/*
 * Holds typed references to the views of the changebackground_main layout, plus two bindable
 * variables that drive those views: a GlobalVariables and a ChangeBackGroundViewModel. The static
 * inflate and bind methods go through DataBindingUtil, which builds the concrete binding for this
 * layout and returns it cast to this type. Callers then set the variables through the abstract
 * setters. The implementations of those setters store the value in the protected field and
 * schedule a rebind. The getters only read those fields back, so they return null until the
 * matching setter has run.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.ui.changebg.ChangeBackGroundViewModel;
import com.lanvatra.ptu.views.CropImageView;
import com.lanvatra.ptu.views.CustomPaintView;
import com.lanvatra.ptu.views.CustomViewPager;
import com.lanvatra.ptu.views.StickerView;
import com.lanvatra.ptu.views.TextStickerView;
import com.lanvatra.ptu.views.imagezoom.ImageViewTouch;
import com.fivehundredpx.android.blur.BlurringView;

/**
 * ChangebackgroundMainBindingImpl extends this class and supplies the view references and the
 * rebind logic. Each view field is final and is assigned once, in the constructor.
 */
public abstract class ChangebackgroundMainBinding extends ViewDataBinding {
  @NonNull
  public final BlurringView blurringView;

  @NonNull
  public final CustomViewPager bottomGallery;

  @NonNull
  public final StickerView characterPanel;

  @NonNull
  public final CropImageView cropPanel;

  @NonNull
  public final CustomPaintView customPaintView;

  @NonNull
  public final RelativeLayout lockSpace;

  @NonNull
  public final ImageViewTouch mainImage;

  @NonNull
  public final View statusBar;

  @NonNull
  public final StickerView stickerPanel;

  @NonNull
  public final TextStickerView textStickerPanel;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final RelativeLayout watchVideoIv;

  @NonNull
  public final FrameLayout workSpace;

  /**
   * Holds the last value passed to setGlobalVariables. The rebind pass reads the current
   * background URL from it.
   */
  @Bindable
  protected GlobalVariables mGlobalVariables;

  /**
   * Holds the last value passed to setViewModel. The rebind pass reads the click commands and the
   * isCustom flag from it.
   */
  @Bindable
  protected ChangeBackGroundViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in. Each
   * view argument goes into the public field of the same name with no null check, so the subclass
   * must pass every view.
   */
  protected ChangebackgroundMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      BlurringView blurringView, CustomViewPager bottomGallery, StickerView characterPanel,
      CropImageView cropPanel, CustomPaintView customPaintView, RelativeLayout lockSpace,
      ImageViewTouch mainImage, View statusBar, StickerView stickerPanel,
      TextStickerView textStickerPanel, TextView tipsTv, TextView titleTv,
      RelativeLayout topBar, RelativeLayout watchVideoIv, FrameLayout workSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurringView = blurringView;
    this.bottomGallery = bottomGallery;
    this.characterPanel = characterPanel;
    this.cropPanel = cropPanel;
    this.customPaintView = customPaintView;
    this.lockSpace = lockSpace;
    this.mainImage = mainImage;
    this.statusBar = statusBar;
    this.stickerPanel = stickerPanel;
    this.textStickerPanel = textStickerPanel;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
    this.topBar = topBar;
    this.watchVideoIv = watchVideoIv;
    this.workSpace = workSpace;
  }

  /**
   * The implementation stores the value, moves its change listener to the new object and schedules
   * a rebind.
   */
  public abstract void setGlobalVariables(@Nullable GlobalVariables globalVariables);

  @Nullable
  public GlobalVariables getGlobalVariables() {
    return mGlobalVariables;
  }

  public abstract void setViewModel(@Nullable ChangeBackGroundViewModel viewModel);

  @Nullable
  public ChangeBackGroundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the inflated root view. With
   * true, the inflated view is also added to root.
   */
  @NonNull
  public static ChangebackgroundMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangebackgroundMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ChangebackgroundMainBinding) DataBindingUtil.inflate(inflater, R.layout.changebackground_main, root, attachToRoot, component);
  }

  @NonNull
  public static ChangebackgroundMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangebackgroundMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // parameters from a parent.
    return (ChangebackgroundMainBinding) DataBindingUtil.inflate(inflater, R.layout.changebackground_main, null, false, component);
  }

  public static ChangebackgroundMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for a view already inflated from changebackground_main, using the
   * given component for binding adapters.
   */
  public static ChangebackgroundMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ChangebackgroundMainBinding)bind(component, view, R.layout.changebackground_main);
  }
}
