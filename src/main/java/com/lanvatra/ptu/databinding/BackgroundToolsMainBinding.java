/*
 * Declares the binding for the background tool's main layout. It holds eight views taken from the
 * inflated hierarchy, among them two RecyclerViews, plus four bindable variables: global
 * variables, the BackgroundToolViewModel and two BindingRecyclerViewAdapter instances. The getters
 * return the protected fields, while the setters are abstract so a concrete subclass can store
 * each value and schedule view updates. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.background_tools_main, defaulting to DataBindingUtil.getDefaultComponent() when no
 * component is given. bind wraps an existing view of that layout.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.ui.bottomgallery.background.BackgroundToolViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class BackgroundToolsMainBinding extends ViewDataBinding {

    @NonNull
    public final TextView backToMain;
    @NonNull
    public final RecyclerView bgList;
    @NonNull
    public final RecyclerView bgTypeList;
    @NonNull
    public final LinearLayout categoryLly;
    @NonNull
    public final View guideHighLight;
    @NonNull
    public final View pointdividerview;
    @NonNull
    public final TextView saveTv;
    @NonNull
    public final TextView shareTv;

    @Bindable
    protected GlobalVariables mGlobalVariables;
    @Bindable
    protected BackgroundToolViewModel mViewModel;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected BindingRecyclerViewAdapter mListAdapter;

    /**
     * Stores the views the concrete subclass picks out of the mapped bindings; localFieldCount
     * tells the base class how many observables the subclass may register.
     */
    protected BackgroundToolsMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                         TextView backToMain, RecyclerView bgList, RecyclerView bgTypeList,
                                         LinearLayout categoryLly, View guideHighLight, View pointdividerview,
                                         TextView saveTv, TextView shareTv) {
        super(bindingComponent, root, localFieldCount);
        this.backToMain = backToMain;
        this.bgList = bgList;
        this.bgTypeList = bgTypeList;
        this.categoryLly = categoryLly;
        this.guideHighLight = guideHighLight;
        this.pointdividerview = pointdividerview;
        this.saveTv = saveTv;
        this.shareTv = shareTv;
    }

    @Nullable
    public GlobalVariables getGlobalVariables() {
        return mGlobalVariables;
    }
    @Nullable
    public BackgroundToolViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    @Nullable
    public BindingRecyclerViewAdapter getListAdapter() {
        return mListAdapter;
    }

    public abstract void setGlobalVariables(@Nullable GlobalVariables globalVariables);
    public abstract void setViewModel(@Nullable BackgroundToolViewModel ViewModel);
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);
    public abstract void setListAdapter(@Nullable BindingRecyclerViewAdapter listAdapter);

    @NonNull
    public static BackgroundToolsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BackgroundToolsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters and the caller adds the view.
        return DataBindingUtil.<BackgroundToolsMainBinding>inflate(inflater, R.layout.background_tools_main,
                root, attachToRoot, component);
    }

    @NonNull
    public static BackgroundToolsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BackgroundToolsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root carries no layout parameters from a container
        // until the caller adds it to one.
        return DataBindingUtil.<BackgroundToolsMainBinding>inflate(inflater, R.layout.background_tools_main,
                null, false, component);
    }

    public static BackgroundToolsMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BackgroundToolsMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding for an already inflated view using the background_tools_main layout
        // id and casts it to this type.
        return (BackgroundToolsMainBinding)bind(component, view, R.layout.background_tools_main);
    }
}
