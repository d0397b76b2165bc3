/*
 * Defines the typed handle to the pic_combine_chooser_activity layout, with public final
 * references to its action bar, back button, picture RecyclerView, status bar, tab strip, toolbar
 * and ViewPager. It also holds bindable slots for a PicChooserAdapter and a
 * PicCombineChooserViewModel. The inflate and bind factories all go through DataBindingUtil or
 * ViewDataBinding with that layout id and cast the result to this type, falling back to the
 * default component. A concrete subclass supplies the setters that store the adapter and view
 * model and schedule a rebind.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.piccombinechooser.PicChooserAdapter;
import com.lanvatra.ptu.ui.piccombinechooser.PicCombineChooserViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class PicCombineChooserActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView ivActionBarBack;

  @NonNull
  public final RecyclerView recyclerPicTemplate;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setAdapter is called; the getter returns whatever was last stored.
   */
  @Bindable
  protected PicChooserAdapter mAdapter;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected PicCombineChooserViewModel mViewModel;

  /**
   * The views are located by the subclass and passed in; _localFieldCount is the number of
   * observable slots that subclass may register.
   */
  protected PicCombineChooserActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBar, ImageView ivActionBarBack,
      RecyclerView recyclerPicTemplate, View statusBar, TabLayout tabs, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ivActionBarBack = ivActionBarBack;
    this.recyclerPicTemplate = recyclerPicTemplate;
    this.statusBar = statusBar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store the adapter and trigger a
   * rebind.
   */
  public abstract void setAdapter(@Nullable PicChooserAdapter adapter);

  @Nullable
  public PicChooserAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implemented by the concrete subclass to store the view model and trigger a rebind.
   */
  public abstract void setViewModel(@Nullable PicCombineChooserViewModel viewModel);

  @Nullable
  public PicCombineChooserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PicCombineChooserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineChooserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated layout is added to root as a child; with false, root is
    // only the parent for layout parameters.
    return (PicCombineChooserActivityBinding)DataBindingUtil.<PicCombineChooserActivityBinding>inflate(inflater, R.layout.pic_combine_chooser_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PicCombineChooserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineChooserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return (PicCombineChooserActivityBinding)DataBindingUtil.<PicCombineChooserActivityBinding>inflate(inflater, R.layout.pic_combine_chooser_activity, null, false, component);
  }

  public static PicCombineChooserActivityBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineChooserActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from pic_combine_chooser_activity instead of inflating a new
    // one.
    return (PicCombineChooserActivityBinding)bind(component, view, R.layout.pic_combine_chooser_activity);
  }
}
