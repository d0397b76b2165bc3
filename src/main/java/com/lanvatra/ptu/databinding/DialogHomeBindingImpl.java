/*
 * Concrete binding for dialog_home. The constructor walks the inflated tree once, puts the root
 * and the two id-bearing image views into a fixed array, and passes the image views to the parent.
 * The invalidateAll, hasPendingBindings and executeBindings methods coordinate through one
 * dirty-flag field, synchronized on the binding. The view model is only stored, and no view takes
 * values from it during executeBindings.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.dialogfragment.HomeDialogFragment;

public class DialogHomeBindingImpl extends DialogHomeBinding {

    /**
     * With no included layouts, mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root; R.id.iv_tip goes to slot 1 and R.id.iv_close to slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tip, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
    }
    /**
     * The root RelativeLayout from bindings[0]; no public field refers to it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus two id-mapped views, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes ivClose before ivTip, so slot 2 is passed ahead of slot 1. No
        // observable fields are declared.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding there for later lookups
        // by bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags non-zero and requests a rebind, so hasPendingBindings returns true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Non-zero marks a pending rebind; only executeBindings brings it back to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a value written by another thread is visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id makes this return false and leaves the binding untouched. A
     * non-HomeDialogFragment passed with the view-model id throws in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id of the viewModel binding variable
        if (29 == variableId) {
            setViewModel((HomeDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Just keeps the reference; the dirty flags do not change and no rebind is queued.
     */
    @Override
    public void setViewModel(@Nullable HomeDialogFragment ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Nothing is observed, so the answer is always false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The copy and the reset happen under one lock, so no concurrent invalidation slips between
     * them. The views are left unchanged.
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
