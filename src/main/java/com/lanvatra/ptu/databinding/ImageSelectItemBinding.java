/*
 * Abstract binding for image_select_item with no located view fields. It holds an
 * AlbumImageItemViewModel as its one bindable variable and provides static inflate and bind
 * factories. The subclass implements setViewModel, and getViewModel returns the value stored
 * there.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.picchooser.AlbumImageItemViewModel;

public abstract class ImageSelectItemBinding extends ViewDataBinding {
  @Bindable
  protected AlbumImageItemViewModel mViewModel;

  /**
   * Only the listener count is forwarded; ImageSelectItemBindingImpl passes 1, for the item's
   * entity field.
   */
  protected ImageSelectItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AlbumImageItemViewModel viewModel);

  @Nullable
  public AlbumImageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImageSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the binding DataBindingUtil builds for image_select_item is of this type.
    return (ImageSelectItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.image_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the root is returned detached and the caller places
    // it itself.
    return (ImageSelectItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.image_select_item, null, false, component);
  }

  public static ImageSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImageSelectItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from image_select_item instead of inflating a new one.
    return (ImageSelectItemBinding)bind(component, view, R.layout.image_select_item);
  }
}
