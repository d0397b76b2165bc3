/*
 * Binds the views of one layout to a DoSameViewModel and keeps them in step with it. The
 * constructor collects the views into a 12-slot array, hands them to the superclass, clears their
 * tags and marks everything dirty. Four observables of the view model are registered under local
 * ids 0 to 3, and each change sets one bit in mDirtyFlags. setViewModel and invalidateAll set bits
 * as well. executeBindings takes and clears those bits under synchronized(this), reads only the
 * values whose bits are set, then pushes them into the views through binding adapters.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public class ActivityDoSameBindingImpl extends ActivityDoSameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Pins these view ids to slots 8 to 11 of the array that mapBindings fills; the
        // constructor reads slots 0 to 7 too, which mapBindings fills from the layout's own tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_same_list, 8);
        sViewsWithIds.put(R.id.cpi_indicator, 9);
        sViewsWithIds.put(R.id.tv_do_same, 10);
        sViewsWithIds.put(R.id.ad_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivityDoSameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDoSameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, matching the four observables registered under ids 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // The views were located through their tags during mapBindings; once captured, the tags
        // are cleared before setRootTag marks the root with this binding.
        this.clDoSame.setTag(null);
        this.ivDoSameGuideFinger.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSameCategoryName.setTag(null);
        this.tvSamePicSize.setTag(null);
        this.tvUnluckTips.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to run every branch even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the initial all-ones value. Bit 0x20 is
                // part of every mask tested in executeBindings (0x3f, 0x31, 0x32, 0x30, 0x34,
                // 0x38), so this single bit re-runs every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a change, a new view model or invalidateAll has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the same id passed to notifyPropertyChanged below. Any other id returns false, so
        // the caller learns this layout has no such variable.
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.homepage.DoSameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.homepage.DoSameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also in every mask, so a new view model refreshes all views and
            // re-registers all four observables against the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; each case routes
        // to the handler that raises that field's bit. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAdVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelGuideFingerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSizeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelNameObservable, int fieldId) {
        // Only fieldId 0, the whole-value notification an ObservableField sends on set, raises bit
        // 0x1 and is reported as handled; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdVisibility(androidx.databinding.ObservableInt ViewModelAdVisibility, int fieldId) {
        // Same rule as the name handler, raising bit 0x2 for the ad visibility int.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuideFingerVisibility(androidx.databinding.ObservableInt ViewModelGuideFingerVisibility, int fieldId) {
        // Same rule, raising bit 0x4 for the guide finger visibility int.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSizeObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelSizeObservable, int fieldId) {
        // Same rule, raising bit 0x8 for the size string.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear in one locked step, so a change arriving while views are being set
        // raises a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameObservableGet = null;
        int viewModelGuideFingerVisibilityInt = 0;
        int viewModelAdVisibilityInt = 0;
        com.lanvatra.ptu.ui.homepage.DoSameViewModel viewModel = mViewModel;
        java.lang.String viewModelSizeObservableKBViewModelSizeObservableGet = null;
        java.lang.String viewModelSizeObservableGet = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelPhotoSameOnClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameObservable = null;
        int viewModelSizeObservableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelAdVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSizeObservable = null;
        androidx.databinding.ObservableInt viewModelGuideFingerVisibility = null;

        // 0x3f covers flags 0 to 5, every input bit; if none is set, nothing is read and no view
        // is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameObservable
                        viewModelNameObservable = viewModel.nameObservable;
                    }
                    // Re-points the listener for local id 0 at the current observable; with a null
                    // view model the field stays null and the registration is dropped.
                    updateRegistration(0, viewModelNameObservable);


                    // With no observable the text value stays null, and setText later receives
                    // null.
                    if (viewModelNameObservable != null) {
                        // read viewModel.nameObservable.get()
                        viewModelNameObservableGet = viewModelNameObservable.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adVisibility
                        viewModelAdVisibility = viewModel.adVisibility;
                    }
                    updateRegistration(1, viewModelAdVisibility);


                    if (viewModelAdVisibility != null) {
                        // read viewModel.adVisibility.get()
                        viewModelAdVisibilityInt = viewModelAdVisibility.get();
                    }
            }
            // The two commands are plain fields, not observables, so they refresh only when bit
            // 0x10 or 0x20 is set.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.backOnClickCommand
                        viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                        // read viewModel.photoSameOnClickCommand
                        viewModelPhotoSameOnClickCommand = viewModel.photoSameOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guideFingerVisibility
                        viewModelGuideFingerVisibility = viewModel.guideFingerVisibility;
                    }
                    updateRegistration(2, viewModelGuideFingerVisibility);


                    // With a null view model the int stays 0, which is View.VISIBLE, so the finger
                    // view is shown by default.
                    if (viewModelGuideFingerVisibility != null) {
                        // read viewModel.guideFingerVisibility.get()
                        viewModelGuideFingerVisibilityInt = viewModelGuideFingerVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sizeObservable
                        viewModelSizeObservable = viewModel.sizeObservable;
                    }
                    updateRegistration(3, viewModelSizeObservable);


                    // The size text and its visibility both derive from one get(). For example,
                    // "120" yields text "120KB" with visibility 0 (VISIBLE), while null yields the
                    // string "nullKB" with visibility 8 (GONE), so it is never shown.
                    if (viewModelSizeObservable != null) {
                        // read viewModel.sizeObservable.get()
                        viewModelSizeObservableGet = viewModelSizeObservable.get();
                    }


                    // read (viewModel.sizeObservable.get() != null)
                    viewModelSizeObservableViewVISIBLEViewGONE = ((viewModelSizeObservableGet) != (null)) ? 0 : 8;
                if((dirtyFlags & 0x38L) != 0) {
                    if((viewModelSizeObservableGet) != (null)) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read (viewModel.sizeObservable.get()) + ("KB")
                    viewModelSizeObservableKBViewModelSizeObservableGet = (viewModelSizeObservableGet) + ("KB");
            }
        }
        // Each view update is guarded by the same mask as the read that produced its value, so a
        // view is only touched when its source changed.
        if ((dirtyFlags & 0x30L) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.clDoSame, viewModelPhotoSameOnClickCommand, false);
            // mboundView1 is the unnamed image at slot 1; it receives the back command while
            // clDoSame receives the photo command.
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both animation arguments are null, so only the visibility value is passed on.
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.ivDoSameGuideFinger, viewModelGuideFingerVisibilityInt, (android.view.animation.Animation)null, (android.view.animation.Animation)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The ad image and tvUnluckTips share one visibility value and always change together.
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView6, viewModelAdVisibilityInt, (android.view.animation.Animation)null, (android.view.animation.Animation)null);
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.tvUnluckTips, viewModelAdVisibilityInt, (android.view.animation.Animation)null, (android.view.animation.Animation)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only refreshed when bit 0x1, 0x10 or 0x20 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSameCategoryName, viewModelNameObservableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSamePicSize, viewModelSizeObservableKBViewModelSizeObservableGet);
            // Text and visibility are written in the same block, so the size view never shows a
            // value out of step with its visibility.
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.tvSamePicSize, viewModelSizeObservableViewVISIBLEViewGONE, (android.view.animation.Animation)null, (android.view.animation.Animation)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameObservable
        flag 1 (0x2L): viewModel.adVisibility
        flag 2 (0x4L): viewModel.guideFingerVisibility
        flag 3 (0x8L): viewModel.sizeObservable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.sizeObservable != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.sizeObservable != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
