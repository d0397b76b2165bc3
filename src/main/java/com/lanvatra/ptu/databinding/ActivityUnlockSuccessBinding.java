/*
 * Holds the logo image view of the activity_unlock_success layout and an UnlockSuccessViewModel.
 * Static factories inflate or bind that layout through the binding library and cast the result to
 * this type. The model field is protected so the subclass's setViewModel can write it, and
 * getViewModel reads it back.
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
import com.lanvatra.ptu.ui.homepage.UnlockSuccessViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityUnlockSuccessBinding extends ViewDataBinding {

    /**
     * The only view exposed; the layout's root stays with the subclass.
     */
    @NonNull
    public final ImageView ivUnlockLogo;

    @Bindable
    protected UnlockSuccessViewModel mViewModel;

    /**
     * The subclass supplies the logo from slot 1 of its bindings array.
     */
    protected ActivityUnlockSuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivUnlockLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUnlockLogo = ivUnlockLogo;
    }

    public abstract void setViewModel(@Nullable UnlockSuccessViewModel viewModel);

    @Nullable
    public UnlockSuccessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUnlockSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnlockSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Root may be null; with attachToRoot false the view is returned detached.
        return (ActivityUnlockSuccessBinding)DataBindingUtil.<ActivityUnlockSuccessBinding>inflate(inflater, R.layout.activity_unlock_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUnlockSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnlockSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Detached inflate: the caller attaches getRoot() itself.
        return (ActivityUnlockSuccessBinding)DataBindingUtil.<ActivityUnlockSuccessBinding>inflate(inflater, R.layout.activity_unlock_success, null, false, bindingComponent);
    }

    public static ActivityUnlockSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUnlockSuccessBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view of this layout; the cast requires that the view came from
        // activity_unlock_success.
        return (ActivityUnlockSuccessBinding)bind(bindingComponent, view, R.layout.activity_unlock_success);
    }
}
