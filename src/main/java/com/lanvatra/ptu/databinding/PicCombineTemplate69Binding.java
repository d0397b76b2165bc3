/*
 * Declares the typed binding for the pic_combine_template_6_9 layout. It exposes that layout's
 * draggable container and four guidelines as final fields and holds the current
 * PicCombineViewModel. Its static factories inflate or bind the layout, and each one ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with that same layout id. The object they return
 * is a concrete subclass that fills these fields through the protected constructor and implements
 * setViewModel.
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

public abstract class PicCombineTemplate69Binding extends ViewDataBinding {
  @NonNull
  public final Guideline horizontalGuideline1;

  @NonNull
  public final Guideline horizontalGuideline2;

  @NonNull
  public final Guideline horizontalGuideline3;

  @NonNull
  public final DraggableGroupLayout picCombineContainer;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, which also schedules a
   * rebind; it starts null, so getViewModel returns null until a model is set.
   */
  @Bindable
  protected PicCombineViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and each view argument is stored as
   * given; the fields are final, so a binding keeps the same views for its whole life.
   */
  protected PicCombineTemplate69Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline horizontalGuideline1, Guideline horizontalGuideline2, Guideline horizontalGuideline3,
      DraggableGroupLayout picCombineContainer, Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline1 = horizontalGuideline1;
    this.horizontalGuideline2 = horizontalGuideline2;
    this.horizontalGuideline3 = horizontalGuideline3;
    this.picCombineContainer = picCombineContainer;
    this.verticalGuideline = verticalGuideline;
  }

  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PicCombineTemplate69Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate69Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because layout id pic_combine_template_6_9 is the one this binding type is
    // built for.
    return (PicCombineTemplate69Binding) DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_6_9, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static PicCombineTemplate69Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate69Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (PicCombineTemplate69Binding) DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_6_9, null, false, component);
  }

  /**
   * Uses the default component; the view is expected to be the root of a pic_combine_template_6_9
   * layout so that the cast to this type succeeds.
   */
  public static PicCombineTemplate69Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate69Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (PicCombineTemplate69Binding)bind(component, view, R.layout.pic_combine_template_6_9);
  }
}
