/*
 * Declares the typed binding for one category row: a single name TextView plus a bindable
 * SimpleBackGroundCategoryItemViewModel whose setter subclasses implement. The static inflate and
 * bind helpers go through DataBindingUtil with R.layout.simple_background_tools_category_item.
 * They use the default DataBindingComponent when none is given and cast the result to this type.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.bottomgallery.simplebackground.SimpleBackGroundCategoryItemViewModel;

public abstract class SimpleBackgroundToolsCategoryItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameTv;
    /**
     * Written by the subclass setter, which also flags it dirty and queues a rebind.
     */
    @Bindable
    protected SimpleBackGroundCategoryItemViewModel mViewModel;

    /**
     * nameTv comes already located from the subclass's mapped bindings array.
     */
    protected SimpleBackgroundToolsCategoryItemBinding(DataBindingComponent _bindingComponent, View _root,
                                                       int _localFieldCount, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);

        this.nameTv = nameTv;
    }

    @Nullable
    public SimpleBackGroundCategoryItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SimpleBackGroundCategoryItemViewModel ViewModel);

    @NonNull
    public static SimpleBackgroundToolsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root nothing is attached, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleBackgroundToolsCategoryItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return (SimpleBackgroundToolsCategoryItemBinding) DataBindingUtil.inflate(inflater,
                R.layout.simple_background_tools_category_item, root, attachToRoot, component);
    }

    @NonNull
    public static SimpleBackgroundToolsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleBackgroundToolsCategoryItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // There is no parent and no attachment, so the caller adds the returned root view itself.
        return (SimpleBackgroundToolsCategoryItemBinding) DataBindingUtil.inflate(inflater,
                R.layout.simple_background_tools_category_item, null, false, component);
    }

    public static SimpleBackgroundToolsCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SimpleBackgroundToolsCategoryItemBinding bind(@NonNull View view,
                                                                @Nullable DataBindingComponent component) {
        // Binds an already inflated view, using the same layout id as inflate.
        return (SimpleBackgroundToolsCategoryItemBinding) bind(component, view,
                R.layout.simple_background_tools_category_item);
    }

}
