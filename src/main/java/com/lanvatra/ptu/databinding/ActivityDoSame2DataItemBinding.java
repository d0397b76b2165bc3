/*
 * Typed handle over the activity_do_same2_data_item layout. It exposes the btnDoSame TextView and
 * holds a DoSameDateItemViewModel, which a concrete subclass applies to the views. The model is
 * written through the abstract setViewModel and read back with getViewModel. Instances come from
 * inflating the layout through the inflate overloads, or from bind on an existing view from that
 * layout. Each path goes through DataBindingUtil or ViewDataBinding with
 * R.layout.activity_do_same2_data_item.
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
import com.lanvatra.ptu.ui.homepage.dosame.DoSameDateItemViewModel;

public abstract class ActivityDoSame2DataItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDoSame;

  @Bindable
  protected DoSameDateItemViewModel mViewModel;

  protected ActivityDoSame2DataItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnDoSame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDoSame = btnDoSame;
  }

  /**
   * The subclass decides how the model reaches btnDoSame; this class only declares the setter.
   */
  public abstract void setViewModel(@Nullable DoSameDateItemViewModel viewModel);

  @Nullable
  public DoSameDateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDoSame2DataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload lets a caller supply a
    // different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoSame2DataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return DataBindingUtil.<ActivityDoSame2DataItemBinding>inflate(inflater, R.layout.activity_do_same2_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoSame2DataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoSame2DataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy.
    return DataBindingUtil.<ActivityDoSame2DataItemBinding>inflate(inflater, R.layout.activity_do_same2_data_item, null, false, component);
  }

  public static ActivityDoSame2DataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDoSame2DataItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_do_same2_data_item.
    return (ActivityDoSame2DataItemBinding)bind(component, view, R.layout.activity_do_same2_data_item);
  }
}
