/*
 * Abstract binding type for the template picker item layout, holding a
 * PicCombineTemplateItemViewModel and offering static inflate and bind factories. Each factory
 * passes R.layout.pic_combine_template_select_item to DataBindingUtil, and the overloads without a
 * component use the default component. The concrete subclass supplies setViewModel and the view
 * updates.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.piccombine.PicCombineTemplateItemViewModel;

public abstract class PicCombineTemplateSelectItemBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged, so the result may
     * be null.
     */
    @Bindable
    protected PicCombineTemplateItemViewModel mViewModel;

    protected PicCombineTemplateSelectItemBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PicCombineTemplateItemViewModel viewModel);

    @Nullable
    public PicCombineTemplateItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PicCombineTemplateSelectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplateSelectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // The cast relies on DataBindingUtil producing a subclass of this type for this layout.
        return (PicCombineTemplateSelectItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pic_combine_template_select_item, root, attachToRoot, component);
    }
    @NonNull
    public static PicCombineTemplateSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PicCombineTemplateSelectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view.
        return (PicCombineTemplateSelectItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pic_combine_template_select_item, null, false, component);
    }
    public static PicCombineTemplateSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PicCombineTemplateSelectItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Wraps a view that was already inflated from this layout instead of creating a new one.
        return (PicCombineTemplateSelectItemBinding)bind(component, view, R.layout.pic_combine_template_select_item);
    }
}
