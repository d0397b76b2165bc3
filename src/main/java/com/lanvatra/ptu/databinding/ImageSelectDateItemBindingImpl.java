/*
 * Shows an AlbumDateItemViewModel's observable mTime string in tvTitle. setViewModel, a change of
 * mTime and invalidateAll each set their own bit in mDirtyFlags and request a rebind.
 * executeBindings then re-registers the mTime observable in slot 0, reads its value and sets the
 * text. Because the observable is registered, a later change to mTime reaches onFieldChange and
 * triggers a fresh pass without a new view model.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageSelectDateItemBindingImpl extends ImageSelectDateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-only views and no included layouts, so mapBindings only finds the two tagged
        // views.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * 0x1 means mTime changed, 0x2 a new view model and 0x4 a full invalidate; -1 at start covers
     * all until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;

    public ImageSelectDateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageSelectDateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for mTime.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // 29 is the same id setViewModel passes to notifyPropertyChanged; any other id is rejected
        // with false.
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.picchooser.AlbumDateItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.picchooser.AlbumDateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the mTime field registered in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMTime, int fieldId) {
        // Only field id 0 marks bit 0x1; other ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a change to mTime during binding sets a fresh bit
            // and another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTimeGet = null;
        com.lanvatra.ptu.ui.picchooser.AlbumDateItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTime = null;

        // Mask 0x7 covers all three bits, so any pending work re-reads mTime.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.mTime
                    viewModelMTime = viewModel.mTime;
                }
                // Points slot 0 at the current mTime, dropping the listener on a previous one;
                // null just empties the slot.
                updateRegistration(0, viewModelMTime);


                // A missing view model or field leaves the text null.
                if (viewModelMTime != null) {
                    // read ViewModel.mTime.get()
                    viewModelMTimeGet = viewModelMTime.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: mTime holding a date string puts that string in tvTitle; with no view
            // model, setText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMTimeGet);
        }
    }
}
