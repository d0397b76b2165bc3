/*
 * Gives typed access to the background-tools category item layout. It exposes its name TextView as
 * a final field and holds a BackGroundCategoryItemViewModel in a protected field. All static
 * inflate and bind methods delegate to DataBindingUtil with
 * R.layout.background_tools_category_item and cast to this type. A subclass supplies setViewModel,
 * which fills the field.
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
import com.lanvatra.ptu.ui.bottomgallery.background.BackGroundCategoryItemViewModel;

public abstract class BackgroundToolsCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * Stays null until setViewModel runs, and getViewModel returns exactly this field.
   */
  @Bindable
  protected BackGroundCategoryItemViewModel mViewModel;

  /**
   * The subclass passes the name view it found in the inflated item. _localFieldCount sizes the
   * listener table in ViewDataBinding.
   */
  protected BackgroundToolsCategoryItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  public abstract void setViewModel(@Nullable BackGroundCategoryItemViewModel viewModel);

  @Nullable
  public BackGroundCategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root only lends its layout parameters unless attachToRoot is true, in which case the item view
   * is added to it.
   */
  @NonNull
  public static BackgroundToolsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BackgroundToolsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (BackgroundToolsCategoryItemBinding)DataBindingUtil.inflate(inflater, R.layout.background_tools_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static BackgroundToolsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the item root has no layout parameters until it is attached.
   */
  @NonNull
  public static BackgroundToolsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (BackgroundToolsCategoryItemBinding)DataBindingUtil.inflate(inflater, R.layout.background_tools_category_item, null, false, component);
  }

  public static BackgroundToolsCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an item view already inflated from background_tools_category_item rather than inflating
   * a new one.
   */
  public static BackgroundToolsCategoryItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (BackgroundToolsCategoryItemBinding)bind(component, view, R.layout.background_tools_category_item);
  }
}
