/*
 * Binds an AlbumImageItemViewModel to a square frame and its image. setViewModel, and changes to
 * the model's observable entity, each set a dirty bit and request a rebind. executeBindings
 * re-reads the click command only when the model itself changed, but re-reads the entity's path
 * when either one changed. As a result, an entity update refreshes the picture without touching
 * the click handler. The entity is the one observable watched, through listener slot 0.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One album picture: shows entity.path and runs itemClick on a tap.
 */
public class ImageSelectItemBindingImpl extends ImageSelectItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.lanvatra.ptu.views.SquareFrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ImageSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: index 0 for the SquareFrameLayout root and index 1 for the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.lanvatra.ptu.views.SquareFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies in both the 0x6 and 0x7 masks, so a full
                // pass rebinds both the click and the image.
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
        // 29 routes to setViewModel, matching the id it notifies; any other id is reported as not
        // set.
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.picchooser.AlbumImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.picchooser.AlbumImageItemViewModel ViewModel) {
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
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.lanvatra.ptu.model.AlbumPhotoInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.lanvatra.ptu.model.AlbumPhotoInfoBean> ViewModelEntity, int fieldId) {
        // ObservableField.set reports with field id 0, so only that case marks the entity bit 0x1
        // and returns true to schedule the rebind.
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
        com.lanvatra.ptu.ui.picchooser.AlbumImageItemViewModel viewModel = mViewModel;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.lanvatra.ptu.model.AlbumPhotoInfoBean> viewModelEntity = null;
        com.lanvatra.ptu.model.AlbumPhotoInfoBean viewModelEntityGet = null;
        java.lang.String viewModelEntityPath = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after entity.set() only 0x1 is dirty, and 0x1 & 0x6 is 0, so the click
            // command keeps its earlier binding; after setViewModel, 0x2 & 0x6 is non-zero and the
            // command is re-read.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Points slot 0 at the current model's entity, or at nothing when there is no
                // model, so an old model's field no longer triggers rebinds.
                updateRegistration(0, viewModelEntity);

                // Each step is null-checked, so a null model, a null field or a field holding null
                // all leave the path null instead of throwing.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().path
                    viewModelEntityPath = viewModelEntityGet.getPath();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The path, which may be null, goes to setImageUri with 0 as the last argument, where
            // the banner binding passes a placeholder drawable.
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView1, viewModelEntityPath, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
