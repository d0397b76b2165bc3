/*
 * Declares the binding type for the pic_combine_template_8_3 layout. It exposes a draggable
 * container, five guidelines (three horizontal, two vertical) and a bindable view model. A
 * subclass passes in the resolved views through the protected constructor and implements
 * setViewModel. Callers obtain instances only through the static inflate and bind methods, each of
 * which hands the layout's resource id to DataBindingUtil.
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

public abstract class PicCombineTemplate83Binding extends ViewDataBinding {
    @NonNull
    public final Guideline horizontalGuideline1;
    @NonNull
    public final Guideline horizontalGuideline2;
    @NonNull
    public final Guideline horizontalGuideline3;
    @NonNull
    public final DraggableGroupLayout picCombineContainer;
    @NonNull
    public final Guideline verticalGuideline1;
    @NonNull
    public final Guideline verticalGuideline2;
    @Bindable
    protected PicCombineViewModel mViewModel;

    /**
     * The views arrive already resolved from the inflated tree. _localFieldCount goes straight to
     * the parent and sets how many observable fields it tracks.
     */
    protected PicCombineTemplate83Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Guideline horizontalGuideline1
        , Guideline horizontalGuideline2
        , Guideline horizontalGuideline3
        , DraggableGroupLayout picCombineContainer
        , Guideline verticalGuideline1
        , Guideline verticalGuideline2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalGuideline1 = horizontalGuideline1;
        this.horizontalGuideline2 = horizontalGuideline2;
        this.horizontalGuideline3 = horizontalGuideline3;
        this.picCombineContainer = picCombineContainer;
        this.verticalGuideline1 = verticalGuideline1;
        this.verticalGuideline2 = verticalGuideline2;
    }
    public abstract void setViewModel(@Nullable PicCombineViewModel ViewModel);
    @Nullable
    public PicCombineViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PicCombineTemplate83Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplate83Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PicCombineTemplate83Binding)DataBindingUtil.<PicCombineTemplate83Binding>inflate(inflater, R.layout.pic_combine_template_8_3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PicCombineTemplate83Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplate83Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PicCombineTemplate83Binding)DataBindingUtil.<PicCombineTemplate83Binding>inflate(inflater, R.layout.pic_combine_template_8_3, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from pic_combine_template_8_3 instead of inflating a new one.
     */
    public static PicCombineTemplate83Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PicCombineTemplate83Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PicCombineTemplate83Binding)bind(bindingComponent, view, R.layout.pic_combine_template_8_3);
    }
}
