/*
 * Declares the binding type for the pic_combine_template_8_9 layout, with public handles to two
 * horizontal and five vertical guidelines and to the draggable container, plus the bindable view
 * model. Each static inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with that layout id and casts the result to this type. A concrete subclass
 * supplies setViewModel and resolves the views it passes to the constructor.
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

public abstract class PicCombineTemplate89Binding extends ViewDataBinding {
  @NonNull
  public final Guideline horizontalGuideline1;

  @NonNull
  public final Guideline horizontalGuideline2;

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

  @NonNull
  public final Guideline verticalGuideline5;

  @Bindable
  protected PicCombineViewModel mViewModel;

  /**
   * Receives views that the subclass has already resolved. It only stores them and forwards the
   * component, root and local field count to ViewDataBinding.
   */
  protected PicCombineTemplate89Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline horizontalGuideline1, Guideline horizontalGuideline2,
      DraggableGroupLayout picCombineContainer, Guideline verticalGuideline1,
      Guideline verticalGuideline2, Guideline verticalGuideline3, Guideline verticalGuideline4,
      Guideline verticalGuideline5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline1 = horizontalGuideline1;
    this.horizontalGuideline2 = horizontalGuideline2;
    this.picCombineContainer = picCombineContainer;
    this.verticalGuideline1 = verticalGuideline1;
    this.verticalGuideline2 = verticalGuideline2;
    this.verticalGuideline3 = verticalGuideline3;
    this.verticalGuideline4 = verticalGuideline4;
    this.verticalGuideline5 = verticalGuideline5;
  }

  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so every
   * inflate path ends in one of the two overloads that take a component.
   */
  @NonNull
  public static PicCombineTemplate89Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate89Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only if this layout id produces a binding of this type. As with
    // LayoutInflater, attachToRoot has an effect only when root is non-null.
    return (PicCombineTemplate89Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pic_combine_template_8_9, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PicCombineTemplate89Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate89Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return (PicCombineTemplate89Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pic_combine_template_8_9, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static PicCombineTemplate89Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate89Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the inherited static bind with this layout id and casts the result to this
    // type.
    return (PicCombineTemplate89Binding)bind(bindingComponent, view, R.layout.pic_combine_template_8_9);
  }
}
