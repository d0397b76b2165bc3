/*
 * Gives typed access to the views of the edit_image_main layout and to the two values that layout
 * binds: a GlobalVariables and an EditImageViewModel. The static inflate overloads build the
 * layout through DataBindingUtil, and the bind overloads attach to a view that is already
 * inflated. Both return the binding that the library resolves for R.layout.edit_image_main, which
 * subclasses this type and implements the two abstract setters. Each view field is final and set
 * once in the constructor, so callers reach views directly instead of calling findViewById. Each
 * getter returns whatever its setter last stored, and null before any set.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.lanvatra.ptu.ui.editimage.EditImageViewModel;
import com.lanvatra.ptu.views.CropImageView;
import com.lanvatra.ptu.views.CustomPaintView;
import com.lanvatra.ptu.views.CustomViewPager;
import com.lanvatra.ptu.views.MosaicPaintView;
import com.lanvatra.ptu.views.RotateImageView;
import com.lanvatra.ptu.views.StickerView;
import com.lanvatra.ptu.views.TextStickerView;
import com.lanvatra.ptu.views.imagezoom.ImageViewTouch;
import com.fivehundredpx.android.blur.BlurringView;

public abstract class EditImageMainBinding extends ViewDataBinding {
  @NonNull
  public final BlurringView blurringView;

  @NonNull
  public final CustomViewPager bottomGallery;

  @NonNull
  public final CropImageView cropPanel;

  @NonNull
  public final CustomPaintView customPaintView;

  @NonNull
  public final RelativeLayout lockSpace;

  @NonNull
  public final ImageViewTouch mainImage;

  @NonNull
  public final MosaicPaintView mosaicPaintView;

  @NonNull
  public final ImageView redoBtn;

  @NonNull
  public final RotateImageView rotatePanel;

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
  public final RelativeLayout topToolsRly;

  @NonNull
  public final ImageView uodoBtn;

  @NonNull
  public final RelativeLayout watchVideoIv;

  @NonNull
  public final FrameLayout workSpace;

  /**
   * Written only by the subclass's setGlobalVariables and read back by getGlobalVariables; it
   * stays null until that setter runs.
   */
  @Bindable
  protected GlobalVariables mGlobalVariables;

  /**
   * Written only by the subclass's setViewModel; the subclass reads this field when it applies
   * bindings.
   */
  @Bindable
  protected EditImageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for change callbacks.
   * Each view argument is stored unchanged in the final field of the same name, so a subclass must
   * pass the views in exactly this parameter order.
   */
  protected EditImageMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BlurringView blurringView, CustomViewPager bottomGallery,
      CropImageView cropPanel, CustomPaintView customPaintView, RelativeLayout lockSpace,
      ImageViewTouch mainImage, MosaicPaintView mosaicPaintView, ImageView redoBtn,
      RotateImageView rotatePanel, View statusBar, StickerView stickerPanel,
      TextStickerView textStickerPanel, TextView tipsTv, TextView titleTv,
      RelativeLayout topToolsRly, ImageView uodoBtn, RelativeLayout watchVideoIv,
      FrameLayout workSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurringView = blurringView;
    this.bottomGallery = bottomGallery;
    this.cropPanel = cropPanel;
    this.customPaintView = customPaintView;
    this.lockSpace = lockSpace;
    this.mainImage = mainImage;
    this.mosaicPaintView = mosaicPaintView;
    this.redoBtn = redoBtn;
    this.rotatePanel = rotatePanel;
    this.statusBar = statusBar;
    this.stickerPanel = stickerPanel;
    this.textStickerPanel = textStickerPanel;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
    this.topToolsRly = topToolsRly;
    this.uodoBtn = uodoBtn;
    this.watchVideoIv = watchVideoIv;
    this.workSpace = workSpace;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing the value also schedules a
   * rebind.
   */
  public abstract void setGlobalVariables(@Nullable GlobalVariables globalVariables);

  @Nullable
  public GlobalVariables getGlobalVariables() {
    return mGlobalVariables;
  }

  public abstract void setViewModel(@Nullable EditImageViewModel viewModel);

  @Nullable
  public EditImageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated root is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static EditImageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so DataBindingUtil always builds the binding registered for
   * edit_image_main. The generic type argument only fixes the return type.
   */
  @NonNull
  public static EditImageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EditImageMainBinding>inflate(inflater, R.layout.edit_image_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static EditImageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditImageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EditImageMainBinding>inflate(inflater, R.layout.edit_image_main, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere, using the default component.
   */
  public static EditImageMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The protected ViewDataBinding.bind looks up the binding for edit_image_main; the cast relies
   * on that binding extending this class.
   */
  public static EditImageMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (EditImageMainBinding)bind(component, view, R.layout.edit_image_main);
  }
}
