/*
 * Abstract binding for image_select_fragment, whose only located view is the RecyclerView
 * rvIntegral. It carries an AlbumAdapter and an AlbumViewModel as bindable fields and offers
 * static inflate and bind factories. The subclass implements both setters and turns them into view
 * updates, while the getters return the stored values.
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
import com.lanvatra.ptu.ui.picchooser.AlbumAdapter;
import com.lanvatra.ptu.ui.picchooser.AlbumViewModel;

public abstract class ImageSelectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIntegral;

  /**
   * Returned by getAdapter; the subclass setter assigns it, and in ImageSelectFragmentBindingImpl
   * that setter also marks the adapter bit dirty.
   */
  @Bindable
  protected AlbumAdapter mAdapter;

  @Bindable
  protected AlbumViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable listener table; the concrete binding passes 1, for the
   * view model's list.
   */
  protected ImageSelectFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView rvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIntegral = rvIntegral;
  }

  public abstract void setAdapter(@Nullable AlbumAdapter adapter);

  @Nullable
  public AlbumAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable AlbumViewModel viewModel);

  @Nullable
  public AlbumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImageSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil producing a binding of this type for
    // image_select_fragment.
    return (ImageSelectFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.image_select_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ImageSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the caller adds the returned root view to a
    // container itself.
    return (ImageSelectFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.image_select_fragment, null, false, component);
  }

  public static ImageSelectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImageSelectFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ImageSelectFragmentBinding)bind(component, view, R.layout.image_select_fragment);
  }
}
