/*
 * Declares the binding type for the facebody_list_item layout. It exposes the background image and
 * the relative layout as fields and holds a bindable item view model. Its static inflate and bind
 * factories all resolve through DataBindingUtil with that layout id.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.facebody.FaceBodyWorkSpaceItemViewModel;

/**
 * Subclasses supply setViewModel; this base class holds the view references fixed at construction.
 */
public abstract class FacebodyListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundIv;
    @NonNull
    public final RelativeLayout rly;

    /**
     * Protected so a subclass can assign it in setViewModel; getViewModel returns it as is, null
     * until it is set.
     */
    @Bindable
    protected FaceBodyWorkSpaceItemViewModel mViewModel;

    protected FacebodyListItemBinding(DataBindingComponent _bindingComponent, View _root,
                                      int _localFieldCount, ImageView backgroundIv, RelativeLayout rly) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundIv = backgroundIv;
        this.rly = rly;
    }

    public abstract void setViewModel(@Nullable FaceBodyWorkSpaceItemViewModel viewModel);

    @Nullable
    public FaceBodyWorkSpaceItemViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FacebodyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FacebodyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FacebodyListItemBinding>inflate(inflater, R.layout.facebody_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FacebodyListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FacebodyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return DataBindingUtil.<FacebodyListItemBinding>inflate(inflater, R.layout.facebody_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static FacebodyListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FacebodyListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from facebody_list_item, the layout id passed to
        // bind for looking up the matching binding.
        return (FacebodyListItemBinding)bind(bindingComponent, view, R.layout.facebody_list_item);
    }
}
