/*
 * Defines the typed handle to the pic_combine_activity layout. It holds public final references to
 * its action bar, back button, template container, template RecyclerView, status bar and toolbar,
 * plus bindable adapter and view model slots. Every inflate and bind factory goes through
 * DataBindingUtil or ViewDataBinding with that layout id and casts the result to this type, using
 * the default component when none is given. The concrete subclass supplies the setters that fill
 * the two slots and schedule a rebind.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.piccombine.PicCombineTemplateAdapter;
import com.lanvatra.ptu.ui.piccombine.PicCombineViewModel;

public abstract class PicCombineActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView ivActionBarBack;

  @NonNull
  public final LinearLayout llTemplate;

  @NonNull
  public final RecyclerView recyclerPicTemplate;

  @NonNull
  public final View statusBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the subclass during binding; null until setAdapter is called.
   */
  @Bindable
  protected PicCombineTemplateAdapter mAdapter;

  @Bindable
  protected PicCombineViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass may register.
   */
  protected PicCombineActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBar, ImageView ivActionBarBack,
      LinearLayout llTemplate, RecyclerView recyclerPicTemplate, View statusBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ivActionBarBack = ivActionBarBack;
    this.llTemplate = llTemplate;
    this.recyclerPicTemplate = recyclerPicTemplate;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
  }

  /**
   * In the concrete subclass this stores the adapter, marks it dirty, reports the property change
   * and requests a rebind.
   */
  public abstract void setAdapter(@Nullable PicCombineTemplateAdapter adapter);

  @Nullable
  public PicCombineTemplateAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Works like setAdapter but for the view model, whose click commands and template list drive the
   * layout.
   */
  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PicCombineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return (PicCombineActivityBinding)DataBindingUtil.<PicCombineActivityBinding>inflate(inflater, R.layout.pic_combine_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PicCombineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (PicCombineActivityBinding)DataBindingUtil.<PicCombineActivityBinding>inflate(inflater, R.layout.pic_combine_activity, null, false, component);
  }

  public static PicCombineActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from pic_combine_activity instead of inflating a new one.
    return (PicCombineActivityBinding)bind(component, view, R.layout.pic_combine_activity);
  }
}
