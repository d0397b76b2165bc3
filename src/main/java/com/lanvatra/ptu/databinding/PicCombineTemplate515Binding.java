/*
 * Declares the typed binding for layout pic_combine_template_5_15: four horizontal guidelines, a
 * DraggableGroupLayout container, the bindable view model and static factories. Every inflate
 * overload ends in DataBindingUtil.inflate with that layout id, and both bind overloads build the
 * binding for a view already inflated from it. The default binding component is used unless one is
 * passed. A concrete subclass supplies setViewModel and fills the view fields through the
 * constructor.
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

public abstract class PicCombineTemplate515Binding extends ViewDataBinding {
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
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
     * view model is set.
     */
    @Bindable
    protected PicCombineViewModel mViewModel;

    /**
     * Views arrive by position in the order listed (four guidelines, then the container), so a
     * caller must pass them in this order for each field to hold the right view.
     */
    protected PicCombineTemplate515Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Guideline horizontalGuideline1
        , Guideline horizontalGuideline2
        , Guideline horizontalGuideline3
        , Guideline horizontalGuideline4
        , DraggableGroupLayout picCombineContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalGuideline1 = horizontalGuideline1;
        this.horizontalGuideline2 = horizontalGuideline2;
        this.horizontalGuideline3 = horizontalGuideline3;
        this.horizontalGuideline4 = horizontalGuideline4;
        this.picCombineContainer = picCombineContainer;
    }

    public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

    @Nullable
    public PicCombineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PicCombineTemplate515Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the app-wide one set through DataBindingUtil, so binding
        // adapters come from there unless an overload with a component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplate515Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters for the root; with
        // true the inflated root is also added to it.
        return DataBindingUtil.<PicCombineTemplate515Binding>inflate(inflater, R.layout.pic_combine_template_5_15, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PicCombineTemplate515Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplate515Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout parameters are not resolved against a container
        // until the caller adds the view somewhere.
        return DataBindingUtil.<PicCombineTemplate515Binding>inflate(inflater, R.layout.pic_combine_template_5_15, null, false, bindingComponent);
    }
    public static PicCombineTemplate515Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PicCombineTemplate515Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inherited static bind returns a general ViewDataBinding, hence the cast; the layout
        // id decides which binding class is built for the view.
        return (PicCombineTemplate515Binding)bind(bindingComponent, view, R.layout.pic_combine_template_5_15);
    }
}
