/*
 * Abstract binding for item_top_recommend_banner_new. It carries a TopRecommendBannerItemViewModel
 * as its only bindable variable, with static inflate and bind factories and no located view
 * fields. The subclass turns setViewModel into view updates, and getViewModel returns the stored
 * model.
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
import com.lanvatra.ptu.ui.homepage.TopRecommendBannerItemViewModel;

public abstract class ItemTopRecommendBannerNewBinding extends ViewDataBinding {
  @Bindable
  protected TopRecommendBannerItemViewModel mViewModel;

  /**
   * The count sizes the listener table; ItemTopRecommendBannerNewBindingImpl passes 2, for the
   * model's imageUrl and title fields.
   */
  protected ItemTopRecommendBannerNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TopRecommendBannerItemViewModel viewModel);

  @Nullable
  public TopRecommendBannerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTopRecommendBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopRecommendBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes DataBindingUtil returns a binding of this type for
    // item_top_recommend_banner_new.
    return (ItemTopRecommendBannerNewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_top_recommend_banner_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopRecommendBannerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopRecommendBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return (ItemTopRecommendBannerNewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_top_recommend_banner_new, null, false, component);
  }

  public static ItemTopRecommendBannerNewBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTopRecommendBannerNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view from item_top_recommend_banner_new instead of inflating.
    return (ItemTopRecommendBannerNewBinding)bind(component, view, R.layout.item_top_recommend_banner_new);
  }
}
