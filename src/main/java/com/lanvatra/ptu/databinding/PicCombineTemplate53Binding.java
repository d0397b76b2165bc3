/*
 * Gives callers a typed handle on the pic_combine_template_5_3 layout: its draggable container,
 * two horizontal guidelines, one vertical guideline and the view model. The inflate and bind
 * factories pass layout 5_3 to DataBindingUtil and cast the binding it returns to this type. The
 * protected constructor keeps the views it receives as public final fields. A concrete subclass
 * must provide setViewModel, which callers use once the layout exists.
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

public abstract class PicCombineTemplate53Binding extends ViewDataBinding {
  @NonNull
  public final Guideline horizontalGuideline1;

  @NonNull
  public final Guideline horizontalGuideline2;

  @NonNull
  public final DraggableGroupLayout picCombineContainer;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Stored by the subclass's setViewModel; until then getViewModel returns null.
   */
  @Bindable
  protected PicCombineViewModel mViewModel;

  /**
   * The views are looked up by the subclass and stored unchanged; _localFieldCount is handed to
   * ViewDataBinding.
   */
  protected PicCombineTemplate53Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline horizontalGuideline1, Guideline horizontalGuideline2,
      DraggableGroupLayout picCombineContainer, Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline1 = horizontalGuideline1;
    this.horizontalGuideline2 = horizontalGuideline2;
    this.picCombineContainer = picCombineContainer;
    this.verticalGuideline = verticalGuideline;
  }

  /**
   * The implementation decides how a new view model marks the views for a rebind.
   */
  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PicCombineTemplate53Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate53Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil building the binding registered for layout 5_3; root
    // supplies layout parameters and is attached to only when attachToRoot is true.
    return (PicCombineTemplate53Binding)DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_5_3, root, attachToRoot, component);
  }

  @NonNull
  public static PicCombineTemplate53Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate53Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the returned root is detached and has no parent layout parameters.
    return (PicCombineTemplate53Binding)DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_5_3, null, false, component);
  }

  public static PicCombineTemplate53Binding bind(@NonNull View view) {
    // For a view already inflated from layout 5_3, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate53Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id picks the binding that is built for the given view.
    return (PicCombineTemplate53Binding)bind(component, view, R.layout.pic_combine_template_5_3);
  }
}
