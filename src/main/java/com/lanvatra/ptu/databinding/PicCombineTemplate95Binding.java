/*
 * Abstract binding for the pic_combine_template_9_5 layout. It offers typed fields for two
 * horizontal guidelines, three vertical guidelines and the DraggableGroupLayout, and stores the
 * PicCombineViewModel that a subclass binds. The inflate and bind factories delegate to
 * DataBindingUtil with R.layout.pic_combine_template_9_5 and cast the result. Subclasses provide
 * setViewModel and do the actual view updates.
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

public abstract class PicCombineTemplate95Binding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline horizontalGuideline1;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline horizontalGuideline2;

    /**
     * The draggable container holding the combined pictures.
     */
    @NonNull
    public final com.lanvatra.ptu.views.draggable.DraggableGroupLayout picCombineContainer;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideline1;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideline2;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideline3;

    @Bindable
    protected com.lanvatra.ptu.ui.piccombine.PicCombineViewModel mViewModel;

    /**
     * Fills the view fields from the arguments in declaration order. _localFieldCount is passed to
     * the base class as the number of observable fields to track.
     */
    protected PicCombineTemplate95Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline horizontalGuideline1
        , androidx.constraintlayout.widget.Guideline horizontalGuideline2
        , com.lanvatra.ptu.views.draggable.DraggableGroupLayout picCombineContainer
        , androidx.constraintlayout.widget.Guideline verticalGuideline1
        , androidx.constraintlayout.widget.Guideline verticalGuideline2
        , androidx.constraintlayout.widget.Guideline verticalGuideline3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalGuideline1 = horizontalGuideline1;
        this.horizontalGuideline2 = horizontalGuideline2;
        this.picCombineContainer = picCombineContainer;
        this.verticalGuideline1 = verticalGuideline1;
        this.verticalGuideline2 = verticalGuideline2;
        this.verticalGuideline3 = verticalGuideline3;
    }

    /**
     * Implementations record the view model and schedule a rebind of the layout.
     */
    public abstract void setViewModel(@Nullable com.lanvatra.ptu.ui.piccombine.PicCombineViewModel viewModel);

    /**
     * Null until a view model has been set.
     */
    @Nullable
    public com.lanvatra.ptu.ui.piccombine.PicCombineViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. root provides layout parameters, and attachToRoot decides
     * whether the new view is added to root.
     */
    @NonNull
    public static PicCombineTemplate95Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload fixes the layout to pic_combine_template_9_5.
     */
    @NonNull
    public static PicCombineTemplate95Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (PicCombineTemplate95Binding)DataBindingUtil.<PicCombineTemplate95Binding>inflate(inflater, R.layout.pic_combine_template_9_5, root, attachToRoot, component);
    }
    @NonNull
    public static PicCombineTemplate95Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned view has no parent and
     * no parent layout parameters.
     */
    @NonNull
    public static PicCombineTemplate95Binding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return (PicCombineTemplate95Binding)DataBindingUtil.<PicCombineTemplate95Binding>inflate(inflater, R.layout.pic_combine_template_9_5, null, false, component);
    }
    /**
     * Wraps an existing view with the default component; view should be the root of this layout.
     */
    public static PicCombineTemplate95Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id is passed so the lookup can check that the view belongs to
     * pic_combine_template_9_5 before the result is cast.
     */
    public static PicCombineTemplate95Binding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (PicCombineTemplate95Binding)bind(component, view, R.layout.pic_combine_template_9_5);
    }
}
