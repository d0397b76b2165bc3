/*
 * Declares the typed binding for the fragment_material_background layout, exposing a SlideTabView
 * and a ViewPager and holding a bindable MaterialBackgroundViewModel. The static inflate and bind
 * overloads create or attach a binding through DataBindingUtil. When no DataBindingComponent is
 * passed they use the default one. The subclass implements setViewModel.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.materiallib.MaterialBackgroundViewModel;
import com.lanvatra.ptu.views.tabslid.SlideTabView;

public abstract class FragmentMaterialBackgroundBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.lanvatra.ptu.views.tabslid.SlideTabView stvMaterialBackground;
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpMaterialBackground;
  /**
   * Set by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected MaterialBackgroundViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass registers.
   */
  protected FragmentMaterialBackgroundBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SlideTabView stvMaterialBackground,
      ViewPager vpMaterialBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvMaterialBackground = stvMaterialBackground;
    this.vpMaterialBackground = vpMaterialBackground;
  }

  public abstract void setViewModel(@Nullable MaterialBackgroundViewModel viewModel);

  @Nullable
  public MaterialBackgroundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMaterialBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaterialBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return androidx.databinding.DataBindingUtil.<FragmentMaterialBackgroundBinding>inflate(inflater, R.layout.fragment_material_background, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaterialBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must add the returned root view.
    return androidx.databinding.DataBindingUtil.<FragmentMaterialBackgroundBinding>inflate(inflater, R.layout.fragment_material_background, null, false, component);
  }

  public static FragmentMaterialBackgroundBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMaterialBackgroundBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_material_background layout, because the
    // result is cast to this type.
    return (FragmentMaterialBackgroundBinding)bind(component, view, R.layout.fragment_material_background);
  }
}
