/*
 * Abstract data binding class for activity_aboout_us: it exposes the privacy TextView and holds
 * the AboutUsViewModel, while ActivityAbooutUsBindingImpl supplies setViewModel and the binding
 * work. Every static inflate and bind overload ends in DataBindingUtil with this layout id and
 * casts the result to this type, using DataBindingUtil's default component when none is given.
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
import com.lanvatra.ptu.ui.usersettings.AboutUsViewModel;

public abstract class ActivityAbooutUsBinding extends ViewDataBinding {
  /**
   * The one view of the layout exposed by id.
   */
  @NonNull
  public final TextView tvAboutUsPrivacy;

  /**
   * Written only through setViewModel, which also marks the binding dirty; assigning the field
   * directly would not refresh the views.
   */
  @Bindable
  protected AboutUsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register; the subclass passes
   * 0.
   */
  protected ActivityAbooutUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvAboutUsPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAboutUsPrivacy = tvAboutUsPrivacy;
  }

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAbooutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAbooutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the binding class made for the layout, so this cast holds while
    // activity_aboout_us is bound to this class.
    return (ActivityAbooutUsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_aboout_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbooutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAbooutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root itself.
    return (ActivityAbooutUsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_aboout_us, null, false, component);
  }

  public static ActivityAbooutUsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAbooutUsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityAbooutUsBinding)bind(component, view, R.layout.activity_aboout_us);
  }
}
