/*
 * Wires the daily update layout: the constructor maps five view slots, the back arrow found by its
 * binding tag and three views by id, then invalidates everything. setViewModel sets bit 0x1;
 * executeBindings takes and clears the bits under the lock and, when bit 0x1 or 0x2 is set, passes
 * the view model's backOnClickCommand to ViewAdapter.onClickCommand for the back arrow. Nothing
 * observable is registered, so only setViewModel or invalidateAll can trigger a rebind.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatra.ptu.R;

/**
 * Daily update screen: a title bar whose back arrow runs backOnClickCommand, and a container
 * that the activity fills with DailyUpdateFragment.
 */
public class ActivityDailyUpdateBindingImpl extends ActivityDailyUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id; slot 0 is the root and slot 1 the back arrow.
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.fl_daily_update_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDailyUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDailyUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The back arrow's binding tag is cleared once it has been found.
        this.ivActionBarBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate; the 0x3 masks in executeBindings include bit 0x2, so the
                // command is bound on the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the variable id this binding maps to setViewModel; other ids return false.
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.homepage.DailyUpdateActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.homepage.DailyUpdateActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so a full invalidate still pending isn't lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a view model set while this pass runs schedules another
            // one.
            mDirtyFlags = 0;
        }
        com.lanvatra.ptu.ui.homepage.DailyUpdateActivityViewModel viewModel = mViewModel;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command stays null and that null is still passed to
                // ViewAdapter, so the arrow doesn't keep an older view model's command.
                if (viewModel != null) {
                    // read viewModel.backOnClickCommand
                    viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.ivActionBarBack, viewModelBackOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
