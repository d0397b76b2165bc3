/*
 * Base binding for edit_text_colors_item. It holds the bindable EditTextColorItemViewModel and has
 * no view fields. The inflate overloads build the layout through DataBindingUtil and fill in the
 * default component, a null parent and attachToRoot false when those are omitted. The bind
 * overloads wrap a view that is already inflated. Both return the subclass for this layout, which
 * implements setViewModel, and getViewModel returns the stored value or null.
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
import com.lanvatra.ptu.ui.edittext.EditTextColorItemViewModel;

public abstract class EditTextColorsItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected EditTextColorItemViewModel mViewModel;

  /**
   * Passes the subclass's observable slot count straight to ViewDataBinding; no views are stored
   * at this level.
   */
  protected EditTextColorsItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EditTextColorItemViewModel viewModel);

  @Nullable
  public EditTextColorItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditTextColorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated item is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditTextColorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<EditTextColorsItemBinding>inflate(inflater, R.layout.edit_text_colors_item, root, attachToRoot, component);
  }

  @NonNull
  public static EditTextColorsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditTextColorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attaching, the caller must place getRoot() into its container,
    // such as a list row, itself.
    return DataBindingUtil.<EditTextColorsItemBinding>inflate(inflater, R.layout.edit_text_colors_item, null, false, component);
  }

  public static EditTextColorsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EditTextColorsItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The protected ViewDataBinding.bind resolves the binding for edit_text_colors_item; the cast
    // relies on that binding extending this class.
    return (EditTextColorsItemBinding)bind(component, view, R.layout.edit_text_colors_item);
  }
}
