/*
 * Declares the typed handle for the tools_multiperson_item layout: two public image views, a
 * bindable MultiPersonItemViewModel and static factories that inflate or bind that layout. A
 * caller creates it through inflate or bind and supplies the item through setViewModel.
 * setViewModel is abstract, so a concrete subclass implements it.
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
import com.lanvatra.ptu.ui.bottomgallery.multiperson.MultiPersonItemViewModel;

public abstract class ToolsMultipersonItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView ivPerson;

  @Bindable
  protected MultiPersonItemViewModel mViewModel;

  /**
   * Both image views are found before construction. _localFieldCount sets how many observables the
   * base class may watch.
   */
  protected ToolsMultipersonItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage, ImageView ivPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.ivPerson = ivPerson;
  }

  /**
   * The subclass decides how the item is stored. The getter below only returns whatever was last
   * assigned to mViewModel.
   */
  public abstract void setViewModel(@Nullable MultiPersonItemViewModel viewModel);

  @Nullable
  public MultiPersonItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolsMultipersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolsMultipersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ToolsMultipersonItemBinding>inflate(inflater, R.layout.tools_multiperson_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root to a list or
   * container.
   */
  @NonNull
  public static ToolsMultipersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolsMultipersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ToolsMultipersonItemBinding>inflate(inflater, R.layout.tools_multiperson_item, null, false, component);
  }

  public static ToolsMultipersonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from tools_multiperson_item with the given component, instead of
   * inflating a new one.
   */
  public static ToolsMultipersonItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ToolsMultipersonItemBinding)bind(component, view, R.layout.tools_multiperson_item);
  }
}
