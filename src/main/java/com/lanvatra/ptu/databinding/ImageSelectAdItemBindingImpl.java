/*
 * Implements the ad item binding by storing an AlbumADItemViewModel. On each rebind it hands that
 * view model's frameLayoutCommand and the ad container to ViewAdapter.replyViewGroup. Nothing is
 * observed, so the container is refreshed only when setViewModel runs or the binding is
 * invalidated. Both paths set a bit in mDirtyFlags and request a rebind, and executeBindings
 * clears the bits and acts on them.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;

public class ImageSelectAdItemBindingImpl extends ImageSelectAdItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root LinearLayout, which has no id and no binding of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * 0x1 means a new view model and 0x2 a full invalidate; the -1 start covers both until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;

    public ImageSelectAdItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the ad container at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageSelectAdItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
        );
        this.adImageSelectContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 29 is the same id setViewModel passes to notifyPropertyChanged; any other id is rejected
        // with false.
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.picchooser.AlbumADItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.picchooser.AlbumADItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copy and clear under the lock, so a setViewModel call made during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<FrameLayout> viewModelFrameLayoutCommand = null;
        com.lanvatra.ptu.ui.picchooser.AlbumADItemViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits; with no view model the command stays null and replyViewGroup
        // still receives the container.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.frameLayoutCommand
                    viewModelFrameLayoutCommand = viewModel.frameLayoutCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.replyViewGroup(this.adImageSelectContainer, viewModelFrameLayoutCommand);
        }
    }
}
