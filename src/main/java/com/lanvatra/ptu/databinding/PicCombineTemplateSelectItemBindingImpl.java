/*
 * Binds one template picker item: a FrameLayout root, an ImageView for the template picture and an
 * ImageView for a selection overlay, all driven by a PicCombineTemplateItemViewModel. Besides the
 * view model itself, it observes the view model's isSelected ObservableField through local field
 * slot 0, so toggling selection re-runs executeBindings with only bit 0 dirty. Bits 1 and 2 (view
 * model set, invalidate) refresh the click command and the template drawable. Any of bits 0 to 2
 * refreshes the overlay, which shows the selector drawable only when isSelected holds true.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lanvatra.ptu.R;

public class PicCombineTemplateSelectItemBindingImpl extends PicCombineTemplateSelectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id. All three views are found through binding tags, so mapBindings
     * gets a 3-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public PicCombineTemplateSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PicCombineTemplateSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used for viewModel.isSelected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the invalidate flag. It lies in both the 0x6 and 0x7 masks, so a full
                // invalidate redraws all three bindings.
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
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.piccombine.PicCombineTemplateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.piccombine.PicCombineTemplateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks a new view model, after which the drawable, the click command and the
            // isSelected field are all re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot falls through to false.
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // Only a fieldId of 0 sets bit 0. Any other field id reports no change and schedules no
        // rebind.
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
        android.graphics.drawable.Drawable viewModelTemplateDrawable = null;
        android.graphics.drawable.Drawable viewModelIsSelectedGetDrawableFromResourceMboundView2AndroidDrawablePicCombineTemplateSelector = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelTemplateItemClick = null;
        com.lanvatra.ptu.ui.piccombine.PicCombineTemplateItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;
        boolean viewModelIsSelectedGetBoxedViewModelIsSelectedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // The drawable and click command come straight from the view model object, so they are
            // re-read only when bit 1 or 2 is set, not when only isSelected changed.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.templateDrawable
                    viewModelTemplateDrawable = viewModel.getTemplateDrawable();
                    // read viewModel.templateItemClick
                    viewModelTemplateItemClick = viewModel.templateItemClick;
                }
            }


                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                // Re-points slot 0 at the current isSelected field on every pass, so the field of
                // a replaced view model stops being the one observed. With a null view model, null
                // is registered.
                updateRegistration(0, viewModelIsSelected);


                // A null view model or a null field leaves the Boolean null, and safeUnbox turns
                // null into false, so the overlay then gets a null drawable.
                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.get())
                viewModelIsSelectedGetBoxedViewModelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGet);
            // The 0x8 and 0x10 bits are set only in the local copy and record which side of the
            // selected check was taken; mDirtyFlags is not touched.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSelectedGetBoxedViewModelIsSelectedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.get()) ?
                // @drawable/pic_combine_template_selector : null
                viewModelIsSelectedGetDrawableFromResourceMboundView2AndroidDrawablePicCombineTemplateSelector = viewModelIsSelectedGetBoxedViewModelIsSelectedGet ? getDrawableFromResource(mboundView2, R.drawable.pic_combine_template_selector) : null;
        }
        // For example, toggling isSelected leaves dirtyFlags at 0x1. Since 0x1 & 0x6 is 0, the
        // click command and template image are skipped, while 0x1 & 0x7 is nonzero, so the overlay
        // is set again.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView0, viewModelTemplateItemClick, false);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelTemplateDrawable);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIsSelectedGetDrawableFromResourceMboundView2AndroidDrawablePicCombineTemplateSelector);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModelIsSelected ? @drawable/pic_combine_template_selector : null
        flag 4 (0x10L): viewModelIsSelected ? @drawable/pic_combine_template_selector : null
    flag mapping end*/
}
