/*
 * Declares the typed handle for the pic_combine_template_4_1 layout. It exposes one horizontal
 * guideline, two vertical guidelines and the draggable container as final fields set in the
 * constructor. The bound PicCombineViewModel is kept in mViewModel, and setViewModel is left
 * abstract for the concrete subclass to record the change and schedule a rebind. Static inflate
 * and bind factories create or attach the binding through DataBindingUtil.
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

public abstract class PicCombineTemplate41Binding extends ViewDataBinding {

    @NonNull
    public final Guideline horizontalGuideline;

    @NonNull
    public final DraggableGroupLayout picCombineContainer;

    @NonNull
    public final Guideline verticalGuideline1;

    @NonNull
    public final Guideline verticalGuideline2;

    /**
     * Assigned only by the subclass's setViewModel. getViewModel returns it, and it is null until
     * then.
     */
    @Bindable
    protected PicCombineViewModel mViewModel;

    /**
     * A subclass must pass views in this order: horizontal guideline, container, then the two
     * vertical guidelines.
     */
    protected PicCombineTemplate41Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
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
    public static PicCombineTemplate41Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit DataBindingComponent, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplate41Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<com.lanvatra.ptu.databinding.PicCombineTemplate41Binding>inflate(inflater, com.lanvatra.ptu.R.layout.pic_combine_template_4_1, root, attachToRoot
        ,bindingComponent);
    }
    @NonNull
    public static PicCombineTemplate41Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplate41Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated with no parent and is not attached, so the caller places it in a
        // hierarchy.
        return DataBindingUtil.<com.lanvatra.ptu.databinding.PicCombineTemplate41Binding>inflate(inflater, com.lanvatra.ptu.R.layout.pic_combine_template_4_1, null, false
        ,bindingComponent);
    }
    public static PicCombineTemplate41Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PicCombineTemplate41Binding bind(@NonNull View view,@Nullable DataBindingComponent bindingComponent) {
        // The view must come from pic_combine_template_4_1, and the shared bind result is cast to
        // this type.
        return (PicCombineTemplate41Binding)bind(bindingComponent, view, com.lanvatra.ptu.R.layout.pic_combine_template_4_1);
    }
}
