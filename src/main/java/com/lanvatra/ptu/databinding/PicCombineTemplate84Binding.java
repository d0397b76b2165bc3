/*
 * Declares the binding type for the pic_combine_template_8_4 layout. It exposes a draggable
 * container, two horizontal and three vertical guidelines, and a bindable view model. The subclass
 * that is instantiated supplies these views through the protected constructor and implements
 * setViewModel. The static inflate and bind methods fetch an instance from DataBindingUtil using
 * this layout's resource id, filling in the default component when none is given.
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

public abstract class PicCombineTemplate84Binding extends ViewDataBinding {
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
    @Bindable
    protected PicCombineViewModel mViewModel;

    /**
     * The parameters arrive in a fixed order (two horizontal guidelines, the container, then three
     * vertical guidelines), and a subclass must pass its views in that order. _localFieldCount
     * goes unchanged to the parent.
     */
    protected PicCombineTemplate84Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Guideline horizontalGuideline1
        , Guideline horizontalGuideline2
        , DraggableGroupLayout picCombineContainer
        , Guideline verticalGuideline1
        , Guideline verticalGuideline2
        , Guideline verticalGuideline3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalGuideline1 = horizontalGuideline1;
        this.horizontalGuideline2 = horizontalGuideline2;
        this.picCombineContainer = picCombineContainer;
        this.verticalGuideline1 = verticalGuideline1;
        this.verticalGuideline2 = verticalGuideline2;
        this.verticalGuideline3 = verticalGuideline3;
    }
    public abstract void setViewModel(@Nullable PicCombineViewModel ViewModel);
    @Nullable
    public PicCombineViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PicCombineTemplate84Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplate84Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PicCombineTemplate84Binding)DataBindingUtil.<PicCombineTemplate84Binding>inflate(inflater, R.layout.pic_combine_template_8_4, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PicCombineTemplate84Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplate84Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PicCombineTemplate84Binding)DataBindingUtil.<PicCombineTemplate84Binding>inflate(inflater, R.layout.pic_combine_template_8_4, null, false, bindingComponent);
    }
    public static PicCombineTemplate84Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from pic_combine_template_8_4, using the given component,
     * which may be null.
     */
    public static PicCombineTemplate84Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PicCombineTemplate84Binding)bind(bindingComponent, view, R.layout.pic_combine_template_8_4);
    }
}
