/*
 * Connects the custom_tool_main views to a CustomToolViewModel by attaching six click commands.
 * setViewModel sets bit 0x2 in mDirtyFlags under a lock and requests a rebind. executeBindings
 * then takes and clears the mask. When bit 0x2 or the invalidate bit 0x4 is set, it reads every
 * command from the model and hands each one to ViewAdapter.onClickCommand on its view.
 * GlobalVariables is stored but never read by the rebind pass.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public class CustomToolMainBindingImpl extends CustomToolMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lly, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public CustomToolMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomToolMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, the GlobalVariables slot that onFieldChange handles as
        // localFieldId 0. saveTv comes from slot 6 and lly from slot 7.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.saveTv.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit and lies in the 0x6 mask, so the next pass attaches
                // all six commands.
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
        // Id 1 only stores globalVariables without scheduling a rebind. Id 29 stores the view
        // model and schedules one. Any other id returns false.
        boolean variableSet = true;
        // 1: globalVariables, 29: viewModel
        if (1 == variableId) {
            setGlobalVariables((com.lanvatra.ptu.global.GlobalVariables) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.bottomgallery.custom.CustomToolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGlobalVariables(@Nullable com.lanvatra.ptu.global.GlobalVariables GlobalVariables) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mGlobalVariables = GlobalVariables;
    }
    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.bottomgallery.custom.CustomToolViewModel ViewModel) {
        // Bit 0x2 falls in mask 0x6, so the next pass rereads all six commands. If the new model
        // is null, every view is left with a null command.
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
                return onChangeGlobalVariables((com.lanvatra.ptu.global.GlobalVariables) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGlobalVariables(com.lanvatra.ptu.global.GlobalVariables GlobalVariables, int fieldId) {
        // 0: any property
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
        // The mask is read and cleared under the lock, so a setViewModel during the pass sets a
        // fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelGraffitiOnClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelChangeBackgroundOnClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelTextOnClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelFilterOnClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelSaveOnClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelStickersOnClickCommand = null;
        com.lanvatra.ptu.ui.bottomgallery.custom.CustomToolViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, all six locals stay null and are still passed to the
                // views below.
                if (viewModel != null) {
                    // read viewModel.graffitiOnClickCommand
                    viewModelGraffitiOnClickCommand = viewModel.graffitiOnClickCommand;
                    // read viewModel.changeBackgroundOnClickCommand
                    viewModelChangeBackgroundOnClickCommand = viewModel.changeBackgroundOnClickCommand;
                    // read viewModel.textOnClickCommand
                    viewModelTextOnClickCommand = viewModel.textOnClickCommand;
                    // read viewModel.filterOnClickCommand
                    viewModelFilterOnClickCommand = viewModel.filterOnClickCommand;
                    // read viewModel.saveOnClickCommand
                    viewModelSaveOnClickCommand = viewModel.saveOnClickCommand;
                    // read viewModel.stickersOnClickCommand
                    viewModelStickersOnClickCommand = viewModel.stickersOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each view gets one command: mboundView1 stickers, mboundView2 text, mboundView3
            // graffiti, mboundView4 filter, mboundView5 changeBackground, and saveTv save.
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView1, viewModelStickersOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelTextOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView3, viewModelGraffitiOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView4, viewModelFilterOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView5, viewModelChangeBackgroundOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.saveTv, viewModelSaveOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): globalVariables
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
