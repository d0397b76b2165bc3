/*
 * Declares the typed binding for the pic_combine_template_7_2 layout. It exposes that layout's
 * draggable container, three horizontal guidelines and two vertical guidelines as final fields,
 * and it keeps the current PicCombineViewModel. The static factories either inflate the layout
 * through DataBindingUtil.inflate or wrap an existing view through ViewDataBinding.bind, always
 * with this layout id. A concrete subclass fills the fields through the protected constructor and
 * implements setViewModel, which stores the model and asks for a rebind.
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

public abstract class PicCombineTemplate72Binding extends ViewDataBinding {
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

  /**
   * Written only through the subclass's setViewModel and null until then; getViewModel returns it
   * without triggering a bind.
   */
  @Bindable
  protected PicCombineViewModel mViewModel;

  /**
   * Each view reference is stored as passed, so the fields are non-null only if the subclass
   * passes non-null views; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected PicCombineTemplate72Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline horizontalGuideline1, Guideline horizontalGuideline2, Guideline horizontalGuideline3,
      DraggableGroupLayout picCombineContainer, Guideline verticalGuideline1,
      Guideline verticalGuideline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline1 = horizontalGuideline1;
    this.horizontalGuideline2 = horizontalGuideline2;
    this.horizontalGuideline3 = horizontalGuideline3;
    this.picCombineContainer = picCombineContainer;
    this.verticalGuideline1 = verticalGuideline1;
    this.verticalGuideline2 = verticalGuideline2;
  }

  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PicCombineTemplate72Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate72Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast matches because pic_combine_template_7_2 is the layout this binding type is built
    // for; attachToRoot decides whether the inflated view is added to root.
    return (PicCombineTemplate72Binding) DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_7_2, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the returned binding's getRoot() must be added to a view
   * tree by the caller.
   */
  @NonNull
  public static PicCombineTemplate72Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate72Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (PicCombineTemplate72Binding) DataBindingUtil.inflate(inflater, R.layout.pic_combine_template_7_2, null, false, component);
  }

  /**
   * Uses the default component; the view is expected to be the root of a pic_combine_template_7_2
   * layout so the result can be cast to this type.
   */
  public static PicCombineTemplate72Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate72Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (PicCombineTemplate72Binding)bind(component, view, R.layout.pic_combine_template_7_2);
  }
}
