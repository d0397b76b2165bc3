/*
 * Declares the typed binding for the simple background tool layout: two RecyclerViews, a divider
 * view, and three bindable variables (an adapter, a list adapter and the view model). Subclasses
 * implement the three setters, which must record dirty state and ask for a rebind; the getters
 * return the protected fields. The static inflate and bind helpers go through DataBindingUtil with
 * R.layout.simple_background_tool_main. They use the default DataBindingComponent when none is
 * passed and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.bottomgallery.simplebackground.SimpleBackgroundToolViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class SimpleBackgroundToolMainBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bgList;
    @NonNull
    public final RecyclerView bgTypeList;
    @NonNull
    public final View pointdividerview;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * The view arguments arrive already located by the subclass from its mapped bindings array,
     * and this constructor only stores them.
     */
    protected SimpleBackgroundToolMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                              RecyclerView bgList, RecyclerView bgTypeList, View pointdividerview) {
        super(_bindingComponent, _root, _localFieldCount);

        this.bgList = bgList;
        this.bgTypeList = bgTypeList;
        this.pointdividerview = pointdividerview;
    }

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

    /**
     * In the implementation this adapter drives bgList, while mAdapter drives bgTypeList.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mListAdapter;

    @Nullable
    public BindingRecyclerViewAdapter getListAdapter() {
        return mListAdapter;
    }

    public abstract void setListAdapter(@Nullable BindingRecyclerViewAdapter ListAdapter);

    @Bindable
    protected SimpleBackgroundToolViewModel mViewModel;

    @Nullable
    public SimpleBackgroundToolViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SimpleBackgroundToolViewModel ViewModel);

    @NonNull
    public static SimpleBackgroundToolMainBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the inflated view is not attached, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleBackgroundToolMainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The cast relies on this layout always producing a binding of this type.
        return (SimpleBackgroundToolMainBinding) DataBindingUtil.inflate(inflater, R.layout.simple_background_tool_main, root, attachToRoot, component);
    }

    @NonNull
    public static SimpleBackgroundToolMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleBackgroundToolMainBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // There is no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (SimpleBackgroundToolMainBinding) DataBindingUtil.inflate(inflater, R.layout.simple_background_tool_main,
                null, false, component);
    }

    public static SimpleBackgroundToolMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SimpleBackgroundToolMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that is already inflated, looking it up by the same layout id that inflate
        // uses.
        return (SimpleBackgroundToolMainBinding) bind(component, view, R.layout.simple_background_tool_main);
    }

}
