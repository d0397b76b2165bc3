/*
 * Typed binding for pic_combine_template_3_2, exposing its horizontal guideline, draggable
 * container and vertical guideline, holding the view model the concrete binding reads, and
 * offering static inflate and bind methods. Each overload supplies either the default
 * DataBindingComponent or a null parent with no attaching. All of them end in DataBindingUtil with
 * this layout id, which creates the concrete class.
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

public abstract class PicCombineTemplate32Binding extends ViewDataBinding {
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final DraggableGroupLayout picCombineContainer;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Stored by the concrete setViewModel; getViewModel returns it, and it is null until a model is
   * set.
   */
  @Bindable
  protected PicCombineViewModel mViewModel;

  /**
   * Parameter order decides which mapped view a concrete constructor passes at each position.
   */
  protected PicCombineTemplate32Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline horizontalGuideline, DraggableGroupLayout picCombineContainer,
      Guideline verticalGuideline) {
    // Number of observed local fields, passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline = horizontalGuideline;
    this.picCombineContainer = picCombineContainer;
    this.verticalGuideline = verticalGuideline;
  }

  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PicCombineTemplate32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PicCombineTemplate32Binding>inflate(inflater, R.layout.pic_combine_template_3_2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PicCombineTemplate32Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false: the root is returned unattached.
    return DataBindingUtil.<PicCombineTemplate32Binding>inflate(inflater, R.layout.pic_combine_template_3_2, null, false, bindingComponent);
  }

  public static PicCombineTemplate32Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate32Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes a view inflated from pic_combine_template_3_2.
    return (PicCombineTemplate32Binding)bind(bindingComponent, view, R.layout.pic_combine_template_3_2);
  }
}
