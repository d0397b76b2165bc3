/*
 * Declares the typed handle for the simple_background_tools_imagelist_item layout. It exposes the
 * layout's image view as a field, holds the bound SimpleBackGroundListItemViewModel, and offers
 * static inflate and bind entry points. Each overload that takes no component falls back to
 * DataBindingUtil's default component. Every path ends by casting what the library returns, so the
 * layout must map to a subclass of this type.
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
import com.lanvatra.ptu.ui.bottomgallery.simplebackground.SimpleBackGroundListItemViewModel;

public abstract class SimpleBackgroundToolsImagelistItemBinding extends ViewDataBinding {
  /**
   * Passed in once by the subclass from its mapped view array, so it stays the same view for the
   * life of the binding.
   */
  @NonNull
  public final ImageView backgroundIv;

  /**
   * Written only by the subclass's setViewModel; getViewModel reads it back without starting a
   * rebind.
   */
  @Bindable
  protected SimpleBackGroundListItemViewModel mViewModel;

  protected SimpleBackgroundToolsImagelistItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted and
   * binds empty values.
   */
  public abstract void setViewModel(@Nullable SimpleBackGroundListItemViewModel viewModel);

  @Nullable
  public SimpleBackGroundListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SimpleBackgroundToolsImagelistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleBackgroundToolsImagelistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With a root and attachToRoot false, the root only supplies layout params to the inflated
    // view.
    return (SimpleBackgroundToolsImagelistItemBinding) DataBindingUtil.inflate(inflater, R.layout.simple_background_tools_imagelist_item, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleBackgroundToolsImagelistItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleBackgroundToolsImagelistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root view is not attached and gets no layout params
    // from a container.
    return (SimpleBackgroundToolsImagelistItemBinding) DataBindingUtil.inflate(inflater, R.layout.simple_background_tools_imagelist_item, null, false, component);
  }

  public static SimpleBackgroundToolsImagelistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SimpleBackgroundToolsImagelistItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (SimpleBackgroundToolsImagelistItemBinding)bind(component, view, R.layout.simple_background_tools_imagelist_item);
  }
}
