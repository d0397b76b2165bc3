/*
 * Typed handle over the activity_do_same2_ad_item layout. It exposes the FrameLayout container and
 * holds a DoSameADItemViewModel, which a concrete subclass writes through setViewModel and turns
 * into view updates. Callers get an instance by inflating the layout through one of the inflate
 * overloads, or by wrapping an already inflated view with bind. Every path ends in DataBindingUtil
 * or ViewDataBinding.bind with the same layout id, so the layout and this type must stay in step.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.homepage.dosame.DoSameADItemViewModel;

public abstract class ActivityDoSame2AdItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adImageSelectContainer;

  @Bindable
  protected DoSameADItemViewModel mViewModel;

  protected ActivityDoSame2AdItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adImageSelectContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImageSelectContainer = adImageSelectContainer;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind instead of touching the
   * views at once.
   */
  public abstract void setViewModel(@Nullable DoSameADItemViewModel viewModel);

  @Nullable
  public DoSameADItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDoSame2AdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; a caller can pass a different one through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoSame2AdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityDoSame2AdItemBinding>inflate(inflater, R.layout.activity_do_same2_ad_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoSame2AdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoSame2AdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return DataBindingUtil.<ActivityDoSame2AdItemBinding>inflate(inflater, R.layout.activity_do_same2_ad_item, null, false, component);
  }

  public static ActivityDoSame2AdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDoSame2AdItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_do_same2_ad_item, so that bind resolves
    // it to this binding type.
    return (ActivityDoSame2AdItemBinding)bind(component, view, R.layout.activity_do_same2_ad_item);
  }
}
