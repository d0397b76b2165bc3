/*
 * Offers typed fields for the five views of the dialog_newbie_guide layout and keeps a
 * NewbieGuideDialogFragment as its bindable view model. A binding is obtained either by inflate,
 * which creates a new tree, or by bind, which wraps an already inflated one. Both go through
 * DataBindingUtil, and the concrete subclass it returns supplies the views to the constructor. The
 * view model is set later with setViewModel and read with getViewModel.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.dialogfragment.NewbieGuideDialogFragment;

public abstract class DialogNewbieGuideBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setViewModel runs; getViewModel only returns it.
     */
    @Bindable
    protected NewbieGuideDialogFragment mViewModel;
    @NonNull
    public final TextView btnFunctionGuide;
    @NonNull
    public final ImageView ivFunctionGuideBg;
    @NonNull
    public final ImageView ivFunctionGuideFinger;
    @NonNull
    public final TextView tvFunctionGuideTitle;
    @NonNull
    public final TextView tvFunctionGuideUseNum;
    /**
     * Assigns each view found by the subclass once into final fields. localFieldCount tells
     * ViewDataBinding how many observable fields it must track.
     */
    protected DialogNewbieGuideBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView btnFunctionGuide
        , ImageView ivFunctionGuideBg
        , ImageView ivFunctionGuideFinger
        , TextView tvFunctionGuideTitle
        , TextView tvFunctionGuideUseNum
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnFunctionGuide = btnFunctionGuide;
        this.ivFunctionGuideBg = ivFunctionGuideBg;
        this.ivFunctionGuideFinger = ivFunctionGuideFinger;
        this.tvFunctionGuideTitle = tvFunctionGuideTitle;
        this.tvFunctionGuideUseNum = tvFunctionGuideUseNum;
    }

    public abstract void setViewModel(@Nullable NewbieGuideDialogFragment vm);

    @Nullable
    public NewbieGuideDialogFragment getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default DataBindingComponent. attachToRoot controls whether root receives the
     * tree or only lends layout parameters.
     */
    @NonNull
    public static DialogNewbieGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewbieGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on R.layout.dialog_newbie_guide producing a subtype of this class.
        return (DialogNewbieGuideBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_newbie_guide, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached from any parent, so placing the returned root is up to the caller.
     */
    @NonNull
    public static DialogNewbieGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewbieGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogNewbieGuideBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_newbie_guide, null, false, bindingComponent);
    }

    /**
     * The view must come from dialog_newbie_guide; this method does not inflate.
     */
    public static DialogNewbieGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind returns the binding already on the view, or creates one for this layout
     * id.
     */
    public static DialogNewbieGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogNewbieGuideBinding) bind(bindingComponent, view, R.layout.dialog_newbie_guide);
    }
}
