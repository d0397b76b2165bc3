/*
 * Declares the binding type for layout pic_combine_template_8_6. It exposes three horizontal
 * guidelines, four vertical guidelines and a DraggableGroupLayout container as final fields, along
 * with the bindable PicCombineViewModel that a subclass applies. The static inflate and bind
 * overloads all delegate to DataBindingUtil with this layout id, substitute the default component
 * when none is given, and cast the returned binding to this type.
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

public abstract class PicCombineTemplate86Binding extends ViewDataBinding {
  @NonNull
  public final Guideline horizontalGuideline1;

  @NonNull
  public final Guideline horizontalGuideline2;

  @NonNull
  public final Guideline horizontalGuideline3;

  @NonNull
  public final DraggableGroupLayout picCombineContainer;

  @NonNull
  public final Guideline verticalGuideline1;

  @NonNull
  public final Guideline verticalGuideline2;

  @NonNull
  public final Guideline verticalGuideline3;

  @NonNull
  public final Guideline verticalGuideline4;

  /**
   * Set through the subclass's setViewModel and returned unchanged by getViewModel, so it reads
   * null until a model is bound.
   */
  @Bindable
  protected PicCombineViewModel mViewModel;

  protected PicCombineTemplate86Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline horizontalGuideline1, Guideline horizontalGuideline2, Guideline horizontalGuideline3,
      DraggableGroupLayout picCombineContainer, Guideline verticalGuideline1,
      Guideline verticalGuideline2, Guideline verticalGuideline3, Guideline verticalGuideline4) {
    // The guideline and container arguments are stored as given. The subclass casts them out of
    // its bindings array before calling.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline1 = horizontalGuideline1;
    this.horizontalGuideline2 = horizontalGuideline2;
    this.horizontalGuideline3 = horizontalGuideline3;
    this.picCombineContainer = picCombineContainer;
    this.verticalGuideline1 = verticalGuideline1;
    this.verticalGuideline2 = verticalGuideline2;
    this.verticalGuideline3 = verticalGuideline3;
    this.verticalGuideline4 = verticalGuideline4;
  }

  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PicCombineTemplate86Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and otherwise passes the arguments
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate86Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil.inflate inflates the 8_6 layout and builds its binding, and the cast narrows
    // the result to this type.
    return (PicCombineTemplate86Binding)DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_8_6, root, attachToRoot, component);
  }

  @NonNull
  public static PicCombineTemplate86Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate86Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and does not attach, so the returned root has to be added to a view hierarchy
    // by the caller.
    return (PicCombineTemplate86Binding)DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_8_6, null, false, component);
  }

  public static PicCombineTemplate86Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate86Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated, naming the 8_6 layout so the base class matches the
    // view to this binding type.
    return (PicCombineTemplate86Binding)bind(component, view, R.layout.pic_combine_template_8_6);
  }
}
