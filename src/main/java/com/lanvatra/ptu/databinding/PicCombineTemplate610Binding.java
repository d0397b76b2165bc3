/*
 * Declares the bound fields and factories for the pic_combine_template_6_10 layout: a
 * DraggableGroupLayout container, one horizontal Guideline, three vertical Guidelines and a
 * bindable PicCombineViewModel. inflate and bind pass the layout id to DataBindingUtil, which
 * returns the concrete binding for it. The model is supplied through the abstract setViewModel and
 * read back with getViewModel.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.piccombine.PicCombineViewModel;
import com.lanvatra.ptu.views.draggable.DraggableGroupLayout;

public abstract class PicCombineTemplate610Binding extends ViewDataBinding {
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final DraggableGroupLayout picCombineContainer;

  @NonNull
  public final Guideline verticalGuideline1;

  @NonNull
  public final Guideline verticalGuideline2;

  @NonNull
  public final Guideline verticalGuideline3;

  /**
   * Null until the concrete setViewModel stores a model.
   */
  @Bindable
  protected PicCombineViewModel mViewModel;

  /**
   * Stores the five views exactly as passed. Because all four guidelines share one type, a
   * subclass that swapped two guideline arguments would fill the fields with the wrong guidelines
   * without any error.
   */
  protected PicCombineTemplate610Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline horizontalGuideline, DraggableGroupLayout picCombineContainer,
      Guideline verticalGuideline1, Guideline verticalGuideline2, Guideline verticalGuideline3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline = horizontalGuideline;
    this.picCombineContainer = picCombineContainer;
    this.verticalGuideline1 = verticalGuideline1;
    this.verticalGuideline2 = verticalGuideline2;
    this.verticalGuideline3 = verticalGuideline3;
  }

  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PicCombineTemplate610Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate610Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return DataBindingUtil.<PicCombineTemplate610Binding>inflate(inflater, R.layout.pic_combine_template_6_10, root, attachToRoot, component);
  }

  @NonNull
  public static PicCombineTemplate610Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate610Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the returned root view is not attached anywhere.
    return DataBindingUtil.<PicCombineTemplate610Binding>inflate(inflater, R.layout.pic_combine_template_6_10, null, false, component);
  }

  public static PicCombineTemplate610Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate610Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from pic_combine_template_6_10; the cast relies on the layout
    // id matching this class.
    return (PicCombineTemplate610Binding)bind(component, view, R.layout.pic_combine_template_6_10);
  }
}
