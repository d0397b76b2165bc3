/*
 * Declares the binding type for one mosaic tool list item. It holds the backgroundIv ImageView and
 * a @Bindable MosaicItemViewModel. Every static inflate and bind overload routes to
 * DataBindingUtil with R.layout.mosaic_tools_item, using the default DataBindingComponent when
 * none is passed, while the abstract setViewModel is left to a subclass that fills backgroundIv
 * through the protected constructor.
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
import com.lanvatra.ptu.ui.bottomgallery.mosaic.MosaicItemViewModel;

public abstract class MosaicToolsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundIv;

  /**
   * Last view model given to setViewModel; null until one is set.
   */
  @Bindable
  protected MosaicItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observables a subclass may watch.
   */
  protected MosaicToolsItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
  }

  public abstract void setViewModel(@Nullable MosaicItemViewModel viewModel);

  @Nullable
  public MosaicItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MosaicToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MosaicToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes DataBindingUtil returns the binding class for mosaic_tools_item.
    return (MosaicToolsItemBinding)DataBindingUtil.inflate(inflater, R.layout.mosaic_tools_item, root, attachToRoot, component);
  }

  @NonNull
  public static MosaicToolsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MosaicToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return (MosaicToolsItemBinding)DataBindingUtil.inflate(inflater, R.layout.mosaic_tools_item, null, false, component);
  }

  public static MosaicToolsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from mosaic_tools_item.
   */
  public static MosaicToolsItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (MosaicToolsItemBinding)bind(component, view, R.layout.mosaic_tools_item);
  }
}
