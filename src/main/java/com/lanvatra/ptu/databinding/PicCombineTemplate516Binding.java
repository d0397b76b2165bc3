/*
 * Declares the typed binding for layout pic_combine_template_5_16: one horizontal guideline, three
 * vertical guidelines, a DraggableGroupLayout container, the bindable view model and static
 * factories. Each inflate overload ends in DataBindingUtil.inflate with that layout id, and the
 * bind overloads produce the binding for a view already inflated from it. The default binding
 * component applies unless one is supplied. A concrete subclass implements setViewModel and
 * provides the views through the constructor.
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

public abstract class PicCombineTemplate516Binding extends ViewDataBinding {
    @NonNull
    public final Guideline horizontalGuideline;
    @NonNull
    public final DraggableGroupLayout picCombineContainer;
    @NonNull
    public final Guideline verticalGuideline1;
    @NonNull
    public final Guideline verticalGuideline2;
    @NonNull
    public final Guideline verticalGuideline3;
    /**
     * Set only through the subclass's setViewModel and read back by getViewModel; holds null
     * before any view model is given.
     */
    @Bindable
    protected PicCombineViewModel mViewModel;

    /**
     * Views are taken by position (horizontal guideline, container, then three vertical
     * guidelines); the caller's argument order decides which view lands in which field.
     */
    protected PicCombineTemplate516Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Guideline horizontalGuideline
        , DraggableGroupLayout picCombineContainer
        , Guideline verticalGuideline1
        , Guideline verticalGuideline2
        , Guideline verticalGuideline3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalGuideline = horizontalGuideline;
        this.picCombineContainer = picCombineContainer;
        this.verticalGuideline1 = verticalGuideline1;
        this.verticalGuideline2 = verticalGuideline2;
        this.verticalGuideline3 = verticalGuideline3;
    }

    public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

    @Nullable
    public PicCombineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PicCombineTemplate516Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, so binding adapters come from it unless an
        // overload with a component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplate516Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent gives layout parameters to the inflated root; the root is added to the parent
        // only when attachToRoot is true.
        return DataBindingUtil.<PicCombineTemplate516Binding>inflate(inflater, R.layout.pic_combine_template_5_16, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PicCombineTemplate516Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplate516Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, leaving the root's layout parameters
        // unresolved until the caller places it.
        return DataBindingUtil.<PicCombineTemplate516Binding>inflate(inflater, R.layout.pic_combine_template_5_16, null, false, bindingComponent);
    }
    public static PicCombineTemplate516Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PicCombineTemplate516Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inherited static bind returns a general ViewDataBinding, so the result is cast; the
        // layout id selects the binding class created for the view.
        return (PicCombineTemplate516Binding)bind(bindingComponent, view, R.layout.pic_combine_template_5_16);
    }
}
