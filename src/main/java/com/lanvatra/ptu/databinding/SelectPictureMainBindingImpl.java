/*
 * Binds the picture selection screen's layout to a PicViewPagerViewModel, and the only binding is
 * the back button's click, which goes to the view model's back command. The constructor maps the
 * views, clears their tags and calls invalidateAll, which marks all bindings dirty and schedules a
 * rebind. setViewModel sets its own dirty bit and schedules another rebind. executeBindings takes
 * the dirty bits under the instance lock and, when either bit is set, passes backOnClickCommand
 * (null without a view model) to the back ImageView.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.picchooser.PicViewPagerViewModel;
import com.lanvatra.ptu.views.adapter.ViewAdapter;
import com.google.android.material.tabs.TabLayout;

public class SelectPictureMainBindingImpl extends SelectPictureMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 2 to 8 in the bindings
        // array. Slot 0 is the root and slot 1 is the back button, the one view the bindings
        // touch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.actionBar, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.tips_rly, 6);
        sViewsWithIds.put(R.id.tips_iv, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }


    /**
     * Bit 0x1 means the view model changed and 0x2 means a full invalidate. Starting at -1 sets
     * every bit, so hasPendingBindings reports true before the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public SelectPictureMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the number of slots, indices 0 through 8, that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SelectPictureMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, so onFieldChange has nothing to react
        // to and returns false.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[4]
                , (ImageView) bindings[1]
                , (View) bindings[2]
                , (TabLayout) bindings[5]
                , (ImageView) bindings[7]
                , (RelativeLayout) bindings[6]
                , (Toolbar) bindings[3]
                , (ViewPager) bindings[8]
        );
        // The tags on the bound views are cleared after mapping. setRootTag then stores this
        // binding on the root view so it can be found from that view later.
        this.ivActionBarBack.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x2 alone still matches the 0x3 mask in
            // executeBindings, so the click binding is redone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model variable is accepted. Any other id returns false to tell the caller
        // it was not applied.
        if (29 == variableId) {
            setViewModel((PicViewPagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PicViewPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first, and the rebind is only queued here. The view itself
        // changes later, in executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so a setter that runs meanwhile sets
            // fresh bits for the next pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelBackOnClickCommand = null;
        PicViewPagerViewModel viewModel = mViewModel;

        // With a null view model the command stays null, and that null is still handed to the
        // click adapter.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                viewModelBackOnClickCommand = viewModel.backOnClickCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.ivActionBarBack, viewModelBackOnClickCommand, false);
        }
    }
}
