/*
 * Declares the typed binding for the image_select_ad_item layout: a FrameLayout exposed as
 * adImageSelectContainer and an AlbumADItemViewModel variable. Each static inflate and bind helper
 * ends in DataBindingUtil with that layout id. DataBindingUtil then returns the concrete binding
 * that fills in setViewModel. The overloads without a component fall back to DataBindingUtil's
 * default DataBindingComponent.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.picchooser.AlbumADItemViewModel;

public abstract class ImageSelectAdItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adImageSelectContainer;
    /**
     * Read by getViewModel; the subclass's setViewModel writes it.
     */
    @Bindable
    protected AlbumADItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the container
     * view is fixed here for the binding's lifetime.
     */
    protected ImageSelectAdItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adImageSelectContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImageSelectContainer = adImageSelectContainer;
    }

    public abstract void setViewModel(@Nullable AlbumADItemViewModel ViewModel);

    @Nullable
    public AlbumADItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; root only supplies layout params unless attachToRoot is true.
     */
    @NonNull
    public static ImageSelectAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageSelectAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ImageSelectAdItemBinding>inflate(inflater, R.layout.image_select_ad_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ImageSelectAdItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the returned root carries no parent layout params.
     */
    @NonNull
    public static ImageSelectAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ImageSelectAdItemBinding>inflate(inflater, R.layout.image_select_ad_item, null, false, bindingComponent);
    }

    public static ImageSelectAdItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view; the cast assumes the view came from image_select_ad_item.
     */
    public static ImageSelectAdItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ImageSelectAdItemBinding)bind(bindingComponent, view, R.layout.image_select_ad_item);
    }

}
