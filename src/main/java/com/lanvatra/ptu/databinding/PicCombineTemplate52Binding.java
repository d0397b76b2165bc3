/*
 * Gives callers a typed handle on the pic_combine_template_5_2 layout: its draggable container,
 * two horizontal guidelines, one vertical guideline and the view model. The static inflate and
 * bind entry points send the layout resource through DataBindingUtil and cast the binding it
 * builds to this type. The protected constructor stores the views it receives as public final
 * fields. The concrete subclass supplies setViewModel, which callers use after inflating.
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

public abstract class PicCombineTemplate52Binding extends ViewDataBinding {
  @NonNull
  public final Guideline horizontalGuideline1;

  @NonNull
  public final Guideline horizontalGuideline2;

  @NonNull
  public final DraggableGroupLayout picCombineContainer;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Written by the subclass in setViewModel; getViewModel returns it as last stored, or null
   * before that.
   */
  @Bindable
  protected PicCombineViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass and are kept as they are; _localFieldCount
   * is passed straight to ViewDataBinding.
   */
  protected PicCombineTemplate52Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline horizontalGuideline1, Guideline horizontalGuideline2,
      DraggableGroupLayout picCombineContainer, Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline1 = horizontalGuideline1;
    this.horizontalGuideline2 = horizontalGuideline2;
    this.picCombineContainer = picCombineContainer;
    this.verticalGuideline = verticalGuideline;
  }

  /**
   * The implementation decides how storing the view model schedules the views for a rebind.
   */
  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PicCombineTemplate52Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate52Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil building the binding registered for layout 5_2. With
    // attachToRoot false, root only provides layout parameters.
    return (PicCombineTemplate52Binding)DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_5_2, root, attachToRoot, component);
  }

  @NonNull
  public static PicCombineTemplate52Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate52Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (PicCombineTemplate52Binding)DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_5_2, null, false, component);
  }

  public static PicCombineTemplate52Binding bind(@NonNull View view) {
    // For a view already inflated from layout 5_2, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate52Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the base class which binding to build for the view.
    return (PicCombineTemplate52Binding)bind(component, view, R.layout.pic_combine_template_5_2);
  }
}
