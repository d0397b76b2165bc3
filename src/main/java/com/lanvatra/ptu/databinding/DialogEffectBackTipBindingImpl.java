/*
 * Concrete binding for dialog_effect_back_tip. Its constructor walks the inflated tree once,
 * places each view with a known id into a fixed array slot, and passes those views up to the
 * parent. The invalidateAll, hasPendingBindings and executeBindings methods share the dirty-flag
 * field, synchronized on the binding, to record whether a rebind is pending. The view model is
 * only stored, and executeBindings applies nothing to the views.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.dialogfragment.EffectsBackTipDialogFragment;

public class DialogEffectBackTipBindingImpl extends DialogEffectBackTipBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, keeping slot 0 for the root. For example,
     * R.id.iv_effect_tip_close goes to slot 5, which becomes ivEffectTipClose.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_effect_tip, 1);
        sViewsWithIds.put(R.id.tv_effect_tip_tip, 2);
        sViewsWithIds.put(R.id.tv_effect_tip_to_see, 3);
        sViewsWithIds.put(R.id.tv_effect_tip_cancel, 4);
        sViewsWithIds.put(R.id.iv_effect_tip_close, 5);
    }
    /**
     * The root RelativeLayout, taken from bindings[0]; it has no public field.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogEffectBackTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five id-mapped views, one more than the highest slot
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEffectBackTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The casts follow the parent constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so a later bind
        // on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags non-zero and requests a rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value means a rebind is pending; only executeBindings sets it back to
            // 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so it sees a value set by invalidateAll on
            // another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than the view-model id returns false and stores nothing. The cast throws
     * ClassCastException if another type is passed with that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id of the viewModel binding variable
        if (29 == variableId) {
            setViewModel((EffectsBackTipDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No change is announced and no rebind is requested, so
     * hasPendingBindings does not change.
     */
    @Override
    public void setViewModel(@Nullable EffectsBackTipDialogFragment ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always false, because zero fields are observed and none can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so an invalidateAll racing with it is not
     * lost between the read and the reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
