/*
 * Declares the binding for the background image-list row layout, holding the backgroundIv
 * ImageView and the bindable BackGroundListItemViewModel, and offers static inflate and bind entry
 * points. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.background_tools_imagelist_item. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). bind casts the binding that ViewDataBinding.bind returns
 * for an already inflated view of that layout, and the concrete subclass supplies setViewModel and
 * the update logic.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.bottomgallery.background.BackGroundListItemViewModel;

public abstract class BackgroundToolsImagelistItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backgroundIv;

    /**
     * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
     * model is set.
     */
    @Bindable
    protected BackGroundListItemViewModel mViewModel;

    /**
     * localFieldCount is the number of observables the subclass can register;
     * BackgroundToolsImagelistItemBindingImpl passes 3.
     */
    protected BackgroundToolsImagelistItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                                 ImageView backgroundIv) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundIv = backgroundIv;
    }

    public abstract void setViewModel(@Nullable BackGroundListItemViewModel ViewModel);

    @Nullable
    public BackGroundListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BackgroundToolsImagelistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BackgroundToolsImagelistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable DataBindingComponent component) {
        return DataBindingUtil.<BackgroundToolsImagelistItemBinding>inflate(inflater, R.layout.background_tools_imagelist_item,
                root, attachToRoot, component);
    }

    @NonNull
    public static BackgroundToolsImagelistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BackgroundToolsImagelistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return DataBindingUtil.<BackgroundToolsImagelistItemBinding>inflate(inflater, R.layout.background_tools_imagelist_item,
                null, false, component);
    }

    public static BackgroundToolsImagelistItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BackgroundToolsImagelistItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (BackgroundToolsImagelistItemBinding)bind(component, view, R.layout.background_tools_imagelist_item);
    }
}
