/*
 * Declares the typed handle for the pic_combine_template_3_6 layout. It exposes the two horizontal
 * guidelines and the draggable container as fields set once in the constructor, and keeps the
 * bound PicCombineViewModel in mViewModel. Its inflate and bind factories route through
 * DataBindingUtil. setViewModel is left abstract so the concrete subclass can record the change
 * and schedule a rebind.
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

public abstract class PicCombineTemplate36Binding extends ViewDataBinding {

    @NonNull
    public final Guideline horizontalGuideline1;

    @NonNull
    public final Guideline horizontalGuideline2;

    @NonNull
    public final DraggableGroupLayout picCombineContainer;

    /**
     * Written only by the subclass's setViewModel. getViewModel returns it, and it stays null
     * until a view model is set.
     */
    @Bindable
    protected PicCombineViewModel mViewModel;

    /**
     * Arguments are taken in declaration order, so a subclass must pass the two guidelines first
     * and the container last.
     */
    protected PicCombineTemplate36Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Guideline horizontalGuideline1
        , Guideline horizontalGuideline2
        , DraggableGroupLayout picCombineContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalGuideline1 = horizontalGuideline1;
        this.horizontalGuideline2 = horizontalGuideline2;
        this.picCombineContainer = picCombineContainer;
    }

    public abstract void setViewModel (@Nullable com.lanvatra.ptu.ui.piccombine.PicCombineViewModel ViewModel);

    @Nullable
    public com.lanvatra.ptu.ui.piccombine.PicCombineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PicCombineTemplate36Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a DataBindingComponent fall back to DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplate36Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<com.lanvatra.ptu.databinding.PicCombineTemplate36Binding>inflate(inflater, com.lanvatra.ptu.R.layout.pic_combine_template_3_6, root, attachToRoot
        ,bindingComponent);
    }
    @NonNull
    public static PicCombineTemplate36Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplate36Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return DataBindingUtil.<com.lanvatra.ptu.databinding.PicCombineTemplate36Binding>inflate(inflater, com.lanvatra.ptu.R.layout.pic_combine_template_3_6, null, false
        ,bindingComponent);
    }
    public static PicCombineTemplate36Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PicCombineTemplate36Binding bind(@NonNull View view,@Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from pic_combine_template_3_6. The result of the shared bind is
        // cast to this type.
        return (PicCombineTemplate36Binding)bind(bindingComponent, view, com.lanvatra.ptu.R.layout.pic_combine_template_3_6);
    }
}
