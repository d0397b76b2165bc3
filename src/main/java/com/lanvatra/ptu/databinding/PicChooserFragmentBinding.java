/*
 * Declares the binding for the pic_chooser_fragment layout. It holds the recyclerPics view and
 * three bindable variables: a PicCombineChooserViewModel, a PicChooserViewModel and a
 * PicChooserAdapter. A subclass implements the setters for these variables, while the getters
 * simply return the stored fields. The static inflate and bind overloads pass
 * R.layout.pic_chooser_fragment to DataBindingUtil, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.piccombinechooser.PicChooserAdapter;
import com.lanvatra.ptu.ui.piccombinechooser.PicChooserViewModel;
import com.lanvatra.ptu.ui.piccombinechooser.PicCombineChooserViewModel;

public abstract class PicChooserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerPics;

  @Bindable
  protected PicCombineChooserViewModel mPicCombineViewModel;

  @Bindable
  protected PicChooserViewModel mViewModel;

  @Bindable
  protected PicChooserAdapter mAdapter;

  /**
   * _localFieldCount sizes the observable registrations kept by ViewDataBinding. The recycler view
   * arrives already looked up by the subclass.
   */
  protected PicChooserFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerPics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPics = recyclerPics;
  }

  /**
   * Abstract so that the subclass can mark its dirty bits and request a rebind along with storing
   * the value.
   */
  public abstract void setPicCombineViewModel(
      @Nullable PicCombineChooserViewModel picCombineViewModel);

  @Nullable
  public PicCombineChooserViewModel getPicCombineViewModel() {
    return mPicCombineViewModel;
  }

  public abstract void setViewModel(@Nullable PicChooserViewModel viewModel);

  @Nullable
  public PicChooserViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable PicChooserAdapter adapter);

  @Nullable
  public PicChooserAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PicChooserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is given. With attachToRoot false, root only supplies
    // layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicChooserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PicChooserFragmentBinding>inflate(inflater, R.layout.pic_chooser_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PicChooserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicChooserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root view gets no layout params from one.
    return DataBindingUtil.<PicChooserFragmentBinding>inflate(inflater, R.layout.pic_chooser_fragment, null, false, bindingComponent);
  }

  public static PicChooserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicChooserFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the cast holds only for a view inflated from
    // pic_chooser_fragment.
    return (PicChooserFragmentBinding)bind(bindingComponent, view, R.layout.pic_chooser_fragment);
  }
}
