/*
 * Declares the public side of the binding for the pic_combine_template_4_4 layout: two horizontal
 * guidelines, one vertical guideline and the draggable container as final fields, plus a bindable
 * view model slot. Static inflate and bind overloads all narrow down to one call each against
 * R.layout.pic_combine_template_4_4, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given. setViewModel is left to a subclass, which keeps mViewModel in sync and
 * schedules the rebind.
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

public abstract class PicCombineTemplate44Binding extends ViewDataBinding {
    @NonNull
    public final Guideline horizontalGuideline1;
    @NonNull
    public final Guideline horizontalGuideline2;
    @NonNull
    public final DraggableGroupLayout picCombineContainer;
    @NonNull
    public final Guideline verticalGuideline;
    /**
     * Filled in by the subclass's setViewModel; getViewModel hands it back and returns null until
     * one is set.
     */
    @Bindable
    protected PicCombineViewModel mViewModel;

    /**
     * Parameter order here fixes the order in which the subclass must pass its found views, and
     * each is kept as given.
     */
    protected PicCombineTemplate44Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          Guideline horizontalGuideline1, Guideline horizontalGuideline2,
                                          DraggableGroupLayout picCombineContainer, Guideline verticalGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalGuideline1 = horizontalGuideline1;
        this.horizontalGuideline2 = horizontalGuideline2;
        this.picCombineContainer = picCombineContainer;
        this.verticalGuideline = verticalGuideline;
    }

    public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

    @Nullable
    public PicCombineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PicCombineTemplate44Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PicCombineTemplate44Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Every inflate overload ends here, so this is where the layout resource is chosen.
        return DataBindingUtil.<PicCombineTemplate44Binding>inflate(inflater, R.layout.pic_combine_template_4_4, root, attachToRoot, component);
    }

    @NonNull
    public static PicCombineTemplate44Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PicCombineTemplate44Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent component) {
        // The view is inflated with no parent and not attached, so the caller must place getRoot()
        // into a hierarchy.
        return inflate(inflater, null, false, component);
    }

    public static PicCombineTemplate44Binding bind(@NonNull View view) {
        // Uses the default component when the caller supplies none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PicCombineTemplate44Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast means the view given must have been inflated from pic_combine_template_4_4.
        return (PicCombineTemplate44Binding) bind(component, view, R.layout.pic_combine_template_4_4);
    }
}
