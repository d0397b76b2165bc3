/*
 * Typed handle over the activity_do_same2 screen layout. It exposes the ViewPager2 and holds two
 * bindable inputs, a DoSameViewModel2 and a DoSameAdapter, which callers supply through the
 * abstract setters. The concrete subclass combines both inputs into the pager's content, so a
 * change to either one triggers a rebind of the pager. Instances come from the inflate overloads,
 * which load R.layout.activity_do_same2, or from bind on a view already inflated from that layout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.homepage.dosame.DoSameAdapter;
import com.lanvatra.ptu.ui.homepage.dosame.DoSameViewModel2;

public abstract class ActivityDoSame2Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vp2Same;

  @Bindable
  protected DoSameViewModel2 mViewModel;

  @Bindable
  protected DoSameAdapter mAdapter;

  protected ActivityDoSame2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 vp2Same) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp2Same = vp2Same;
  }

  public abstract void setViewModel(@Nullable DoSameViewModel2 viewModel);

  @Nullable
  public DoSameViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Setting the adapter alone is enough to re-run the pager binding, whatever the order relative
   * to setViewModel.
   */
  public abstract void setAdapter(@Nullable DoSameAdapter adapter);

  @Nullable
  public DoSameAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityDoSame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoSame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityDoSame2Binding>inflate(inflater, R.layout.activity_do_same2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoSame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoSame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and does not attach, so the caller must place the returned root into a
    // window or container.
    return DataBindingUtil.<ActivityDoSame2Binding>inflate(inflater, R.layout.activity_do_same2, null, false, component);
  }

  public static ActivityDoSame2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDoSame2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from activity_do_same2, so that bind maps it to this type.
    return (ActivityDoSame2Binding)bind(component, view, R.layout.activity_do_same2);
  }
}
