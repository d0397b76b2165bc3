/*
 * Keeps the share screen's views in step with a PicShareViewModel and the GlobalVariables
 * singleton. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and reruns just the groups they cover: the click
 * commands, the preview image path, and the left share button's start drawable, which depends on
 * the channel status. Listeners on GlobalVariables.instance() and on viewModel.previewImagePath
 * are registered again on each matching pass, so later changes reach onFieldChange. Every read and
 * write of mDirtyFlags in the methods happens under the binding's own lock.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.GlobalVariables;

public class PicShareActivityBindingImpl extends PicShareActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the bindings array is filled only from tagged views and the ids
        // listed below.
        sIncludes = null;
        // Maps view ids to slots 9 to 17 of the bindings array; the views in slots 0 to 8 are
        // found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_share_preview, 9);
        sViewsWithIds.put(R.id.iv_share_qr, 10);
        sViewsWithIds.put(R.id.status_bar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.actionBar, 13);
        sViewsWithIds.put(R.id.fl_share, 14);
        sViewsWithIds.put(R.id.cv_share, 15);
        sViewsWithIds.put(R.id.layout_bottom, 16);
        sViewsWithIds.put(R.id.ll_share, 17);
    }
    @NonNull
    private final android.widget.FrameLayout flRoot;
    @NonNull
    private final android.widget.ImageView ivPreview;
    @NonNull
    private final android.widget.ImageView ivHome;
    @NonNull
    private final android.widget.TextView tvShareLeft;
    @NonNull
    private final android.widget.TextView tvWxShare;
    @NonNull
    private final android.widget.TextView tvWxCircleShare;

    public PicShareActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total slot count: nine tag-located views (0 to 8) plus nine id-located ones (9
        // to 17).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PicShareActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (ids 0 to 2) used by updateRegistration and
        // onFieldChange. Each cast takes the slot holding the view for that constructor argument,
        // so the slot numbers must match sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.lanvatra.ptu.views.SquareImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate these views, so no view keeps a
        // tag from mapping.
        this.btnSaveNoneLogo.setTag(null);
        this.ivActionBarBack.setTag(null);
        this.ivShare.setTag(null);
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.ivPreview = (android.widget.ImageView) bindings[1];
        this.ivPreview.setTag(null);
        this.ivHome = (android.widget.ImageView) bindings[3];
        this.ivHome.setTag(null);
        this.tvShareLeft = (android.widget.TextView) bindings[6];
        this.tvShareLeft.setTag(null);
        this.tvWxShare = (android.widget.TextView) bindings[7];
        this.tvWxShare.setTag(null);
        this.tvWxCircleShare = (android.widget.TextView) bindings[8];
        this.tvWxCircleShare.setTag(null);
        // Stores this binding as the root's tag, which lets bind and DataBindingUtil.getBinding
        // find it from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit: each mask tested in executeBindings (0x30, 0x2c,
                // 0x28) includes it, so all three groups rerun.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until the executeBindings that takes and clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 29 are the only variables this binding accepts; any other id stores nothing
        // and returns false. A value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setGlobalVariables((com.lanvatra.ptu.global.GlobalVariables) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.picshare.PicShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGlobalVariables(@Nullable com.lanvatra.ptu.global.GlobalVariables GlobalVariables) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings reads GlobalVariables.instance() rather than this field.
        this.mGlobalVariables = GlobalVariables;
    }

    public void setViewModel(@Nullable com.lanvatra.ptu.ui.picshare.PicShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x2c and 0x28 masks, so a new view model reloads the click
            // commands and the preview image but leaves the channel-status drawable alone.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 29 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for GlobalVariables.instance()
        // and 2 for viewModel.previewImagePath. Returning true makes the base class request a
        // rebind; false leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeGlobalVariablesInstance((com.lanvatra.ptu.global.GlobalVariables) object, fieldId);
            case 1 :
                return onChangeGlobalVariables((com.lanvatra.ptu.global.GlobalVariables) object, fieldId);
            case 2 :
                return onChangeViewModelPreviewImagePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGlobalVariablesInstance(GlobalVariables GlobalVariablesInstance, int fieldId) {
        // fieldId 0 signals that every property may have changed. fieldId 27 sets 0x10, which is
        // in the 0x30 mask and so recomputes the share button drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGlobalVariables(GlobalVariables GlobalVariables, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewImagePath(androidx.databinding.ObservableField<java.lang.String> ViewModelPreviewImagePath, int fieldId) {
        // A set() on the ObservableField arrives with fieldId 0; bit 0x4 is only in the 0x2c mask,
        // so just the image path group reruns and ivShare and ivPreview reload.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that lands during binding sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPreviewImagePathGet = null;
        android.graphics.drawable.Drawable tvShareLeftDrawableStart = null;
        com.lanvatra.ptu.ui.picshare.PicShareViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPreviewImagePath = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        com.lanvatra.ptu.model.ChannelStatusBean globalVariablesChannelStatusBean = null;
        com.lanvatra.ptu.model.ChannelStatusBean.DataBean globalVariablesChannelStatusBeanData = null;
        int globalVariablesChannelStatusBeanDataStatus = 0;
        boolean channelStatusActive = false;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelWipeLogoImageClick = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelWxCircleShareClick = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelWxShareClick = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelHomeOnClickCommand = null;

        // 0x30 is the catch-all bit plus the field-27 change on GlobalVariables.instance().
        if ((dirtyFlags & 0x30L) != 0) {

                // read GlobalVariables.instance()
                updateRegistration(0, com.lanvatra.ptu.global.GlobalVariables.instance());

                // read GlobalVariables.instance().channelStatusBean
                globalVariablesChannelStatusBean = com.lanvatra.ptu.global.GlobalVariables.instance().getChannelStatusBean();

                // Each step is null-checked, so a missing bean or data leaves status at its
                // default 0. Example: a null bean gives status 0, channelStatusActive false, and
                // the ic_share_button_left drawable; status 1 gives null instead.
                if (globalVariablesChannelStatusBean != null) {
                    // read GlobalVariables.instance().channelStatusBean.data
                    globalVariablesChannelStatusBeanData = globalVariablesChannelStatusBean.getData();
                }
                if (globalVariablesChannelStatusBeanData != null) {
                    // read GlobalVariables.instance().channelStatusBean.data.status
                    globalVariablesChannelStatusBeanDataStatus = globalVariablesChannelStatusBeanData.getStatus();
                }
                channelStatusActive = globalVariablesChannelStatusBeanDataStatus == 1;

                // The extra bits 0x80 and 0x40 go only into the local copy and record which side
                // of the status test was taken.
                if((dirtyFlags & 0x30L) != 0) {
                        if (channelStatusActive) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                }

                // no start drawable while the channel status is 1
                tvShareLeftDrawableStart = channelStatusActive ? null : getDrawableFromResource(tvShareLeft, R.drawable.ic_share_button_left);
        }

        // 0x2c is the catch-all bit plus a new view model (0x8) or a new preview path value (0x4).
        if ((dirtyFlags & 0x2cL) != 0) {

                // Commands are read only when the view model itself changed or everything is
                // dirty. On a path-only change they stay null, but the 0x28 block below is then
                // skipped too, so no click command is applied again.
                if ((dirtyFlags & 0x28L) != 0 && viewModel != null) {
                    // read viewModel.wipeLogoImageClick
                    viewModelWipeLogoImageClick = viewModel.wipeLogoImageClick;
                    // read viewModel.backOnClickCommand
                    viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                    // read viewModel.wxCircleShareClick
                    viewModelWxCircleShareClick = viewModel.wxCircleShareClick;
                    // read viewModel.wxShareClick
                    viewModelWxShareClick = viewModel.wxShareClick;
                    // read viewModel.homeOnClickCommand
                    viewModelHomeOnClickCommand = viewModel.homeOnClickCommand;
                }

                if (viewModel != null) {
                    // read viewModel.previewImagePath
                    viewModelPreviewImagePath = viewModel.previewImagePath;
                }

            // Registering on each pass moves the listener to the current view model's field; a
            // null field, as when there is no view model, drops the previous registration.
            updateRegistration(2, viewModelPreviewImagePath);

                // With no view model or no field the path stays null, and null is what both image
                // adapters receive.
                if (viewModelPreviewImagePath != null) {
                    // read viewModel.previewImagePath.get()
                    viewModelPreviewImagePathGet = viewModelPreviewImagePath.get();
                }
        }

        // Each view gets its command through ViewAdapter.onClickCommand; with a null view model
        // every command passed is null.
        if ((dirtyFlags & 0x28L) != 0) {
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.btnSaveNoneLogo, viewModelWipeLogoImageClick, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.ivActionBarBack, viewModelBackOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.ivHome, viewModelHomeOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.tvWxShare, viewModelWxShareClick, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.tvWxCircleShare, viewModelWxCircleShareClick, false);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // ivShare and ivPreview receive the same path in the same pass.
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.ivShare, viewModelPreviewImagePathGet, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.ivPreview, viewModelPreviewImagePathGet, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Applies the drawable chosen in the channel-status group; a null value leaves the
            // button with no start drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvShareLeft, tvShareLeftDrawableStart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GlobalVariables.instance()
        flag 1 (0x2L): globalVariables
        flag 2 (0x4L): viewModel.previewImagePath
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): GlobalVariables.instance() field 27
        flag 5 (0x20L): null
        flag 6 (0x40L): channel status == 1 is false
        flag 7 (0x80L): channel status == 1 is true
    flag mapping end*/
}
