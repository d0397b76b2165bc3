/*
 * Keeps the matting preview layout in step with a MattingPreviewViewModel. Setting the view model,
 * or a change in either of its two watched ObservableBoolean fields, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later reads and clears those bits and refreshes only the
 * views whose inputs changed. isCompletFinsh drives the visibility of the LinearLayout
 * mboundView2, isNormal drives the visibility of cutLoadingIv, and changeImageOnClickCommand is
 * wired to btnChangeimage. Outside its initializer, the flag word is only touched inside
 * synchronized(this) blocks, so setters and observable callbacks that fire during a pass do not
 * lose bits.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public class MattingpreviewMainBindingImpl extends MattingpreviewMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only status_bar is looked up by id, into slot 4 of the five-slot bindings array; slots 0
        // to 3 are filled by mapBindings from views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public MattingpreviewMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns five views indexed by slot, which
        // the private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MattingpreviewMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields this binding can watch: index 0 for
        // isCompletFinsh and index 1 for isNormal, matching the cases in onFieldChange. Slots 3, 1
        // and 4 go to the base class in its declared parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The tags used to locate the bound views are cleared once the views are held in fields.
        this.btnChangeimage.setTag(null);
        this.cutLoadingIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies inside every mask tested in executeBindings
                // (0xf, 0xd, 0xe, 0xc), so the next pass recomputes all three view updates.
                // Assigning rather than OR-ing drops any older bits, which the full pass covers
                // anyway.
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
        // Only variable id 29 is accepted, and it routes to setViewModel; any other id leaves
        // state untouched and returns false. An object of the wrong type for id 29 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.matting.MattingPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.matting.MattingPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as replaced; it is in masks 0xd, 0xe and 0xc, so a new view
            // model refreshes both visibilities and the click command.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 29, the same id setVariable accepts, before scheduling
        // the rebind.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings; ids other
        // than 0 and 1 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCompletFinsh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNormal((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCompletFinsh(androidx.databinding.ObservableBoolean ViewModelIsCompletFinsh, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and any other fieldId returns false. Among the update
        // masks, 0x1 lies only in 0xd, so a change here refreshes mboundView2's visibility and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNormal(androidx.databinding.ObservableBoolean ViewModelIsNormal, int fieldId) {
        // Same pattern for isNormal with bit 0x2, which among the update masks lies only in 0xe,
        // so only cutLoadingIv is refreshed.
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
        // Snapshot the flags and clear them under the lock; bits set by callbacks during this pass
        // land in the cleared field and trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompletFinsh = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompletFinshViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNormal = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsNormalViewVISIBLEViewGONE = 0;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelChangeImageOnClickCommand = null;
        // Read once into a local so the whole pass works on a single view model.
        com.lanvatra.ptu.ui.matting.MattingPreviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsCompletFinsh = null;
        androidx.databinding.ObservableBoolean viewModelIsNormal = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Entered when isCompletFinsh changed, the view model was replaced, or a full
                // refresh was requested (0x1|0x4|0x8).
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCompletFinsh
                        viewModelIsCompletFinsh = viewModel.isCompletFinsh;
                    }
                    // Registers the current observable at local index 0 so its changes come back
                    // through onFieldChange; this also runs when it is null, as with no view
                    // model.
                    updateRegistration(0, viewModelIsCompletFinsh);

                    // With a null view model or null observable the unboxed value stays false, so
                    // mboundView2 ends up GONE; true gives VISIBLE.
                    if (viewModelIsCompletFinsh != null) {
                        // read viewModel.isCompletFinsh.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompletFinsh = viewModelIsCompletFinsh.get();
                    }

                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompletFinsh) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // read viewModel.isCompletFinsh.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompletFinshViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompletFinsh) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Entered for 0x2|0x4|0x8; mirrors the branch above for isNormal at local index 1,
                // with the same false-to-GONE default.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                                // read viewModel.isNormal
                                viewModelIsNormal = viewModel.isNormal;
                        }
                        updateRegistration(1, viewModelIsNormal);

                        if (viewModelIsNormal != null) {
                                // read viewModel.isNormal.get()
                                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNormal = viewModelIsNormal.get();
                        }

                        if((dirtyFlags & 0xeL) != 0) {
                                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNormal) {
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                }
                        }

                        // read viewModel.isNormal.get() ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsNormalViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNormal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        // The command is a plain field, not an observable, so it is re-read only when the view
        // model is replaced or on a full refresh (0x4|0x8); a null view model passes a null
        // command.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.changeImageOnClickCommand
                    viewModelChangeImageOnClickCommand = viewModel.changeImageOnClickCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.btnChangeimage, viewModelChangeImageOnClickCommand, false);
        }
        // Example: with only isNormal changed, dirtyFlags is 0x2, which fails 0xc and 0xd, so only
        // the cutLoadingIv call below runs.
        if ((dirtyFlags & 0xeL) != 0) {

            // Both Animation arguments are null here and in the mboundView2 call below.
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.cutLoadingIv, androidxDatabindingViewDataBindingSafeUnboxViewModelIsNormalViewVISIBLEViewGONE, (android.view.animation.Animation)null, (android.view.animation.Animation)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompletFinshViewVISIBLEViewGONE, (android.view.animation.Animation)null, (android.view.animation.Animation)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCompletFinsh
        flag 1 (0x2L): viewModel.isNormal
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isCompletFinsh.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isCompletFinsh.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isNormal.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isNormal.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
