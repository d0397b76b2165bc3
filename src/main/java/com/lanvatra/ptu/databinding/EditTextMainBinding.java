/*
 * Declares the typed view handles for the edit_text_main layout, plus its two bindable variables:
 * an adapter for the list and an EditTextViewModel. Static factories create a binding for that
 * layout or attach one to it. Every inflate overload ends in DataBindingUtil.inflate and every
 * bind overload in ViewDataBinding.bind, both with R.layout.edit_text_main, and the concrete
 * binding returned is cast to this type. Variable values sit in protected fields that the subclass
 * fills through the abstract setters; the getters only read them back.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.edittext.EditTextViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class EditTextMainBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout actionBar;

    @NonNull
    public final RecyclerView bgTypeList;

    @NonNull
    public final EditText contentEt;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    @Bindable
    protected EditTextViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * The four views arrive already located by the subclass constructor.
     */
    protected EditTextMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout actionBar, RecyclerView bgTypeList, EditText contentEt, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.bgTypeList = bgTypeList;
        this.contentEt = contentEt;
        this.toolbar = toolbar;
    }

    /**
     * EditTextMainBindingImpl stores the value in mAdapter, sets a dirty bit and requests a
     * rebind; this class only declares the contract.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable EditTextViewModel viewModel);

    @Nullable
    public EditTextViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EditTextMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which is null when
        // none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditTextMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (EditTextMainBinding)DataBindingUtil.<EditTextMainBinding>inflate(inflater, R.layout.edit_text_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EditTextMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditTextMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the returned root itself.
        return (EditTextMainBinding)DataBindingUtil.<EditTextMainBinding>inflate(inflater, R.layout.edit_text_main, null, false, bindingComponent);
    }
    public static EditTextMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EditTextMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // edit_text_main.
        return (EditTextMainBinding)bind(bindingComponent, view, R.layout.edit_text_main);
    }
}
