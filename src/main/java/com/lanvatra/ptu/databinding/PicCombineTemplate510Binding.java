/*
 * Declares the typed binding for the pic_combine_template_5_10 layout: it exposes the container
 * and four guidelines as public fields, keeps the bindable PicCombineViewModel, and offers static
 * inflate and bind helpers. Overloads without a DataBindingComponent fetch the default component
 * and delegate to the overload that takes one, which asks DataBindingUtil to inflate or bind that
 * layout and casts the result. setViewModel is abstract, so the implementing class can mark its
 * own dirty flags and schedule a rebind.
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

public abstract class PicCombineTemplate510Binding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from the views found in the
     * inflated layout.
     */
    @NonNull
    public final Guideline horizontalGuideline;
    @NonNull
    public final com.lanvatra.ptu.views.draggable.DraggableGroupLayout picCombineContainer;
    @NonNull
    public final Guideline verticalGuideline1;
    @NonNull
    public final Guideline verticalGuideline2;
    @NonNull
    public final Guideline verticalGuideline3;
    @Bindable
    protected com.lanvatra.ptu.ui.piccombine.PicCombineViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observed fields; the implementation passes 0.
     */
    protected PicCombineTemplate510Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Guideline horizontalGuideline
        , com.lanvatra.ptu.views.draggable.DraggableGroupLayout picCombineContainer
        , Guideline verticalGuideline1
        , Guideline verticalGuideline2
        , Guideline verticalGuideline3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalGuideline = horizontalGuideline;
        this.picCombineContainer = picCombineContainer;
        this.verticalGuideline1 = verticalGuideline1;
        this.verticalGuideline2 = verticalGuideline2;
        this.verticalGuideline3 = verticalGuideline3;
    }
    public abstract void setViewModel(@Nullable com.lanvatra.ptu.ui.piccombine.PicCombineViewModel viewModel);
    @Nullable
    public com.lanvatra.ptu.ui.piccombine.PicCombineViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static PicCombineTemplate510Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplate510Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (PicCombineTemplate510Binding)DataBindingUtil.<PicCombineTemplate510Binding>inflate(inflater, R.layout.pic_combine_template_5_10, root, attachToRoot, component);
    }
    @NonNull
    public static PicCombineTemplate510Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller has to add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static PicCombineTemplate510Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (PicCombineTemplate510Binding)DataBindingUtil.<PicCombineTemplate510Binding>inflate(inflater, R.layout.pic_combine_template_5_10, null, false, component);
    }
    public static PicCombineTemplate510Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the view to be the root of an inflated pic_combine_template_5_10 layout and casts
     * the binding DataBindingUtil returns for it.
     */
    public static PicCombineTemplate510Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (PicCombineTemplate510Binding)bind(component, view, R.layout.pic_combine_template_5_10);
    }
}
