/*
 * Keeps a background image row in step with its BackGroundListItemViewModel. backgroundIv shows
 * the image at mPath, the root RelativeLayout gets a highlight background and a click command, and
 * a second ImageView is shown or hidden by mNedAd. Changes to the isSelect, mNedAd and mPath
 * observables, a new view model, or invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, re-reads only the values tied to set bits
 * and writes only the affected views. It registers the three observables under local ids 0 to 2,
 * so later changes return through onFieldChange.
 */
package com.lanvatra.ptu.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.bottomgallery.background.BackGroundListItemViewModel;
import com.lanvatra.ptu.views.adapter.ImageViewAdapter;
import com.lanvatra.ptu.views.adapter.ViewAdapter;

public class BackgroundToolsImagelistItemBindingImpl extends BackgroundToolsImagelistItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Pending-change bits: 1 isSelect, 2 mNedAd, 4 mPath, 8 view model replaced, 16 full refresh.
     */
    private long mDirtyFlags = -1L;

    public BackgroundToolsImagelistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BackgroundToolsImagelistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observables: 0 isSelect, 1 mNedAd, 2 mPath; bindings[1] becomes backgroundIv, 0
        // is the root and 2 the second ImageView.
        super(bindingComponent, root, 3
                , (ImageView) bindings[1]
        );

        this.backgroundIv.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();

    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask executeBindings tests (0x19, 0x18, 0x1a, 0x1c), so a full
            // refresh rewrites all four view updates.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 is the only variable id accepted; any other id returns false.
        if (29 == variableId) {
            setViewModel((BackGroundListItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable BackGroundListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is also in every mask, so a new view model re-reads all three observables and
            // the click command and re-registers them.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Routes a notification by the local id it was registered under in executeBindings to the
     * handler that sets the matching dirty bit; unknown ids return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsSelect((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelMNedAd((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelMPath((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change; true asks the base class for a rebind.
     */
    private boolean onChangeViewModelIsSelect(ObservableBoolean ViewModelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNedAd(ObservableInt ViewModelMNedAd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPath(ObservableField<String> ViewModelMPath, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and zero under the lock, so changes that arrive during this pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand  viewModelSelectBackGroundOnClickCommand = null;
        int viewModelMNedAdViewGONEViewVISIBLE = 0;
        Drawable viewModelIsSelectAndroidDrawableSelect_background_icoAndroidColorTransparent = null;
        boolean viewModelIsSelectGet = false;
        int viewModelMNedAdGet = 0;
        ObservableInt viewModelMNedAd;
        BackGroundListItemViewModel viewModel = mViewModel;
        String viewModelMPathGet = null;
        ObservableBoolean viewModelIsSelect;
        ObservableField<String> viewModelMPath;
        boolean viewModelMNedAdGetEq0 = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers isSelect, view model or full refresh. Example: an mPath change alone
            // gives flags 4; 4 & 0x19 and 4 & 0x1a are 0 and only 4 & 0x1c is non-zero, so just
            // the image is reloaded.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.isSelect

                if (viewModel != null) {
                    viewModelIsSelect = viewModel.isSelect;
                } else {
                    viewModelIsSelect = null;
                }
                // Ties local id 0 to the isSelect observable read now, so its later changes come
                // back as onFieldChange case 0.
                updateRegistration(0, viewModelIsSelect);


                // When selected, the root's background becomes select_background_ico resolved
                // through mboundView0; when not selected, or with no view model, the background
                // passed is null.
                if (viewModelIsSelect != null) {
                    // read viewModel.isSelect.get()
                    viewModelIsSelectGet = viewModelIsSelect.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelIsSelectGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.isSelect.get() ? @drawable/select_background_ico : null
                viewModelIsSelectAndroidDrawableSelect_background_icoAndroidColorTransparent = (viewModelIsSelectGet) ?
                        (getDrawableFromResource(
                                mboundView0,
                                R.drawable.select_background_ico)) :
                        null;
            }

            // 0x18 covers only view model replaced or full refresh, because the click command is a
            // plain field with no observable to watch.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectBackGroundOnClickCommand
                    viewModelSelectBackGroundOnClickCommand = viewModel.selectBackGroundOnClickCommand;
                }
            }
            // 0x1a covers mNedAd, view model or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mNedAd
                    viewModelMNedAd = viewModel.mNedAd;
                } else {
                    viewModelMNedAd = null;
                }
                updateRegistration(1, viewModelMNedAd);


                // Example: mNedAd 0, or no view model (which leaves the read value at 0), gives
                // GONE; any other value, such as 2, gives VISIBLE.
                if (viewModelMNedAd != null) {
                    // read viewModel.mNedAd.get()
                    viewModelMNedAdGet = viewModelMNedAd.get();
                }


                // read viewModel.mNedAd.get() == 0
                viewModelMNedAdGetEq0 = (viewModelMNedAdGet) == (0);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelMNedAdGetEq0) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // read viewModel.mNedAd.get() == 0 ? View.GONE : View.VISIBLE
                viewModelMNedAdViewGONEViewVISIBLE = (viewModelMNedAdGetEq0) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mPath
                    viewModelMPath = viewModel.mPath;
                } else {
                    viewModelMPath = null;
                }
                // Ties local id 2 to the current mPath observable so path changes arrive as
                // onFieldChange case 2.
                updateRegistration(2, viewModelMPath);


                if (viewModelMPath != null) {
                    // read viewModel.mPath.get()
                    viewModelMPathGet = viewModelMPath.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the path and the ic_material_placeholder drawable id to
            // ImageViewAdapter.setShapeImageUri; a missing view model or path passes null as the
            // path.
            ImageViewAdapter.setShapeImageUri(this.backgroundIv,
                    viewModelMPathGet,
                    R.drawable.ic_material_placeholder);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsSelectAndroidDrawableSelect_background_icoAndroidColorTransparent);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The command is attached to the whole row's root, not only to the image.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelSelectBackGroundOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applies the mNedAd-derived visibility to the second ImageView, with null show and
            // hide animations.
            ViewAdapter.setAnimVisibility(this.mboundView2, viewModelMNedAdViewGONEViewVISIBLE,
                    (Animation) null,
                    (Animation) null);
        }

    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelect
        flag 1 (0x2L): viewModel.mNedAd
        flag 2 (0x4L): viewModel.mPath
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.mNedAd.get() == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.mNedAd.get() == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isSelect ? @drawable/select_background_ico : null
        flag 8 (0x100L): viewModel.isSelect ? @drawable/select_background_ico : null
    flag mapping end*/

}
