/*
 * Declares the typed handle for the pic_combine_template_4_2 layout. It exposes one horizontal
 * guideline, two vertical guidelines and the draggable container as final fields assigned once in
 * the constructor. The bound PicCombineViewModel is held in mViewModel, and setViewModel is
 * abstract so the concrete subclass can record the change and request a rebind. Static inflate and
 * bind factories create or attach the binding through DataBindingUtil for this layout.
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

import com.lanvatra.ptu.ui.piccombine.PicCombineViewModel;
import com.lanvatra.ptu.views.draggable.DraggableGroupLayout;

public abstract class PicCombineTemplate42Binding extends ViewDataBinding {

    @NonNull
    public final Guideline horizontalGuideline;

    @NonNull
    public final DraggableGroupLayout picCombineContainer;

    @NonNull
    public final Guideline verticalGuideline1;

    @NonNull
    public final Guideline verticalGuideline2;

    /**
     * Set only by the subclass's setViewModel. getViewModel returns it, and it is null before a
     * view model is set.
     */
    @Bindable
    protected PicCombineViewModel mViewModel;

    /**
     * Subclasses must pass views in this order: horizontal guideline, container, first vertical
     * guideline, second vertical guideline.
     */
    protected PicCombineTemplate42Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Guideline horizontalGuideline
        , DraggableGroupLayout picCombineContainer
        , Guideline verticalGuideline1
        , Guideline verticalGuideline2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalGuideline = horizontalGuideline;
        this.picCombineContainer = picCombineContainer;
        this.verticalGuideline1 = verticalGuideline1;
        this.verticalGuideline2 = verticalGuideline2;
    }

    public abstract void setViewModel (@Nullable com.lanvatra.ptu.ui.piccombine.PicCombineViewModel ViewModel);

    @Nullable
    public com.lanvatra.ptu.ui.piccombine.PicCombineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PicCombineTemplate42Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads lacking a DataBindingComponent use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplate42Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<com.lanvatra.ptu.databinding.PicCombineTemplate42Binding>inflate(inflater, com.lanvatra.ptu.R.layout.pic_combine_template_4_2, root, attachToRoot
        ,bindingComponent);
    }
    @NonNull
    public static PicCombineTemplate42Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplate42Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a hierarchy.
        return DataBindingUtil.<com.lanvatra.ptu.databinding.PicCombineTemplate42Binding>inflate(inflater, com.lanvatra.ptu.R.layout.pic_combine_template_4_2, null, false
        ,bindingComponent);
    }
    public static PicCombineTemplate42Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PicCombineTemplate42Binding bind(@NonNull View view,@Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from pic_combine_template_4_2, and casts the shared bind result
        // to this type.
        return (PicCombineTemplate42Binding)bind(bindingComponent, view, com.lanvatra.ptu.R.layout.pic_combine_template_4_2);
    }
}
