/*
 * Declares the abstract binding for the filter_tools_item layout. It exposes the backgroundIv and
 * cancelfilterIv image views and holds a FilterItemViewModel set through an abstract setter. Each
 * static inflate and bind overload passes that layout id to DataBindingUtil, or to ViewDataBinding
 * in the bind case. The overloads that take no component pass the default component.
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
import com.lanvatra.ptu.ui.bottomgallery.filter.FilterItemViewModel;

public abstract class FilterToolsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final ImageView cancelfilterIv;

  /**
   * Stores what a subclass's setViewModel sets; getViewModel returns it as is, null until set.
   */
  @Bindable
  protected FilterItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass can register.
   */
  protected FilterToolsItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundIv, ImageView cancelfilterIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.cancelfilterIv = cancelfilterIv;
  }

  public abstract void setViewModel(@Nullable FilterItemViewModel ViewModel);

  @Nullable
  public FilterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component and passes the parent and attach flag on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FilterToolsItemBinding>inflate(inflater, R.layout.filter_tools_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterToolsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FilterToolsItemBinding>inflate(inflater, R.layout.filter_tools_item, null, false, component);
  }

  public static FilterToolsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FilterToolsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding found for this view and the filter_tools_item layout to this type.
    return (FilterToolsItemBinding)bind(component, view, R.layout.filter_tools_item);
  }
}
