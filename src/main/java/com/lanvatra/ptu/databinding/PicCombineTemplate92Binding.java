/*
 * Declares the typed view handles and the view model slot for the pic_combine_template_9_2 layout:
 * four horizontal and two vertical guidelines plus a DraggableGroupLayout container. The static
 * inflate and bind methods go through DataBindingUtil and cast the result to this type.
 * setViewModel is left to a subclass, which stores the model in mViewModel and refreshes the
 * views.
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

public abstract class PicCombineTemplate92Binding extends ViewDataBinding {
        /**
         * Written only by the subclass's setViewModel and read back through getViewModel. It is
         * null until a model is set.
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
     * Fields are assigned once here and never change, so the handles stay valid for the binding's
     * lifetime.
     */
    protected PicCombineTemplate92Binding(DataBindingComponent _bindingComponent,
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
     * The subclass implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);
    @Nullable
    public PicCombineViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PicCombineTemplate92Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplate92Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (PicCombineTemplate92Binding)DataBindingUtil.<PicCombineTemplate92Binding>inflate(inflater, R.layout.pic_combine_template_9_2, root, attachToRoot, component);
    }
    @NonNull
    public static PicCombineTemplate92Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplate92Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (PicCombineTemplate92Binding)DataBindingUtil.<PicCombineTemplate92Binding>inflate(inflater, R.layout.pic_combine_template_9_2, null, false, component);
    }
    public static PicCombineTemplate92Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from pic_combine_template_9_2 instead of inflating a new one.
     */
    public static PicCombineTemplate92Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (PicCombineTemplate92Binding)bind(component, view, R.layout.pic_combine_template_9_2);
    }
}
