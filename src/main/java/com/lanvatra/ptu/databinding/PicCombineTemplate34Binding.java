/*
 * Gives typed access to the pic_combine_template_3_4 layout: the container, horizontal and
 * vertical guidelines, and a bindable view model. The inflate and bind overloads fill in defaults,
 * such as DataBindingUtil's default component or no parent, and then pass on the layout id. A
 * subclass supplies setViewModel and updates the views from the stored model.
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

public abstract class PicCombineTemplate34Binding extends ViewDataBinding {

    @NonNull
    public final Guideline horizontalGuideline;
    @NonNull
    public final DraggableGroupLayout picCombineContainer;
    @NonNull
    public final Guideline verticalGuideline;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it directly, and it can be
     * null.
     */
    @Bindable
    protected PicCombineViewModel mViewModel;

    protected PicCombineTemplate34Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Guideline horizontalGuideline
        , DraggableGroupLayout picCombineContainer
        , Guideline verticalGuideline
        ) {
        // The local field count passed here tells the base class how many observed fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalGuideline = horizontalGuideline;
        this.picCombineContainer = picCombineContainer;
        this.verticalGuideline = verticalGuideline;
    }
    public abstract void setViewModel(@Nullable PicCombineViewModel ViewModel);
    @Nullable
    public PicCombineViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PicCombineTemplate34Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default component, so this behaves like the four-argument form with
        // no custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplate34Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, the parent only provides layout parameters and the caller
        // adds the returned view.
        return DataBindingUtil.<PicCombineTemplate34Binding>inflate(inflater, R.layout.pic_combine_template_3_4, root, attachToRoot, component);
    }
    @NonNull
    public static PicCombineTemplate34Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplate34Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent at all, the inflated root has no parent layout parameters until it is
        // added somewhere.
        return DataBindingUtil.<PicCombineTemplate34Binding>inflate(inflater, R.layout.pic_combine_template_3_4, null, false, component);
    }
    public static PicCombineTemplate34Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PicCombineTemplate34Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Asks the library for a binding of the given layout for this existing view and casts the
        // result.
        return (PicCombineTemplate34Binding)bind(component, view, R.layout.pic_combine_template_3_4);
    }
}
