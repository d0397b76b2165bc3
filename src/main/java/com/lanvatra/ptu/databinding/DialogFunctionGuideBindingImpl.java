/*
 * Concrete binding for dialog_function_guide. Construction maps each id-bearing view of the
 * inflated tree to a fixed slot and hands the views to the parent constructor. The invalidateAll,
 * hasPendingBindings and executeBindings methods share one dirty-flag field, locked on the
 * binding, that says whether a rebind is pending. Setting the view model only stores it, and
 * executing bindings changes no view.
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
import com.lanvatra.ptu.ui.dialogfragment.FunctionGuideDialogFragment;

public class DialogFunctionGuideBindingImpl extends DialogFunctionGuideBinding {

    /**
     * No included layouts, so no nested bindings are produced.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view id a slot, with slot 0 reserved for the root. For example, R.id.iv_close
     * maps to 6 and ends up in ivClose.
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
        sViewsWithIds.put(R.id.iv_close, 6);
    }
    /**
     * Root RelativeLayout from bindings[0], kept without a public field.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogFunctionGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six id-mapped views, one more than the highest slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFunctionGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Arguments follow the parent's parameter order, so slot 3 comes
        // first as btnFunctionGuide.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag so setRootTag can record this binding on the root, where a later
        // bind call finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags non-zero and schedules a rebind, so a rebind is pending as soon as the
        // object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value means a rebind is pending; only executeBindings resets it to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked read, so a flag written by invalidateAll on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id except the view-model id, without storing anything. A wrong object
     * type with that id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id of the viewModel binding variable
        if (29 == variableId) {
            setViewModel((FunctionGuideDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field; no rebind is scheduled and the dirty flags stay as they are.
     */
    @Override
    public void setViewModel(@Nullable FunctionGuideDialogFragment ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Nothing is observed, so no field change ever leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags as one locked step, so an invalidation arriving meanwhile is not
     * dropped. No view is updated afterwards.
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
