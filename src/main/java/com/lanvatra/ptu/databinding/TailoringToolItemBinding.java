/*
 * Abstract binding for tailoring_tool_item that exposes no views, only a
 * TailoringToolItemViewModel slot; TailoringToolItemBindingImpl keeps the views private. Every
 * inflate overload calls DataBindingUtil.inflate with this layout id, filling in the default
 * binding component when none is given. bind wraps a view that was already inflated from the
 * layout.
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
import com.lanvatra.ptu.ui.bottomgallery.tailoring.TailoringToolItemViewModel;

public abstract class TailoringToolItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel, which also requests a rebind; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected TailoringToolItemViewModel mViewModel;

  /**
   * Takes no view arguments because this class keeps no view references. _localFieldCount is the
   * number of observable listener slots.
   */
  protected TailoringToolItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TailoringToolItemViewModel viewModel);

  @Nullable
  public TailoringToolItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TailoringToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TailoringToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<TailoringToolItemBinding>inflate(inflater, R.layout.tailoring_tool_item, root, attachToRoot, component);
  }

  @NonNull
  public static TailoringToolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TailoringToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached.
    return DataBindingUtil.<TailoringToolItemBinding>inflate(inflater, R.layout.tailoring_tool_item, null, false, component);
  }

  public static TailoringToolItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TailoringToolItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the ViewDataBinding that the base bind returns.
    return (TailoringToolItemBinding)bind(component, view, R.layout.tailoring_tool_item);
  }
}
