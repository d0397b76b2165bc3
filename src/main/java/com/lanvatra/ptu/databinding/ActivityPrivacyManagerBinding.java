/*
 * Exposes the title text view and divider of the activity_privacy_manager layout together with a
 * PrivacyManagerViewHolder model. Static factories inflate or bind that layout through the binding
 * library and cast the result to this type. The model lives in a protected field that the subclass
 * sets through setViewModel and that getViewModel returns.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.usersettings.PrivacyManagerViewHolder;

@SuppressWarnings("unchecked")
public abstract class ActivityPrivacyManagerBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSettingTitle;

    @NonNull
    public final View viewLine;

    @Bindable
    protected PrivacyManagerViewHolder mViewModel;

    /**
     * Only two views are exposed here; the clickable rows are kept privately by the subclass.
     */
    protected ActivityPrivacyManagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView tvSettingTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSettingTitle = tvSettingTitle;
        this.viewLine = viewLine;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable PrivacyManagerViewHolder viewModel);

    @Nullable
    public PrivacyManagerViewHolder getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPrivacyManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivacyManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false only borrows root's layout
        // parameters.
        return (ActivityPrivacyManagerBinding)DataBindingUtil.<ActivityPrivacyManagerBinding>inflate(inflater, R.layout.activity_privacy_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPrivacyManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivacyManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller places getRoot() itself.
        return (ActivityPrivacyManagerBinding)DataBindingUtil.<ActivityPrivacyManagerBinding>inflate(inflater, R.layout.activity_privacy_manager, null, false, bindingComponent);
    }

    public static ActivityPrivacyManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPrivacyManagerBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from activity_privacy_manager; the cast assumes the view
        // belongs to that layout.
        return (ActivityPrivacyManagerBinding)bind(bindingComponent, view, R.layout.activity_privacy_manager);
    }
}
