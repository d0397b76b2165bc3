/*
 * Exposes the six views of the dialog_function_guide layout as typed final fields and holds a
 * FunctionGuideDialogFragment as its bindable view model. An instance comes either from an inflate
 * overload, which creates a fresh view tree, or from bind, which attaches to a view already built
 * from the layout. Both routes go through DataBindingUtil, which returns the concrete subclass
 * that feeds the views into the constructor. Callers then set the view model with setViewModel and
 * read it through getViewModel.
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
import com.lanvatra.ptu.ui.dialogfragment.FunctionGuideDialogFragment;

public abstract class DialogFunctionGuideBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass's setViewModel assigns it; getViewModel exposes the current
     * value.
     */
    @Bindable
    protected FunctionGuideDialogFragment mViewModel;
    @NonNull
    public final TextView btnFunctionGuide;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivFunctionGuideBg;
    @NonNull
    public final ImageView ivFunctionGuideFinger;
    @NonNull
    public final TextView tvFunctionGuideTitle;
    @NonNull
    public final TextView tvFunctionGuideUseNum;
    /**
     * The subclass passes in views it has already found. Each field is set exactly once, and
     * localFieldCount is handed to ViewDataBinding as the number of observable fields.
     */
    protected DialogFunctionGuideBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView btnFunctionGuide
        , ImageView ivClose
        , ImageView ivFunctionGuideBg
        , ImageView ivFunctionGuideFinger
        , TextView tvFunctionGuideTitle
        , TextView tvFunctionGuideUseNum
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnFunctionGuide = btnFunctionGuide;
        this.ivClose = ivClose;
        this.ivFunctionGuideBg = ivFunctionGuideBg;
        this.ivFunctionGuideFinger = ivFunctionGuideFinger;
        this.tvFunctionGuideTitle = tvFunctionGuideTitle;
        this.tvFunctionGuideUseNum = tvFunctionGuideUseNum;
    }

    public abstract void setViewModel(@Nullable FunctionGuideDialogFragment vm);

    @Nullable
    public FunctionGuideDialogFragment getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies the default DataBindingComponent. attachToRoot decides whether the inflated tree is
     * added to root or only takes layout parameters from it.
     */
    @NonNull
    public static DialogFunctionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFunctionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects DataBindingUtil to map R.layout.dialog_function_guide to a subtype of
        // this class.
        return (DialogFunctionGuideBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_function_guide, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached, with a null parent, so the caller must attach the returned root, for
     * example as dialog content.
     */
    @NonNull
    public static DialogFunctionGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFunctionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogFunctionGuideBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_function_guide, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from dialog_function_guide; nothing new is inflated.
     */
    public static DialogFunctionGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFunctionGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind reuses a binding already stored on the view or creates one for this
        // layout.
        return (DialogFunctionGuideBinding) bind(bindingComponent, view, R.layout.dialog_function_guide);
    }
}
