/*
 * Drives the text tool layout from a TextToolViewModel: four views get click commands, and two
 * containers switch visibility on the view model's isEdit flag. setViewModel and changes to isEdit
 * set bits in mDirtyFlags and request a rebind. executeBindings copies and clears those bits,
 * reads the view model and updates only the views whose bits are set. The constructor finds every
 * view and calls invalidateAll so the first pass applies all bindings.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public class TextToolMainBindingImpl extends TextToolMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider has an id without a binding expression. It goes to slot 6 and is handed
        // to the parent constructor.
        sViewsWithIds.put(R.id.pointdividerview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public TextToolMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root, three containers, two images and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TextToolMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field 0 for watching isEdit.
        super(bindingComponent, root, 1,
            (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x7 and 0x6 masks, so the next pass updates both
                // the click commands and the visibility.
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
        // Id 29 matches what setViewModel reports to notifyPropertyChanged. Any other id returns
        // false because this layout declares no other variable.
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.bottomgallery.texttools.TextToolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.bottomgallery.texttools.TextToolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model rebinds the commands and re-reads
            // isEdit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableBoolean ViewModelIsEdit, int fieldId) {
        // Only field id 0 sets bit 0x1. Returning true lets the base class schedule the rebind.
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
            // Copying then clearing under the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvatra.ptu.ui.bottomgallery.texttools.TextToolViewModel viewModel = mViewModel;
        int viewModelIsEditViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsEdit = null;
        boolean viewModelIsEditGet = false;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelCloseOnClickCommand = null;
        int viewModelIsEditViewVISIBLEViewGONE = 0;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelStickersOnClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelCloseEditImageOnClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelSureEditImageOnClickCommand = null;

        // Bit 0x1 alone also enters here, because the view model must be re-read to reach isEdit,
        // even though its commands are not rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.closeOnClickCommand
                    viewModelCloseOnClickCommand = viewModel.closeOnClickCommand;
                    // read viewModel.stickersOnClickCommand
                    viewModelStickersOnClickCommand = viewModel.stickersOnClickCommand;
                    // read viewModel.closeEditImageOnClickCommand
                    viewModelCloseEditImageOnClickCommand = viewModel.closeEditImageOnClickCommand;
                    // read viewModel.sureEditImageOnClickCommand
                    viewModelSureEditImageOnClickCommand = viewModel.sureEditImageOnClickCommand;
                    // read viewModel.isEdit
                    viewModelIsEdit = viewModel.isEdit;
                }
                // Registration follows the current isEdit object. With a null view model, null is
                // registered and the old listener is dropped.
                updateRegistration(0, viewModelIsEdit);


                if (viewModelIsEdit != null) {
                    // read viewModel.isEdit.get()
                    viewModelIsEditGet = viewModelIsEdit.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsEditGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isEdit.get() ? View.GONE : View.VISIBLE
                viewModelIsEditViewGONEViewVISIBLE = ((viewModelIsEditGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isEdit.get() ? View.VISIBLE : View.GONE
                viewModelIsEditViewVISIBLEViewGONE = ((viewModelIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only bits 0x4 or 0x2 reach this block, so toggling isEdit leaves the click listeners
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView1, viewModelStickersOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelCloseOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView4, viewModelCloseEditImageOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView5, viewModelSureEditImageOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked case: isEdit true gives GONE for mboundView2, the container that also carries
            // the close command, and VISIBLE for mboundView3. False, a null view model or a null
            // flag gives the reverse. No animations are passed.
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView2, viewModelIsEditViewGONEViewVISIBLE, ((android.view.animation.Animation)null), ((android.view.animation.Animation)null));
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView3, viewModelIsEditViewVISIBLEViewGONE, ((android.view.animation.Animation)null), ((android.view.animation.Animation)null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isEdit
        0x2L: viewModel
        0x4L: null
    flag mapping end*/
}
