/*
 * Exposes the container and four vertical guidelines of layout pic_combine_template_5_14 as final
 * fields, with static factories that inflate that layout or bind to a view already made from it.
 * The factories pass the layout id to DataBindingUtil or ViewDataBinding.bind and cast the result
 * to this type, relying on a concrete subclass that assigns the fields and implements
 * setViewModel. That subclass stores the view model in mViewModel, and getViewModel returns it.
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

public abstract class PicCombineTemplate514Binding extends ViewDataBinding {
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
   * Empty until setViewModel assigns it, so getViewModel returns null before then.
   */
  @Bindable
  protected PicCombineViewModel mViewModel;

  protected PicCombineTemplate514Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DraggableGroupLayout picCombineContainer, Guideline verticalGuideline1,
      Guideline verticalGuideline2, Guideline verticalGuideline3, Guideline verticalGuideline4) {
    // The root and watched-field count are handled by ViewDataBinding; the container and
    // guidelines are stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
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
  public static PicCombineTemplate514Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate514Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // A null root means no attachment and no parent layout params, regardless of attachToRoot.
    return (PicCombineTemplate514Binding)DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_5_14, root, attachToRoot, component);
  }

  @NonNull
  public static PicCombineTemplate514Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate514Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the caller must place the returned root into a hierarchy.
    return (PicCombineTemplate514Binding)DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_5_14, null, false, component);
  }

  public static PicCombineTemplate514Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate514Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses views already inflated from this layout instead of creating new ones; the view must
    // come from this layout for the cast to hold.
    return (PicCombineTemplate514Binding)bind(component, view, R.layout.pic_combine_template_5_14);
  }
}
