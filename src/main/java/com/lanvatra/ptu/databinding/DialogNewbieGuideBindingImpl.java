/*
 * Concrete binding for dialog_newbie_guide. Construction walks the inflated tree once, puts the
 * root and five id-bearing views into fixed slots, and gives the views to the parent. Its slot
 * table matches the function-guide one except that it has no close view. The invalidateAll,
 * hasPendingBindings and executeBindings methods share a dirty-flag field guarded by the binding's
 * lock. The view model is only stored, and no view reads it during executeBindings.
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
import com.lanvatra.ptu.ui.dialogfragment.NewbieGuideDialogFragment;

public class DialogNewbieGuideBindingImpl extends DialogNewbieGuideBinding {

    /**
     * No included layouts, so mapBindings produces no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 belongs to the root. For example, R.id.btn_function_guide takes slot 3, which becomes
     * btnFunctionGuide.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_function_guide_bg, 1);
        sViewsWithIds.put(R.id.tv_function_guide_title, 2);
        sViewsWithIds.put(R.id.btn_function_guide, 3);
        sViewsWithIds.put(R.id.iv_function_guide_finger, 4);
        sViewsWithIds.put(R.id.tv_function_guide_use_num, 5);
    }
    /**
     * Root RelativeLayout from bindings[0], without a public field.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogNewbieGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five id-mapped views, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogNewbieGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The casts follow the parent's parameter order, starting with
        // slot 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so a later bind on
        // the root returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Keeps the flags non-zero and schedules a rebind, so a rebind is already pending after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value signals a pending rebind; executeBindings is the only place it
            // becomes 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked so the latest value from another thread is read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false and stores nothing for any id other than the view-model id. The cast fails if
     * that id comes with an object of another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id of the viewModel binding variable
        if (29 == variableId) {
            setViewModel((NewbieGuideDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no rebind is requested and the dirty flags are untouched.
     */
    @Override
    public void setViewModel(@Nullable NewbieGuideDialogFragment ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No fields are observed, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags in one synchronized step, so an invalidateAll running at the same
     * time is not lost. The views stay as they are.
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
