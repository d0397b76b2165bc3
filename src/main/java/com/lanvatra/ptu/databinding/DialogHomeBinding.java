/*
 * Provides typed access to the two image views of the dialog_home layout and carries a
 * HomeDialogFragment as its bindable view model. Instances come from inflate, which builds the
 * tree, or from bind, which wraps an existing one, both by way of DataBindingUtil and the concrete
 * subclass it returns. The view model is attached with setViewModel and read with getViewModel.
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
import com.lanvatra.ptu.ui.dialogfragment.HomeDialogFragment;

public abstract class DialogHomeBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setViewModel assigns it.
     */
    @Bindable
    protected HomeDialogFragment mViewModel;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivTip;
    /**
     * Stores the views found by the subclass once in final fields; localFieldCount goes to
     * ViewDataBinding as the count of observed fields.
     */
    protected DialogHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivClose
        , ImageView ivTip
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.ivTip = ivTip;
    }

    public abstract void setViewModel(@Nullable HomeDialogFragment vm);

    @Nullable
    public HomeDialogFragment getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot chooses between adding the tree to root
     * and only borrowing its layout parameters.
     */
    @NonNull
    public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes R.layout.dialog_home resolves to a subtype of this class.
        return (DialogHomeBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_home, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and no attachment, so the caller must attach the root view.
     */
    @NonNull
    public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogHomeBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_home, null, false, bindingComponent);
    }

    /**
     * The view must already be inflated from dialog_home.
     */
    public static DialogHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind returns the binding already attached to the view, or makes one for
     * R.layout.dialog_home.
     */
    public static DialogHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogHomeBinding) bind(bindingComponent, view, R.layout.dialog_home);
    }
}
