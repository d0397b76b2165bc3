/*
 * Binds a TopRecommendBannerItemViewModel to a banner page made of a frame, an image, a title and
 * an inner frame. The model's imageUrl and title are ObservableFields watched through listener
 * slots 0 and 1. setViewModel, and changes to either field, set dirty bits and request a rebind.
 * executeBindings uses three masks so each group of views is refreshed only when its inputs
 * changed: the commands on a model change, the image on a model or imageUrl change, and the text
 * on a model or title change.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One home banner page: picture and title of a TopRecommendBannerItemViewModel, a tap opens it,
 * and the ad container is handed to the item for a native ad.
 */
public class ItemTopRecommendBannerNewBindingImpl extends ItemTopRecommendBannerNewBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public ItemTopRecommendBannerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped: index 0 is the root frame, 1 the image, 2 the title text
        // and 3 the inner frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTopRecommendBannerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots: 0 for imageUrl and 1 for title, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies in all three masks: 0xc, 0xd and 0xe.
                mDirtyFlags = 0x8L;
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
        // 29 routes to setViewModel and matches the id it notifies; other ids return false.
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.homepage.TopRecommendBannerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.homepage.TopRecommendBannerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id, not the field object, picks the handler, so the slot numbers used with
        // updateRegistration in executeBindings must match these cases.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // ObservableField.set reports field id 0; other ids leave the flags alone and return
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets a change made during this pass start
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvatra.ptu.ui.homepage.TopRecommendBannerItemViewModel viewModel = mViewModel;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelItemClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand<android.widget.FrameLayout> viewModelFrameLayoutCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is the model bit plus the full-refresh bit, so the two commands are read only
            // when the model itself was replaced or everything is refreshed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                        // read viewModel.frameLayoutCommand
                        viewModelFrameLayoutCommand = viewModel.frameLayoutCommand;
                    }
            }
            // Example: title.set() leaves only 0x2 dirty. Both 0x2 & 0xd and 0x2 & 0xc are 0, so
            // only the 0xe block runs and just the text is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    // Points slot 0 at the current imageUrl field, or at nothing for a null model,
                    // so an old model's field stops triggering rebinds.
                    updateRegistration(0, viewModelImageUrl);

                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
            // Both commands are null when the model is null and are still passed to the adapters.
            com.lanvatra.ptu.views.adapter.ViewAdapter.replyViewGroup(this.mboundView3, viewModelFrameLayoutCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model, field or value gives a null URL, which is passed along with the banner
            // placeholder drawable.
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView1, viewModelImageUrlGet, com.lanvatra.ptu.R.drawable.ic_home_banner_placeholder);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null title is passed as it is to TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
