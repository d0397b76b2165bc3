/*
 * Binds the settings screen to a SettingViewModel by attaching five commands from the model to
 * four ConstraintLayout rows and the title text view. The constructor maps seven slots from the
 * inflated tree and clears the binding tags of the captured views. It then calls invalidateAll, so
 * the commands are applied on the first pass even before a model arrives. setViewmodel and
 * setVariable mark bit 0x1 and invalidateAll marks 0x2. executeBindings consumes both bits under
 * the object's lock and reads all five commands from whichever model is current.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    /**
     * No included layouts in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the divider is located by id, into slot 6; slots 0 to 5 are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final ConstraintLayout mboundView5;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, title 1, rows 2 to 5, divider 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable fields are watched, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // The title was tagged for binding too, so its tag is cleared like the rows'.
        this.tvSettingTitle.setTag(null);
        // Lets the binding be recovered later from the root view.
        setRootTag(root);
        // Ensures a first executeBindings even if setViewmodel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; 0x2 alone passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, 0x1 or 0x2, means executeBindings has not yet run since the last
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout uses variable id 15, not 29 like the other screens here; any other id is
        // rejected with false.
        if (15 == variableId) {
            setViewmodel((com.lanvatra.ptu.ui.usersettings.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.lanvatra.ptu.ui.usersettings.SettingViewModel Viewmodel) {
        // The field is written before the dirty bit is raised, so the rebind reads the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies for id 15, then asks for a rebind, which runs later rather than inside this
        // call.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving mid-pass leaves
        // its own bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps all five commands from the same model, even if it is
        // replaced during this pass.
        com.lanvatra.ptu.ui.usersettings.SettingViewModel viewmodel = mViewmodel;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewmodelFeedbackOnClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewmodelAboutUsOnClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewmodelCheckUpdateOnClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewmodelClearCacheOnClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewmodelBackOnClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, every command stays null and null is passed for each view.
                if (viewmodel != null) {
                    // read viewmodel.feedbackOnClickCommand
                    viewmodelFeedbackOnClickCommand = viewmodel.feedbackOnClickCommand;
                    // read viewmodel.aboutUsOnClickCommand
                    viewmodelAboutUsOnClickCommand = viewmodel.aboutUsOnClickCommand;
                    // read viewmodel.checkUpdateOnClickCommand
                    viewmodelCheckUpdateOnClickCommand = viewmodel.checkUpdateOnClickCommand;
                    // read viewmodel.clearCacheOnClickCommand
                    viewmodelClearCacheOnClickCommand = viewmodel.clearCacheOnClickCommand;
                    // read viewmodel.backOnClickCommand
                    viewmodelBackOnClickCommand = viewmodel.backOnClickCommand;
                }
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so all five views are rewired; a
        // value of 0 skips them all.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot order: row 2 takes check update, row 3 clear cache, row 4 feedback and row 5
            // about us, and the title takes back.
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewmodelCheckUpdateOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView3, viewmodelClearCacheOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView4, viewmodelFeedbackOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView5, viewmodelAboutUsOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.tvSettingTitle, viewmodelBackOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
