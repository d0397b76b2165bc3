/*
 * Abstract binding for sticker_tools_imagelist_item. It holds the layout's backgroundIv image view
 * and a StickerListItemViewModel slot. The static inflate overloads all end in
 * DataBindingUtil.inflate with this layout id, taking the default binding component when none is
 * given, and bind wraps a view already inflated from the layout. The object returned is
 * StickerToolsImagelistItemBindingImpl, which pushes view-model values into the image view.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.bottomgallery.sticker.StickerListItemViewModel;

public abstract class StickerToolsImagelistItemBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped layout view.
   */
  @NonNull
  public final ImageView backgroundIv;

  /**
   * Holds the current view model. The subclass's setViewModel writes it and schedules a rebind, so
   * getViewModel returns the last value passed there.
   */
  @Bindable
  protected StickerListItemViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable listener slots the base class allocates.
   */
  protected StickerToolsImagelistItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
  }

  public abstract void setViewModel(@Nullable StickerListItemViewModel viewModel);

  @Nullable
  public StickerListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StickerToolsImagelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StickerToolsImagelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id passed here is what makes DataBindingUtil return this binding type.
    return DataBindingUtil.<StickerToolsImagelistItemBinding>inflate(inflater, R.layout.sticker_tools_imagelist_item, root, attachToRoot, component);
  }

  @NonNull
  public static StickerToolsImagelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StickerToolsImagelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds the view to a container
    // itself.
    return DataBindingUtil.<StickerToolsImagelistItemBinding>inflate(inflater, R.layout.sticker_tools_imagelist_item, null, false, component);
  }

  public static StickerToolsImagelistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StickerToolsImagelistItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is needed because the base bind returns a ViewDataBinding.
    return (StickerToolsImagelistItemBinding)bind(component, view, R.layout.sticker_tools_imagelist_item);
  }
}
