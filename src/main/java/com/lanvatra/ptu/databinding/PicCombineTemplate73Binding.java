/*
 * Declares the binding for layout pic_combine_template_7_3, exposing its four horizontal
 * guidelines, two vertical guidelines and draggable container as public final fields, and holding
 * the bindable PicCombineViewModel. The static inflate and bind methods go through
 * DataBindingUtil, using the default component when none is given. setViewModel is left abstract
 * for a subclass to implement. getViewModel returns whatever was last set, which may be null.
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

public abstract class PicCombineTemplate73Binding extends ViewDataBinding {
    // views
    @NonNull
    public final Guideline horizontalGuideline1;
    @NonNull
    public final Guideline horizontalGuideline2;
    @NonNull
    public final Guideline horizontalGuideline3;
    @NonNull
    public final Guideline horizontalGuideline4;
    @NonNull
    public final DraggableGroupLayout picCombineContainer;
    @NonNull
    public final Guideline verticalGuideline1;
    @NonNull
    public final Guideline verticalGuideline2;
    // variables
    @Bindable
    protected PicCombineViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields; each view
     * argument is stored as given, in the order the subclass passes them.
     */
    protected PicCombineTemplate73Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Guideline horizontalGuideline1
        , Guideline horizontalGuideline2
        , Guideline horizontalGuideline3
        , Guideline horizontalGuideline4
        , DraggableGroupLayout picCombineContainer
        , Guideline verticalGuideline1
        , Guideline verticalGuideline2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalGuideline1 = horizontalGuideline1;
        this.horizontalGuideline2 = horizontalGuideline2;
        this.horizontalGuideline3 = horizontalGuideline3;
        this.horizontalGuideline4 = horizontalGuideline4;
        this.picCombineContainer = picCombineContainer;
        this.verticalGuideline1 = verticalGuideline1;
        this.verticalGuideline2 = verticalGuideline2;
    }

    @Nullable
    public PicCombineViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PicCombineViewModel ViewModel);

    @NonNull
    public static PicCombineTemplate73Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. The parent is passed through, and the new views are
        // attached to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PicCombineTemplate73Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<PicCombineTemplate73Binding>inflate(inflater, R.layout.pic_combine_template_7_3, root, attachToRoot, component);
    }

    @NonNull
    public static PicCombineTemplate73Binding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form, again with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PicCombineTemplate73Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and no attachment, so the caller must add the returned root
        // to a container itself.
        return DataBindingUtil.<PicCombineTemplate73Binding>inflate(inflater, R.layout.pic_combine_template_7_3, null, false, component);
    }

    public static PicCombineTemplate73Binding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PicCombineTemplate73Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Resolves the binding against pic_combine_template_7_3 and casts the result to this type.
        return (PicCombineTemplate73Binding)bind(component, view, R.layout.pic_combine_template_7_3);
    }

}
