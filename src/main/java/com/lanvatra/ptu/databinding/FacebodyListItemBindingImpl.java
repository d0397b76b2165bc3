/*
 * Binds one row of the face-body workspace list to a FaceBodyWorkSpaceItemViewModel. The row shows
 * a thumbnail, an image whose visibility follows need_ad, and a name label, with a click command
 * on the root and a background and text colour that depend on selection. Setting the view model,
 * or a change in any of its three watched observables, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose masks intersect them. It also re-registers the observables as local fields 0, 1 and
 * 2 so that onFieldChange can map their callbacks back to bits.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatra.ptu.R;

public class FacebodyListItemBindingImpl extends FacebodyListItemBinding  {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings locates all
     * five views through their binding tags.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FacebodyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array indexed by the tag each view carries, and the
        // private constructor then picks views out by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FacebodyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields are reserved: slot 0 for viewModel.isSelect, 1 for
        // viewModel.mFaceBodyBean and 2 for the bean it currently holds. Array slot 2 becomes
        // backgroundIv and slot 1 becomes rly.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The tags are only needed for the lookup and are cleared once the views are held.
        // setRootTag then records this binding on the root view.
        this.backgroundIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rly.setTag(null);
        setRootTag(root);
        // Forces a complete first bind before any variable is set, so the views start from the
        // values a null view model produces.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it, which drops the initial all-ones value. 0x80 is part of
     * every mask in executeBindings, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones value present before the constructor
     * runs. The read is done under the same lock the writers of mDirtyFlags use.
     */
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
        // Id 29 is the only variable this layout accepts; any other id returns false so the caller
        // can tell it was not taken. A non-null value of the wrong class fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 29: viewModel
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.facebody.FaceBodyWorkSpaceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.facebody.FaceBodyWorkSpaceItemViewModel ViewModel) {
        // Bit 0x8 is in every mask, so a new view model re-reads isSelect, the bean and the click
        // command. notifyPropertyChanged(29) informs listeners on this binding; the view model
        // reference itself is not observed, only the fields read from it are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, so each cast
     * matches what was registered there. Returning true marks the change as needing a rebind, and
     * false ignores it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMFaceBodyBean((androidx.databinding.ObservableField<com.lanvatra.ptu.model.FaceBodyListBean.ListBean>) object, fieldId);
            case 2 :
                return onChangeViewModelMFaceBodyBeanGet((com.lanvatra.ptu.model.FaceBodyListBean.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * A change of the boolean arrives as fieldId 0 and sets 0x1. Only the 0x89 masks include 0x1,
     * so only the background and text colour refresh.
     */
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the bean inside mFaceBodyBean sets 0x2, which is part of 0x9e, 0xae and 0xce. As a
     * result, the thumbnail, the need_ad visibility and the name all re-read from the new bean.
     */
    private boolean onChangeViewModelMFaceBodyBean(androidx.databinding.ObservableField<com.lanvatra.ptu.model.FaceBodyListBean.ListBean> ViewModelMFaceBodyBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For property changes on the bean itself, fieldId 0 (all properties) sets 0x4 and refreshes
     * all three bean-derived views. Ids 21, 20 and 28 set 0x10, 0x20 and 0x40, which only the
     * thumbnail (0x9e), visibility (0xae) and name (0xce) masks include, respectively. Any other
     * id is ignored.
     */
    private boolean onChangeViewModelMFaceBodyBeanGet(com.lanvatra.ptu.model.FaceBodyListBean.ListBean ViewModelMFaceBodyBeanGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and zeroed under the lock, so a change arriving during this pass
     * sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMFaceBodyBeanGetImgLittleUrl = null;
        androidx.databinding.ObservableBoolean viewModelIsSelect = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelSelectImageOnClickCommand = null;
        java.lang.String viewModelMFaceBodyBeanGetName = null;
        androidx.databinding.ObservableField<com.lanvatra.ptu.model.FaceBodyListBean.ListBean> viewModelMFaceBodyBean = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMFaceBodyBeanGetNeedAdInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMFaceBodyBeanGetNeedAdInt0ViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable rlyAndroidDrawableSelectBackgroundIcoJavaLangObjectNull = null;
        boolean viewModelIsSelectAndroidxDatabindingViewDataBindingSafeUnbox = false;
        int mboundView4AndroidColorColor_ff665eMboundView4AndroidColorColor_9aa4ad = 0;
        // The view model is read once so the whole pass uses a single one. When it is null, every
        // value below keeps its default: null URL, name and command, false selection, and need_ad
        // treated as 0.
        com.lanvatra.ptu.ui.facebody.FaceBodyWorkSpaceItemViewModel viewModel = mViewModel;
        com.lanvatra.ptu.model.FaceBodyListBean.ListBean viewModelMFaceBodyBeanGet = null;

        // 0xff is the union of every bit the setters and change handlers can set.
        if ((dirtyFlags & 0xffL) != 0) {


            // The selection block runs on a new view model (0x8), an isSelect change (0x1) or
            // invalidation (0x80).
            if ((dirtyFlags & 0x89L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSelect
                            viewModelIsSelect = viewModel.isSelect;
                        }
                        // Registering the current isSelect as local field 0 routes a later set()
                        // on it to onChangeViewModelIsSelect.
                        updateRegistration(0, viewModelIsSelect);


                        if (viewModelIsSelect != null) {
                            // read viewModel.isSelect.get()
                            viewModelIsSelectAndroidxDatabindingViewDataBindingSafeUnbox = viewModelIsSelect.get();
                        }
                    if((dirtyFlags & 0x89L) != 0) {
                        if(viewModelIsSelectAndroidxDatabindingViewDataBindingSafeUnbox) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // Example: isSelect true gives rly the select_background_ico drawable and the
                    // label color_ff665e; false gives rly a null background and the label
                    // color_9aa4ad. A missing isSelect counts as false.
                    if(viewModelIsSelectAndroidxDatabindingViewDataBindingSafeUnbox) {
                            rlyAndroidDrawableSelectBackgroundIcoJavaLangObjectNull = getDrawableFromResource(rly, R.drawable.select_background_ico);
                    }
                    else {
                            rlyAndroidDrawableSelectBackgroundIcoJavaLangObjectNull = null;
                    }
                    if(viewModelIsSelectAndroidxDatabindingViewDataBindingSafeUnbox) {
                            mboundView4AndroidColorColor_ff665eMboundView4AndroidColorColor_9aa4ad = getColorFromResource(mboundView4, R.color.color_ff665e);
                    }
                    else {
                            mboundView4AndroidColorColor_ff665eMboundView4AndroidColorColor_9aa4ad = getColorFromResource(mboundView4, R.color.color_9aa4ad);
                    }
            }

            // The command is a plain field with no registration, so it is re-read only when the
            // view model is set or everything is invalidated.
            if ((dirtyFlags & 0x88L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.selectImageOnClickCommand
                            viewModelSelectImageOnClickCommand = viewModel.selectImageOnClickCommand;
                        }
            }

            // Every bit except 0x1 re-reads mFaceBodyBean and its current bean, re-registering
            // both as slots 1 and 2 so that a later replacement or property change is reported.
            if ((dirtyFlags & 0xfeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mFaceBodyBean
                        viewModelMFaceBodyBean = viewModel.mFaceBodyBean;
                    }
                    updateRegistration(1, viewModelMFaceBodyBean);


                    if (viewModelMFaceBodyBean != null) {
                        // read viewModel.mFaceBodyBean.get()
                        viewModelMFaceBodyBeanGet = viewModelMFaceBodyBean.get();
                    }
                    updateRegistration(2, viewModelMFaceBodyBeanGet);

                if((dirtyFlags & 0x9eL) != 0) {


                            if (viewModelMFaceBodyBeanGet != null) {
                                // read viewModel.mFaceBodyBean.get().img_little_url
                                viewModelMFaceBodyBeanGetImgLittleUrl = viewModelMFaceBodyBeanGet.getImg_little_url();
                            }
                }
                // Example: a need_ad of 0, a null need_ad, or a null bean (safeUnbox turns null
                // into 0) gives View.GONE; any other value, such as 1, gives View.VISIBLE.
                if((dirtyFlags & 0xaeL) != 0) {


                    // read viewModel.mFaceBodyBean.get().need_ad == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMFaceBodyBeanGetNeedAdInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMFaceBodyBeanGet != null ? viewModelMFaceBodyBeanGet.getNeed_ad() : null) == 0;
                    if((dirtyFlags & 0xaeL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelMFaceBodyBeanGetNeedAdInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMFaceBodyBeanGetNeedAdInt0) {
                            androidxDatabindingViewDataBindingSafeUnboxViewModelMFaceBodyBeanGetNeedAdInt0ViewGONEViewVISIBLE = android.view.View.GONE;
                    }
                    else {
                            androidxDatabindingViewDataBindingSafeUnboxViewModelMFaceBodyBeanGetNeedAdInt0ViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }
                }
                if((dirtyFlags & 0xceL) != 0) {


                            if (viewModelMFaceBodyBeanGet != null) {
                                // read viewModel.mFaceBodyBean.get().name
                                viewModelMFaceBodyBeanGetName = viewModelMFaceBodyBeanGet.getName();
                            }
                }
            }
        }
        // The apply phase tests the same masks as the read phase, so each view receives a value
        // computed in this pass. A null URL or name is passed on as is.
        if ((dirtyFlags & 0x9eL) != 0) {

            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.backgroundIv, viewModelMFaceBodyBeanGetImgLittleUrl, 0);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView0, viewModelSelectImageOnClickCommand, false);
        }
        if ((dirtyFlags & 0xaeL) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelMFaceBodyBeanGetNeedAdInt0ViewGONEViewVISIBLE, (android.view.animation.Animation)null, (android.view.animation.Animation)null);
        }
        if ((dirtyFlags & 0xceL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMFaceBodyBeanGetName);
        }
        // Text colour and background are applied together because both were derived from isSelect
        // under 0x89.
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView4.setTextColor(mboundView4AndroidColorColor_ff665eMboundView4AndroidColorColor_9aa4ad);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rly, rlyAndroidDrawableSelectBackgroundIcoJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
