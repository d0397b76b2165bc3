/*
 * Abstract binding for the sticker_tools_category_item layout. It holds the layout's nameTv text
 * view and a StickerCategoryItemViewModel slot, and offers static inflate and bind entry points.
 * Every inflate overload ends in DataBindingUtil.inflate with this layout id, and the default
 * binding component is filled in when none is passed. The object handed back is the concrete
 * StickerToolsCategoryItemBindingImpl, which copies the view-model values into nameTv.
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
import com.lanvatra.ptu.ui.bottomgallery.sticker.StickerCategoryItemViewModel;

public abstract class StickerToolsCategoryItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view mapped out of the layout. It stays non-null for the
   * life of the binding.
   */
  @NonNull
  public final TextView nameTv;

  /**
   * Written by the subclass's setViewModel, which also marks the binding dirty and schedules a
   * rebind; getViewModel returns whatever was last passed there.
   */
  @Bindable
  protected StickerCategoryItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the base class sets aside for the
   * subclass.
   */
  protected StickerToolsCategoryItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  public abstract void setViewModel(@Nullable StickerCategoryItemViewModel viewModel);

  @Nullable
  public StickerCategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StickerToolsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StickerToolsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the view comes back unattached, while root can still supply its
    // layout params.
    return DataBindingUtil.<StickerToolsCategoryItemBinding>inflate(inflater, R.layout.sticker_tools_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static StickerToolsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StickerToolsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the inflater does not turn the root's layout_ attributes into
    // LayoutParams, and the caller must add the view itself.
    return DataBindingUtil.<StickerToolsCategoryItemBinding>inflate(inflater, R.layout.sticker_tools_category_item, null, false, component);
  }

  public static StickerToolsCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StickerToolsCategoryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The cast is
    // needed because the base bind returns a ViewDataBinding.
    return (StickerToolsCategoryItemBinding)bind(component, view, R.layout.sticker_tools_category_item);
  }
}
