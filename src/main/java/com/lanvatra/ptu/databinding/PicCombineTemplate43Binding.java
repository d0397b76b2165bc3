/*
 * Declares the public side of the binding for the pic_combine_template_4_3 layout: its three views
 * with ids as final fields, a bindable view model slot, and static factories. Each inflate
 * overload ends in DataBindingUtil.inflate with this layout, and each bind overload ends in
 * ViewDataBinding.bind. Both use DataBindingUtil.getDefaultComponent() when no component is
 * passed. A subclass supplies setViewModel, which stores into mViewModel and triggers the rebind.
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

public abstract class PicCombineTemplate43Binding extends ViewDataBinding {
    @NonNull
    public final Guideline horizontalGuideline;
    @NonNull
    public final DraggableGroupLayout picCombineContainer;
    @NonNull
    public final Guideline verticalGuideline;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected PicCombineViewModel mViewModel;

    /**
     * The views arrive already found and cast by the subclass constructor, in this argument order,
     * and are stored unchanged.
     */
    protected PicCombineTemplate43Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          Guideline horizontalGuideline, DraggableGroupLayout picCombineContainer,
                                          Guideline verticalGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalGuideline = horizontalGuideline;
        this.picCombineContainer = picCombineContainer;
        this.verticalGuideline = verticalGuideline;
    }

    public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

    @Nullable
    public PicCombineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PicCombineTemplate43Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PicCombineTemplate43Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Every other inflate overload ends here, so this is the one place the layout resource is
        // chosen for inflation.
        return DataBindingUtil.<PicCombineTemplate43Binding>inflate(inflater, R.layout.pic_combine_template_4_3, root, attachToRoot, component);
    }

    @NonNull
    public static PicCombineTemplate43Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PicCombineTemplate43Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, null, false, component);
    }

    public static PicCombineTemplate43Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PicCombineTemplate43Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The result is cast to this type, so the view passed in must come from the
        // pic_combine_template_4_3 layout.
        return (PicCombineTemplate43Binding) bind(component, view, R.layout.pic_combine_template_4_3);
    }
}
