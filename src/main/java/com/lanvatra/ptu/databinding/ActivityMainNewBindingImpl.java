/*
 * Concrete binding for activity_main_new that wires the view model's VIP remind fields into two
 * views. The LinearLayout in slot 1 gets the start-pay click command and its visibility from
 * vipPayRemindVisibility, and the ImageView in slot 2 gets the remind-gone click command. Three
 * dirty bits record what changed: 0x1 for the observable visibility, 0x2 for the view model
 * reference and 0x4 for a full invalidation. setViewModel, or a change to the registered
 * ObservableInt, sets a bit and leads to a rebind. executeBindings then reads and clears the bits
 * and reapplies only the affected properties.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatra.ptu.R;

/**
 * Home page: fragment container and the three-tab RadioGroup, plus the VIP remind bubble whose
 * visibility follows vipPayRemindVisibility. Tapping the bubble opens the VIP page, its close icon
 * hides it.
 */
public class ActivityMainNewBindingImpl extends ActivityMainNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are views found by id. Slots 0 to 2 are the root and the two bound child
        // views, which are located by the binding tags the library puts in the layout, not by id.
        sViewsWithIds.put(R.id.fl_home_container, 3);
        sViewsWithIds.put(R.id.rg_home_tabs, 4);
        sViewsWithIds.put(R.id.rb_home, 5);
        sViewsWithIds.put(R.id.rb_second, 6);
        sViewsWithIds.put(R.id.rb_mine, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityMainNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither 0x1 nor 0x2, yet it falls inside both masks in executeBindings
                // (0x6 and 0x7). A full invalidation therefore reapplies both click commands and
                // the visibility.
                mDirtyFlags = 0x4L;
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
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.homepage.MainNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.homepage.MainNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableInt registered in executeBindings. Any other id
                // reports no change.
                return onChangeViewModelVipPayRemindVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipPayRemindVisibility(androidx.databinding.ObservableInt ViewModelVipPayRemindVisibility, int fieldId) {
        // fieldId 0 is the id data binding uses for a change to the whole observable, which is how
        // an ObservableInt reports a new value. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvatra.ptu.ui.homepage.MainNewViewModel viewModel = mViewModel;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelStartVipPayClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelVipPayRemindGoneClickCommand = null;
        androidx.databinding.ObservableInt viewModelVipPayRemindVisibility = null;
        int viewModelVipPayRemindVisibilityGet = 0;

        // Worked case: when only the visibility value changes, dirtyFlags is 0x1. Then 0x1 & 0x6
        // is 0, so the commands are not reread. But 0x1 & 0x7 is nonzero, so the visibility is
        // read and applied.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startVipPayClickCommand
                        viewModelStartVipPayClickCommand = viewModel.startVipPayClickCommand;
                        // read viewModel.vipPayRemindGoneClickCommand
                        viewModelVipPayRemindGoneClickCommand = viewModel.vipPayRemindGoneClickCommand;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.vipPayRemindVisibility
                    viewModelVipPayRemindVisibility = viewModel.vipPayRemindVisibility;
                }
                // This runs on every pass that touches visibility, so the listener follows the
                // current view model's ObservableInt. With a null view model it is called with
                // null, which drops the listener for slot 0.
                updateRegistration(0, viewModelVipPayRemindVisibility);

                if (viewModelVipPayRemindVisibility != null) {
                    // read viewModel.vipPayRemindVisibility.get()
                    viewModelVipPayRemindVisibilityGet = viewModelVipPayRemindVisibility.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView1, viewModelStartVipPayClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelVipPayRemindGoneClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the view model or its ObservableInt is null, the value stays 0, which is
            // View.VISIBLE, so the layout in slot 1 is shown.
            this.mboundView1.setVisibility(viewModelVipPayRemindVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vipPayRemindVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
