/*
 * Declares the typed binding for the item_top_recommend_function_new layout: it exposes the
 * layout's image view, holds a TopRecommendFunctionViewModel as its view model variable, and
 * offers static inflate and bind entry points. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id, and DataBindingUtil's default component is used
 * when the caller gives none. bind instead wraps a view that is already inflated.
 * ItemTopRecommendFunctionNewBindingImpl implements setViewModel and performs the actual view
 * updates.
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
import com.lanvatra.ptu.ui.homepage.TopRecommendFunctionViewModel;

public abstract class ItemTopRecommendFunctionNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFunction;

  /**
   * Set only through the subclass's setViewModel, which also schedules the rebind; null is
   * allowed, and the bindings then receive a null URL and a null command.
   */
  @Bindable
  protected TopRecommendFunctionViewModel mViewModel;

  /**
   * The image view arrives already located in the inflated layout; _localFieldCount is the number
   * of observables the subclass listens to.
   */
  protected ItemTopRecommendFunctionNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFunction = ivFunction;
  }

  public abstract void setViewModel(@Nullable TopRecommendFunctionViewModel viewModel);

  @Nullable
  public TopRecommendFunctionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTopRecommendFunctionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopRecommendFunctionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return (ItemTopRecommendFunctionNewBinding) DataBindingUtil.inflate(inflater, R.layout.item_top_recommend_function_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopRecommendFunctionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopRecommendFunctionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return (ItemTopRecommendFunctionNewBinding) DataBindingUtil.inflate(inflater, R.layout.item_top_recommend_function_new, null, false, component);
  }

  public static ItemTopRecommendFunctionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTopRecommendFunctionNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The result is cast to this type, so view must have been inflated from
    // item_top_recommend_function_new.
    return (ItemTopRecommendFunctionNewBinding)bind(component, view, R.layout.item_top_recommend_function_new);
  }
}
