/*
 * Declares the typed handle for the pic_combine_template_3_5 layout, which exposes a container and
 * two vertical guidelines along with a bindable view model. The static inflate overloads add the
 * default DataBindingComponent or no parent where the caller leaves them out, then inflate that
 * layout through DataBindingUtil. bind wraps a view that is already inflated. setViewModel is
 * abstract; the subclass stores the model and updates the views.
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

public abstract class PicCombineTemplate35Binding extends ViewDataBinding {

    @NonNull
    public final DraggableGroupLayout picCombineContainer;
    @NonNull
    public final Guideline verticalGuideline1;
    @NonNull
    public final Guideline verticalGuideline2;

    /**
     * Holds the view model given to the subclass's setViewModel; getViewModel returns it as is,
     * and it may be null.
     */
    @Bindable
    protected PicCombineViewModel mViewModel;

    protected PicCombineTemplate35Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , DraggableGroupLayout picCombineContainer
        , Guideline verticalGuideline1
        , Guideline verticalGuideline2
        ) {
        // The base class records the root and the number of observed fields before the three view
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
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
    public static PicCombineTemplate35Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplate35Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The parent supplies layout parameters, and when attachToRoot is true it also receives
        // the inflated root.
        return DataBindingUtil.<PicCombineTemplate35Binding>inflate(inflater, R.layout.pic_combine_template_3_5, root, attachToRoot, component);
    }
    @NonNull
    public static PicCombineTemplate35Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplate35Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached: with a null parent and no attachment, the caller places the root
        // view.
        return DataBindingUtil.<PicCombineTemplate35Binding>inflate(inflater, R.layout.pic_combine_template_3_5, null, false, component);
    }
    public static PicCombineTemplate35Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PicCombineTemplate35Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up a binding for this existing view using the 3_5 layout id and casts the result
        // to this type.
        return (PicCombineTemplate35Binding)bind(component, view, R.layout.pic_combine_template_3_5);
    }
}
