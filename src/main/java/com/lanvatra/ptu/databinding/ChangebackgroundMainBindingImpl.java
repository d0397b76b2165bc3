/*
 * Connects the changebackground_main views to GlobalVariables and ChangeBackGroundViewModel
 * through a bit mask of dirty flags. Setters and observable callbacks set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears the mask, then acts on
 * each group of bits. It shows the current background URL in the main image, toggles the
 * visibility of three header views from viewModel.isCustom, and attaches the view model's click
 * commands. Slot 0 observes GlobalVariables and slot 1 observes the isCustom flag; onFieldChange
 * maps their changes back to dirty bits, as listed in the flag mapping comment at the end.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.views.adapter.ImageViewAdapter;

public class ChangebackgroundMainBindingImpl extends ChangebackgroundMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 6);
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.work_space, 8);
        sViewsWithIds.put(R.id.character_panel, 9);
        sViewsWithIds.put(R.id.sticker_panel, 10);
        sViewsWithIds.put(R.id.crop_panel, 11);
        sViewsWithIds.put(R.id.text_sticker_panel, 12);
        sViewsWithIds.put(R.id.custom_paint_view, 13);
        sViewsWithIds.put(R.id.lock_space, 14);
        sViewsWithIds.put(R.id.blurring_view, 15);
        sViewsWithIds.put(R.id.title_tv, 16);
        sViewsWithIds.put(R.id.tips_tv, 17);
        sViewsWithIds.put(R.id.watchVideo_iv, 18);
        sViewsWithIds.put(R.id.bottom_gallery, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ChangebackgroundMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: one slot for each index from 0 to 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ChangebackgroundMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching the updateRegistration calls with ids 0
        // and 1. Each cast takes one public view out of its slot; for example, slot 5 is mainImage
        // and slot 19 is bottomGallery.
        super(bindingComponent, root, 2
            , (com.fivehundredpx.android.blur.BlurringView) bindings[15]
            , (com.lanvatra.ptu.views.CustomViewPager) bindings[19]
            , (com.lanvatra.ptu.views.StickerView) bindings[9]
            , (com.lanvatra.ptu.views.CropImageView) bindings[11]
            , (com.lanvatra.ptu.views.CustomPaintView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[5]
            , (android.view.View) bindings[6]
            , (com.lanvatra.ptu.views.StickerView) bindings[10]
            , (com.lanvatra.ptu.views.TextStickerView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mainImage.setTag(null);
        // The root view and the four header views in slots 0 to 4 stay private because only this
        // class binds them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag lets a later bind on the same root view find this binding. invalidateAll
        // comes last so the first rebind sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 1: globalVariables, 29: viewModel
        if (1 == variableId) {
            setGlobalVariables((com.lanvatra.ptu.global.GlobalVariables) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.changebg.ChangeBackGroundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGlobalVariables(@Nullable com.lanvatra.ptu.global.GlobalVariables GlobalVariables) {
        updateRegistration(0, GlobalVariables);
        this.mGlobalVariables = GlobalVariables;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.changebg.ChangeBackGroundViewModel ViewModel) {
        // No listener is registered for the view model itself, only for its isCustom field inside
        // executeBindings. Bit 0x4 makes the next pass reread the commands and isCustom.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGlobalVariables((com.lanvatra.ptu.global.GlobalVariables) object, fieldId);
            case 1 :
                return onChangeViewModelIsCustom((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed and sets 0x1; fieldId 19 sets only 0x8. Both bits
     * fall in mask 0x19, so either one leads to a new setImageUri call, and neither triggers the
     * 0x16 or 0x14 work.
     */
    private boolean onChangeGlobalVariables(com.lanvatra.ptu.global.GlobalVariables GlobalVariables, int fieldId) {
        // 0: any property, 19: currBackGroundURL
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean reports its change with fieldId 0. Bit 0x2 is in mask 0x16 but not in
     * 0x14, so a flip of isCustom recomputes only the visibilities and leaves the click commands
     * as they are.
     */
    private boolean onChangeViewModelIsCustom(androidx.databinding.ObservableBoolean ViewModelIsCustom, int fieldId) {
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
        // The mask is read and zeroed inside one lock. A change that arrives while the views are
        // being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String globalVariablesCurrBackGroundURL = null;
        int viewModelIsCustomViewGONEViewVISIBLE = 0;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsCustom = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelSaveOnClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelChangeCustomOnClickCommand = null;
        boolean viewModelIsCustomGet = false;
        int viewModelIsCustomViewVISIBLEViewGONE = 0;
        com.lanvatra.ptu.global.GlobalVariables globalVariables = mGlobalVariables;
        com.lanvatra.ptu.ui.changebg.ChangeBackGroundViewModel viewModel = mViewModel;

        // 0x19 means globalVariables (0x1), currBackGroundURL (0x8) or invalidate (0x10) changed.
        // If globalVariables is null, the URL stays null and null is passed to setImageUri.
        if ((dirtyFlags & 0x19L) != 0) {
                if (globalVariables != null) {
                    // read globalVariables.currBackGroundURL
                    globalVariablesCurrBackGroundURL = globalVariables.getCurrBackGroundURL();
                }
        }
        // 0x16 means isCustom (0x2), viewModel (0x4) or invalidate (0x10) changed. The inner 0x14
        // test skips rereading the commands when only isCustom changed.
        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backOnClickCommand
                    viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                    // read viewModel.saveOnClickCommand
                    viewModelSaveOnClickCommand = viewModel.saveOnClickCommand;
                    // read viewModel.changeCustomOnClickCommand
                    viewModelChangeCustomOnClickCommand = viewModel.changeCustomOnClickCommand;
                }
            }
                // read viewModel.isCustom
                viewModelIsCustom = viewModel != null ? viewModel.isCustom : null;
                // Re-registers slot 1 on every pass through this block, so after setViewModel the
                // listener follows the new model's isCustom. With a null model, the slot is set to
                // null.
                updateRegistration(1, viewModelIsCustom);

                // When the model or its isCustom is null, viewModelIsCustomGet stays false. That
                // gives mboundView1 and mboundView4 VISIBLE and mboundView2 GONE.
                if (viewModelIsCustom != null) {
                    // read viewModel.isCustom.get()
                    viewModelIsCustomGet = viewModelIsCustom.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(viewModelIsCustomGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.isCustom.get() ? View.GONE : View.VISIBLE
                viewModelIsCustomViewGONEViewVISIBLE = viewModelIsCustomGet ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModel.isCustom.get() ? View.VISIBLE : View.GONE
                viewModelIsCustomViewVISIBLEViewGONE = viewModelIsCustomGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs whenever any 0x19 bit is set, even when the URL string has not changed.
            ImageViewAdapter.setImageUri(this.mainImage, globalVariablesCurrBackGroundURL,0);
        }
        // Example: isCustom true gives GONE for mboundView1 and mboundView4 and VISIBLE for
        // mboundView2. Since mboundView1 and mboundView2 always get opposite values, exactly one
        // of the two back-command views shows at a time.
        if ((dirtyFlags & 0x16L) != 0) {
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView1, viewModelIsCustomViewGONEViewVISIBLE, (android.view.animation.Animation) null, (android.view.animation.Animation) null);
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView2, viewModelIsCustomViewVISIBLEViewGONE, (android.view.animation.Animation) null, (android.view.animation.Animation) null);
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView4, viewModelIsCustomViewGONEViewVISIBLE, (android.view.animation.Animation) null, (android.view.animation.Animation) null);
        }
        // mboundView1 and mboundView2 share backOnClickCommand, mboundView3 gets
        // saveOnClickCommand and mboundView4 gets changeCustomOnClickCommand. With a null view
        // model, all four receive null commands.
        if ((dirtyFlags & 0x14L) != 0) {
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelBackOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView3, viewModelSaveOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView4, viewModelChangeCustomOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): globalVariables
        flag 1 (0x2L): viewModel.isCustom
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): globalVariables.currBackGroundURL
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 7 (0x80L): viewModel.isCustom.get() is false
        flag 6 (0x40L), flag 8 (0x100L): viewModel.isCustom.get() is true
    flag mapping end*/
}
