/*
 * Abstract binding type for the 9_8 combine layout. It exposes two horizontal guidelines, four
 * vertical guidelines and the DraggableGroupLayout container as final fields, and it holds the
 * PicCombineViewModel. The static inflate and bind overloads route through DataBindingUtil with
 * R.layout.pic_combine_template_9_8, the shorter overloads filling in the default component, and
 * cast the result to this type. Subclasses supply setViewModel and the actual view updates.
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

public abstract class PicCombineTemplate98Binding extends ViewDataBinding {
    @NonNull
    public final Guideline horizontalGuideline1;
    @NonNull
    public final Guideline horizontalGuideline2;
    /**
     * Typed as DraggableGroupLayout here, so the layout must use that class at this id or the
     * subclass's cast fails.
     */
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
     * Written only by the subclass's setViewModel, and read back by getViewModel and by the
     * subclass when binding.
     */
    @Bindable
    protected PicCombineViewModel mViewModel;

    protected PicCombineTemplate98Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Guideline horizontalGuideline1, Guideline horizontalGuideline2,
        DraggableGroupLayout picCombineContainer, Guideline verticalGuideline1,
        Guideline verticalGuideline2, Guideline verticalGuideline3, Guideline verticalGuideline4) {
        // The local field count tells the base class how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalGuideline1 = horizontalGuideline1;
        this.horizontalGuideline2 = horizontalGuideline2;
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
    public static PicCombineTemplate98Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplate98Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // The cast assumes DataBindingUtil maps this layout to a subclass of this type. With
        // attachToRoot false, root only supplies layout parameters.
        return (PicCombineTemplate98Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pic_combine_template_9_8, root, attachToRoot, component);
    }
    @NonNull
    public static PicCombineTemplate98Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplate98Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (PicCombineTemplate98Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pic_combine_template_9_8, null, false, component);
    }
    public static PicCombineTemplate98Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PicCombineTemplate98Binding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (PicCombineTemplate98Binding)bind(component, view, R.layout.pic_combine_template_9_8);
    }
}
