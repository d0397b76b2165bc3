/*
 * Gives typed access to the views of the dialog_effect_back_tip layout and holds an
 * EffectsBackTipDialogFragment as its bindable view model. Callers get an instance in one of two
 * ways: an inflate overload builds a new view tree, and bind wraps a view already inflated from
 * that layout. Both paths go through DataBindingUtil, which returns the concrete subclass that
 * supplies the view fields to the constructor. The view model is attached afterwards through the
 * abstract setViewModel and read back with getViewModel.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.dialogfragment.EffectsBackTipDialogFragment;

public abstract class DialogEffectBackTipBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called; only the subclass writes it, and getViewModel just
     * returns it.
     */
    @Bindable
    protected EffectsBackTipDialogFragment mViewModel;
    @NonNull
    public final ImageView ivEffectTipClose;
    @NonNull
    public final RelativeLayout rlEffectTip;
    @NonNull
    public final TextView tvEffectTipCancel;
    @NonNull
    public final TextView tvEffectTipTip;
    @NonNull
    public final TextView tvEffectTipToSee;
    /**
     * Receives views the subclass has already looked up, so each public view field is assigned
     * once here and never changes. localFieldCount tells ViewDataBinding how many observable
     * fields to track.
     */
    protected DialogEffectBackTipBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivEffectTipClose
        , RelativeLayout rlEffectTip
        , TextView tvEffectTipCancel
        , TextView tvEffectTipTip
        , TextView tvEffectTipToSee
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivEffectTipClose = ivEffectTipClose;
        this.rlEffectTip = rlEffectTip;
        this.tvEffectTipCancel = tvEffectTipCancel;
        this.tvEffectTipTip = tvEffectTipTip;
        this.tvEffectTipToSee = tvEffectTipToSee;
    }

    public abstract void setViewModel(@Nullable EffectsBackTipDialogFragment vm);

    @Nullable
    public EffectsBackTipDialogFragment getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default DataBindingComponent. With attachToRoot true the new tree is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static DialogEffectBackTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEffectBackTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning this class's subtype for
        // R.layout.dialog_effect_back_tip.
        return (DialogEffectBackTipBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_effect_back_tip, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself, for example as a dialog's content.
     */
    @NonNull
    public static DialogEffectBackTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEffectBackTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogEffectBackTipBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_effect_back_tip, null, false, bindingComponent);
    }

    /**
     * The view must already come from dialog_effect_back_tip; nothing is inflated here.
     */
    public static DialogEffectBackTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEffectBackTipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind returns the binding already stored on the view, or builds one for
        // this layout id.
        return (DialogEffectBackTipBinding) bind(bindingComponent, view, R.layout.dialog_effect_back_tip);
    }
}
