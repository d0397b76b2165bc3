/*
 * Typed access to the graffiti_tool_colors_item layout, bound to one ColorsItemViewModel. The
 * inflate overloads go through DataBindingUtil.inflate and the bind overloads through
 * ViewDataBinding.bind with that layout id, casting the result to this type. Overloads that omit a
 * component use DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel to store
 * the item model and schedule a rebind.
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
import com.lanvatra.ptu.ui.bottomgallery.graffiti.ColorsItemViewModel;

public abstract class GraffitiToolColorsItemBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called for the item.
   */
  @Bindable
  protected ColorsItemViewModel mViewModel;

  protected GraffitiToolColorsItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ColorsItemViewModel viewModel);

  @Nullable
  public ColorsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GraffitiToolColorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GraffitiToolColorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because graffiti_tool_colors_item maps to this binding class; with
    // attachToRoot false the parent only supplies layout params.
    return (GraffitiToolColorsItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.graffiti_tool_colors_item, root, attachToRoot, component);
  }

  @NonNull
  public static GraffitiToolColorsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GraffitiToolColorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns an unattached root that the caller adds to its parent.
    return (GraffitiToolColorsItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.graffiti_tool_colors_item, null, false, component);
  }

  public static GraffitiToolColorsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GraffitiToolColorsItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from graffiti_tool_colors_item instead of inflating a new one.
    return (GraffitiToolColorsItemBinding)bind(component, view, R.layout.graffiti_tool_colors_item);
  }
}
