/*
 * Declares the typed handle for the pic_combine_template_3_3 layout: public fields for its
 * container and two guidelines, a protected bindable view model, and static factories. Each
 * inflate overload fills in the default DataBindingComponent, or a null parent, and passes the
 * layout id to DataBindingUtil; bind attaches to a view that is already inflated. setViewModel is
 * abstract, and the subclass does the actual view updates.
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

public abstract class PicCombineTemplate33Binding extends ViewDataBinding {

    @NonNull
    public final Guideline horizontalGuideline;
    @NonNull
    public final DraggableGroupLayout picCombineContainer;
    @NonNull
    public final Guideline verticalGuideline;

    @Bindable
    protected PicCombineViewModel mViewModel;

    protected PicCombineTemplate33Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Guideline horizontalGuideline
        , DraggableGroupLayout picCombineContainer
        , Guideline verticalGuideline
        ) {
        // The superclass takes the root and the count of observed fields; the three views arrive
        // already found by the subclass's bindings array.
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
    public static PicCombineTemplate33Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplate33Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The parent supplies layout parameters and, when attachToRoot is true, receives the
        // inflated root as a child.
        return DataBindingUtil.<PicCombineTemplate33Binding>inflate(inflater, R.layout.pic_combine_template_3_3, root, attachToRoot, component);
    }
    @NonNull
    public static PicCombineTemplate33Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplate33Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return DataBindingUtil.<PicCombineTemplate33Binding>inflate(inflater, R.layout.pic_combine_template_3_3, null, false, component);
    }
    public static PicCombineTemplate33Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PicCombineTemplate33Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding to build for this view, and the result is
        // cast to this type.
        return (PicCombineTemplate33Binding)bind(component, view, R.layout.pic_combine_template_3_3);
    }
}
