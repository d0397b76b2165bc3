/*
 * Declares the binding for layout pic_combine_template_7_4, exposing its two horizontal
 * guidelines, four vertical guidelines and draggable container as public final fields, and holding
 * the bindable PicCombineViewModel. Each static inflate or bind overload either adds the default
 * component or passes the given one to DataBindingUtil against that layout id. setViewModel is
 * abstract and left to a subclass, while getViewModel returns the last value stored, possibly
 * null.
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

public abstract class PicCombineTemplate74Binding extends ViewDataBinding {
    // views
    @NonNull
    public final Guideline horizontalGuideline1;
    @NonNull
    public final Guideline horizontalGuideline2;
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
    // variables
    @Bindable
    protected PicCombineViewModel mViewModel;

    /**
     * The field count goes to ViewDataBinding; the views are kept exactly as the subclass passes
     * them, so argument order decides which guideline lands in which field.
     */
    protected PicCombineTemplate74Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Guideline horizontalGuideline1
        , Guideline horizontalGuideline2
        , DraggableGroupLayout picCombineContainer
        , Guideline verticalGuideline1
        , Guideline verticalGuideline2
        , Guideline verticalGuideline3
        , Guideline verticalGuideline4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalGuideline1 = horizontalGuideline1;
        this.horizontalGuideline2 = horizontalGuideline2;
        this.picCombineContainer = picCombineContainer;
        this.verticalGuideline1 = verticalGuideline1;
        this.verticalGuideline2 = verticalGuideline2;
        this.verticalGuideline3 = verticalGuideline3;
        this.verticalGuideline4 = verticalGuideline4;
    }

    @Nullable
    public PicCombineViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PicCombineViewModel ViewModel);

    @NonNull
    public static PicCombineTemplate74Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; the parent is used, and attachment happens only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PicCombineTemplate74Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<PicCombineTemplate74Binding>inflate(inflater, R.layout.pic_combine_template_7_4, root, attachToRoot, component);
    }

    @NonNull
    public static PicCombineTemplate74Binding inflate(@NonNull LayoutInflater inflater) {
        // Parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PicCombineTemplate74Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and no attachment: the caller places the returned root in a container.
        return DataBindingUtil.<PicCombineTemplate74Binding>inflate(inflater, R.layout.pic_combine_template_7_4, null, false, component);
    }

    public static PicCombineTemplate74Binding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PicCombineTemplate74Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks the binding up against pic_combine_template_7_4 and casts it to this type.
        return (PicCombineTemplate74Binding)bind(component, view, R.layout.pic_combine_template_7_4);
    }

}
