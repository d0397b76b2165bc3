/*
 * Declares the typed binding for layout pic_combine_template_7_5. It holds the view model and
 * public references to the draggable container and four guidelines. Its static inflate and bind
 * overloads all end in DataBindingUtil.inflate or ViewDataBinding.bind for that layout id and
 * return an instance cast to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and those without a parent inflate without attaching.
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

public abstract class PicCombineTemplate75Binding extends ViewDataBinding {

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected PicCombineViewModel mViewModel;

  @NonNull
  public final Guideline horizontalGuideline1;

  @NonNull
  public final Guideline horizontalGuideline2;

  /**
   * The container, found in the layout by its view id and exposed for callers to work with
   * directly.
   */
  @NonNull
  public final DraggableGroupLayout picCombineContainer;

  @NonNull
  public final Guideline verticalGuideline1;

  @NonNull
  public final Guideline verticalGuideline2;

  /**
   * The guideline and container arguments must arrive in exactly this order, because the subclass
   * casts entries of its bindings array to match this parameter list.
   */
  protected PicCombineTemplate75Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline horizontalGuideline1, Guideline horizontalGuideline2,
      DraggableGroupLayout picCombineContainer, Guideline verticalGuideline1,
      Guideline verticalGuideline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline1 = horizontalGuideline1;
    this.horizontalGuideline2 = horizontalGuideline2;
    this.picCombineContainer = picCombineContainer;
    this.verticalGuideline1 = verticalGuideline1;
    this.verticalGuideline2 = verticalGuideline2;
  }

  /**
   * Implementations store the model in mViewModel, mark it dirty and schedule a rebind rather than
   * updating views at once.
   */
  public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

  @Nullable
  public PicCombineViewModel getViewModel() {
    // Returns whatever was last set, including null, with no rebind involved.
    return mViewModel;
  }

  @NonNull
  public static PicCombineTemplate75Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate75Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree is added to root. The returned binding still
    // wraps the layout's own root view.
    return DataBindingUtil.<PicCombineTemplate75Binding>inflate(inflater, R.layout.pic_combine_template_7_5, root, attachToRoot, component);
  }

  @NonNull
  public static PicCombineTemplate75Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicCombineTemplate75Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, layout parameters come from no container, and the view is returned
    // detached for the caller to add.
    return DataBindingUtil.<PicCombineTemplate75Binding>inflate(inflater, R.layout.pic_combine_template_7_5, null, false, component);
  }

  public static PicCombineTemplate75Binding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PicCombineTemplate75Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from pic_combine_template_7_5, whose layout id is
    // passed along.
    return (PicCombineTemplate75Binding)bind(component, view, R.layout.pic_combine_template_7_5);
  }
}
