/*
 * Defines the binding type for the facebody_homepage_fragment layout: no view fields, only two
 * bindable variables, a BindingRecyclerViewAdapter and a FaceBodyViewModel, plus static factories.
 * The values live in protected @Bindable fields that subclasses fill through the abstract setters,
 * and the getters return them as stored, possibly null. Every inflate overload ends in
 * DataBindingUtil.inflate and every bind overload in ViewDataBinding.bind, both with
 * R.layout.facebody_homepage_fragment, and the result is cast to this type.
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
import com.lanvatra.ptu.ui.homepage.FaceBodyViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FacebodyHomepageFragmentBinding extends ViewDataBinding {

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    @Bindable
    protected FaceBodyViewModel mViewModel;

    /**
     * The layout exposes no views, so the constructor forwards only the component, the root and
     * the observable slot count.
     */
    protected FacebodyHomepageFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Nothing is stored here; getAdapter returns whatever a subclass setter last put in mAdapter.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable FaceBodyViewModel viewModel);

    @Nullable
    public FaceBodyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FacebodyHomepageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FacebodyHomepageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FacebodyHomepageFragmentBinding)DataBindingUtil.<FacebodyHomepageFragmentBinding>inflate(inflater, R.layout.facebody_homepage_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FacebodyHomepageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FacebodyHomepageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return (FacebodyHomepageFragmentBinding)DataBindingUtil.<FacebodyHomepageFragmentBinding>inflate(inflater, R.layout.facebody_homepage_fragment, null, false, bindingComponent);
    }
    public static FacebodyHomepageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FacebodyHomepageFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view's layout is facebody_homepage_fragment.
        return (FacebodyHomepageFragmentBinding)bind(bindingComponent, view, R.layout.facebody_homepage_fragment);
    }
}
