/*
 * Binds one picture-chooser grid item, a square frame holding three image views, to a
 * PicChooserItemViewModel. Setting the view model, or a change in its observable imagePath or
 * isSelected, sets bits in a dirty-flag mask and requests a rebind. executeBindings later reads
 * and clears that mask under the object lock and pushes only the values whose bits are set. The
 * image path and the item click command go to the first image view, and the selection state shows
 * or hides the other two.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PicChooserFragmentItemBindingImpl extends PicChooserFragmentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds the four bound views by
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.lanvatra.ptu.views.SquareFrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public PicChooserFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four binding slots are cast by index in the private constructor to mboundView0
        // through mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PicChooserFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are reserved: slot 0 for viewModel.imagePath and slot 1 for
        // viewModel.isSelected, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (com.lanvatra.ptu.views.SquareFrameLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it, leaving the tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is contained in each of the masks 0xd, 0xc and 0xe,
                // so one bit is enough to rerun every binding step.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29, the same id setViewModel reports through notifyPropertyChanged, is
        // accepted; any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.piccombinechooser.PicChooserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanvatra.ptu.ui.piccombinechooser.PicChooserItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three binding masks, so a new view model refreshes the image,
            // the click command and both overlays.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the imagePath field, 1 is the
        // isSelected field; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImagePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImagePath(androidx.databinding.ObservableField<java.lang.String> ViewModelImagePath, int fieldId) {
        // Only field id 0, a change of the whole observable value, marks the image path dirty; any
        // other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // Same rule as for the image path, but sets the isSelected bit 0x2.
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
        // Taking and clearing the mask under the lock means a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvatra.ptu.ui.piccombinechooser.PicChooserItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImagePathGet = null;
        boolean viewModelIsSelectedGet = false;
        int viewModelIsSelectedViewVISIBLEViewGONE = 0;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.Boolean viewModelIsSelectedGetJavaLangBoolean = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImagePath = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;
        java.lang.String ImageViewAdapterImageUriViewModelImagePathGet = null;

        // 0xf covers the four input bits; when none is set, no values are read and the apply steps
        // below are skipped too.
        if (((dirtyFlags & 0xfL) != 0)) {


            // 0xd is imagePath, view model or full invalidation. For example, when only isSelected
            // changed (0x2), 0x2 & 0xd is 0, so the image is not reloaded.
            if (((dirtyFlags & 0xdL) != 0)) {


                    // read viewModel.imagePath
                    viewModelImagePath = (viewModel != null) ? viewModel.imagePath : null;
                    // Moves the slot 0 listener to the current imagePath field, so later set calls
                    // on it reach onFieldChange; with a null view model the reference is null.
                    updateRegistration(0, viewModelImagePath);


                    // A null view model or field leaves the path null, and null is passed on to
                    // the image view.
                    if (viewModelImagePath != null) {
                        // read viewModel.imagePath.get()
                        viewModelImagePathGet = viewModelImagePath.get();
                    }


                    // read ImageViewAdapter.imageUri(imageView, viewModel.imagePath.get())
                    ImageViewAdapterImageUriViewModelImagePathGet = viewModelImagePathGet;
            }
            // itemClick is a plain field with no listener, so it is reread only when the view
            // model is replaced or everything is invalidated (0xc).
            if (((dirtyFlags & 0xcL) != 0)) {


                    // read viewModel != null ? viewModel.itemClick : null
                    viewModelItemClick = ((viewModel != null) ? viewModel.itemClick : null);
            }
            if (((dirtyFlags & 0xeL) != 0)) {


                    // read viewModel.isSelected
                    viewModelIsSelected = (viewModel != null) ? viewModel.isSelected : null;
                    // Moves the slot 1 listener to the current isSelected field, in the same way
                    // as slot 0.
                    updateRegistration(1, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGetJavaLangBoolean = viewModelIsSelected.get();
                    }


                    // read safeUnbox(viewModel.isSelected.get())
                    viewModelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGetJavaLangBoolean);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsSelectedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // For example, isSelected true gives View.VISIBLE; false or null gives View.GONE.
                if((dirtyFlags & 0xeL) != 0) {
                        // read safeUnbox(viewModel.isSelected.get()) ? View.VISIBLE : View.GONE
                        viewModelIsSelectedViewVISIBLEViewGONE = ((viewModelIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The first image view shows the picture at the bound path.
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView1, ImageViewAdapterImageUriViewModelImagePathGet, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click command is attached to the same first image view; a null command is passed
            // on when there is no view model.
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both overlay image views share one visibility value and are given null animations
            // for the change.
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView2, viewModelIsSelectedViewVISIBLEViewGONE, (android.view.animation.Animation) null, (android.view.animation.Animation) null);
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView3, viewModelIsSelectedViewVISIBLEViewGONE, (android.view.animation.Animation) null, (android.view.animation.Animation) null);
        }
    }
    // dirtyflag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
