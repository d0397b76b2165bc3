/*
 * Provides typed access to the pic_combine_template_9_3 layout: a DraggableGroupLayout container,
 * four horizontal and two vertical guidelines, and a protected view model slot. The inflate and
 * bind factories route through DataBindingUtil with this layout id and cast the result to this
 * type. The view model arrives through the abstract setViewModel, which a concrete subclass
 * implements.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.piccombine.PicCombineViewModel;
import com.lanvatra.ptu.views.draggable.DraggableGroupLayout;

public abstract class PicCombineTemplate93Binding extends ViewDataBinding {
        /**
         * Holds whatever setViewModel last stored, possibly null; getViewModel returns it
         * unchanged.
         */
        @Bindable
        protected PicCombineViewModel mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline horizontalGuideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline horizontalGuideline2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline horizontalGuideline3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline horizontalGuideline4;
    @NonNull
    public final DraggableGroupLayout picCombineContainer;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideline2;
    /**
     * Each handle is set once here from the caller's arguments and is final afterwards.
     */
    protected PicCombineTemplate93Binding(DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Guideline horizontalGuideline1,
            androidx.constraintlayout.widget.Guideline horizontalGuideline2,
            androidx.constraintlayout.widget.Guideline horizontalGuideline3,
            androidx.constraintlayout.widget.Guideline horizontalGuideline4,
            DraggableGroupLayout picCombineContainer,
            androidx.constraintlayout.widget.Guideline verticalGuideline1,
            androidx.constraintlayout.widget.Guideline verticalGuideline2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalGuideline1 = horizontalGuideline1;
        this.horizontalGuideline2 = horizontalGuideline2;
        this.horizontalGuideline3 = horizontalGuideline3;
        this.horizontalGuideline4 = horizontalGuideline4;
        this.picCombineContainer = picCombineContainer;
        this.verticalGuideline1 = verticalGuideline1;
        this.verticalGuideline2 = verticalGuideline2;
    }
    /**
     * Implementations are expected to store the model and schedule the views to refresh from it.
     */
    public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);
    @Nullable
    public PicCombineViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PicCombineTemplate93Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplate93Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (PicCombineTemplate93Binding)DataBindingUtil.<PicCombineTemplate93Binding>inflate(inflater, R.layout.pic_combine_template_9_3, root, attachToRoot, component);
    }
    @NonNull
    public static PicCombineTemplate93Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplate93Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (PicCombineTemplate93Binding)DataBindingUtil.<PicCombineTemplate93Binding>inflate(inflater, R.layout.pic_combine_template_9_3, null, false, component);
    }
    public static PicCombineTemplate93Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view inflated from pic_combine_template_9_3; nothing new is inflated.
     */
    public static PicCombineTemplate93Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (PicCombineTemplate93Binding)bind(component, view, R.layout.pic_combine_template_9_3);
    }
}
