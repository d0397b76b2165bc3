/*
 * Binds one filter-list item layout to a FilterItemViewModel. The constructor finds the seven
 * views, and then setViewModel and the three observable listeners set bits in mDirtyFlags.
 * executeBindings later uses those bits to push only the affected values into the views. The
 * item's look comes from three observables (isSelect, mName, mNedAd), the view model's position
 * and two commands. isSelect picks a highlight background, position 0 swaps which of two clickable
 * containers is shown, mName fills the text and mNedAd toggles an image. All reads and writes of
 * the dirty flags happen under the instance lock.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public class FilterToolsItemBindingImpl extends FilterToolsItemBinding  {

    /**
     * No included sub-layouts are mapped, so mapBindings resolves only views that belong to this
     * layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A view that has an id but no binding expression is mapped here; cancelfilter_iv lands in
        // slot 6 of the bindings array built in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancelfilter_iv, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    /**
     * Builds the seven-slot bindings array from the inflated root and hands it to the private
     * constructor.
     */
    public FilterToolsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FilterToolsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching ids 0 to 2 in onFieldChange;
        // slots 2 and 6 become the base class's two ImageView fields.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        // Each bound view's tag is cleared once the view has been looked up.
        this.backgroundIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than OR-ing them: 0x10 is part of every mask in executeBindings, so
     * a full pass recomputes all values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, that is, between a change and the next
     * executeBindings.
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

    /**
     * Only variable id 29 is accepted and routed to setViewModel; any other id leaves the binding
     * unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.bottomgallery.filter.FilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x8 so every section of executeBindings reruns, notifies id 29
     * and schedules a rebind. With null, the next pass binds defaults: position reads as 0, so
     * mboundView5 shows and mboundView1 hides, and mNedAd reads as 0, so mboundView4 hides.
     */
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.bottomgallery.filter.FilterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration (0 isSelect, 1 mName, 2 mNedAd), and a true result requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMNedAd((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with field id 0 sets bit 0x1, so only the background section reruns; other
     * ids are ignored and return false.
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
     * Field id 0 sets bit 0x2, which reruns only the text section.
     */
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x4, which reruns only mboundView4's visibility.
     */
    private boolean onChangeViewModelMNedAd(androidx.databinding.ObservableInt ViewModelMNedAd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section is guarded by a mask of its own observable's bit, the model bit 0x8 and the
     * full-invalidate bit 0x10. For example, if only isSelect changed, the flags are 0x1: mask
     * 0x19 matches, while 0x18, 0x1a and 0x1c do not, so only the two backgrounds are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPosition = 0;
        boolean viewModelPositionInt0 = false;
        int viewModelPositionViewVISIBLEViewGONE = 0;
        int viewModelPositionViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMNameGet = null;
        boolean viewModelNedAdGetInt0 = false;
        int viewModelNedAdInt0ViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelIsSelectMboundView1AndroidDrawableSelectBackgroundIcoNull = null;
        com.lanvatra.ptu.ui.bottomgallery.filter.FilterItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsSelectMboundView5AndroidDrawableSelectBackgroundIcoNull = null;
        boolean viewModelIsSelectGet = false;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelSelectFilterOnClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsSelect = null;
        androidx.databinding.ObservableInt viewModelNedAd = null;
        int viewModelNedAdInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand<android.widget.ImageView> viewModelImageViewCommand = null;

        // 0x1f covers all five bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelect
                        viewModelIsSelect = viewModel.isSelect;
                    }
                    // Registers the current isSelect as local field 0 so its later changes reach
                    // onFieldChange; rerunning this on a model swap makes the listener follow the
                    // new model's observable.
                    updateRegistration(0, viewModelIsSelect);


                    if (viewModelIsSelect != null) {
                        // read viewModel.isSelect.get()
                        viewModelIsSelectGet = viewModelIsSelect.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsSelectGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // A selected item gets select_background_ico on both containers. An unselected
                    // item gets a null background on mboundView1, and mboundView5's value stays at
                    // its initial null.
                    if(viewModelIsSelectGet) {
                            viewModelIsSelectMboundView5AndroidDrawableSelectBackgroundIcoNull = getDrawableFromResource(mboundView5, R.drawable.select_background_ico);
                    }
                    if(viewModelIsSelectGet) {
                            viewModelIsSelectMboundView1AndroidDrawableSelectBackgroundIcoNull = getDrawableFromResource(mboundView1, R.drawable.select_background_ico);
                    }
                    else {
                            viewModelIsSelectMboundView1AndroidDrawableSelectBackgroundIcoNull = null;
                    }
            }

                // Position and the two commands are plain reads, not observables, so they refresh
                // only when the model is set or everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.position
                            viewModelPosition = viewModel.getPosition();
                            // read viewModel.selectFilterOnClickCommand
                            viewModelSelectFilterOnClickCommand = viewModel.selectFilterOnClickCommand;
                            // read viewModel.imageViewCommand
                            viewModelImageViewCommand = viewModel.imageViewCommand;
                        }


                        // read viewModel.position == 0
                        viewModelPositionInt0 = (viewModelPosition) == (0);
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelPositionInt0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // The two containers get opposite visibilities: position 0 makes mboundView1
                    // GONE and mboundView5 VISIBLE, and any other position, e.g. 3, the reverse.
                    if(viewModelPositionInt0) {
                            viewModelPositionViewGONEViewVISIBLE = android.view.View.GONE;
                    }
                    else {
                            viewModelPositionViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }
                    if(viewModelPositionInt0) {
                            viewModelPositionViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                            viewModelPositionViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mName
                            viewModelMName = viewModel.mName;
                        }
                        // Registers mName as local field 1; a null model or null field leaves the
                        // text null.
                        updateRegistration(1, viewModelMName);


                        if (viewModelMName != null) {
                            // read viewModel.mName.get()
                            viewModelMNameGet = viewModelMName.get();
                        }
                }

                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mNedAd
                            viewModelNedAd = viewModel.mNedAd;
                        }
                        // Registers mNedAd as local field 2 so its changes set bit 0x4.
                        updateRegistration(2, viewModelNedAd);


                        if (viewModelNedAd != null) {
                            // read viewModel.mNedAd.get()
                            viewModelNedAdInt0 = viewModelNedAd.get();
                        }


                        // read viewModel.mNedAd.get() == 0
                        viewModelNedAdGetInt0 = (viewModelNedAdInt0) == (0);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelNedAdGetInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // An mNedAd value of 0 hides mboundView4; any other value, e.g. 2 or -1, shows
                    // it.
                    if(viewModelNedAdGetInt0) {
                            viewModelNedAdInt0ViewGONEViewVISIBLE = android.view.View.GONE;
                    }
                    else {
                            viewModelNedAdInt0ViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }
                }

        }
        // Both containers get the same click command; which one the user can tap depends on the
        // position-based visibility computed above.
        if ((dirtyFlags & 0x18L) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.replyCurrentView(this.backgroundIv, viewModelImageViewCommand);
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView1, viewModelPositionViewGONEViewVISIBLE, (android.view.animation.Animation)null, (android.view.animation.Animation)null);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView1, viewModelSelectFilterOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView5, viewModelPositionViewVISIBLEViewGONE, (android.view.animation.Animation)null, (android.view.animation.Animation)null);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView5, viewModelSelectFilterOnClickCommand, false);
        }
        // Backgrounds are written only when isSelect, the model or a full invalidate is pending.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelIsSelectMboundView1AndroidDrawableSelectBackgroundIcoNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelIsSelectMboundView5AndroidDrawableSelectBackgroundIcoNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text is rewritten only for mName, model or full-invalidate changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView4's visibility is reapplied only for mNedAd, model or full-invalidate
            // changes.
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView4, viewModelNedAdInt0ViewGONEViewVISIBLE, (android.view.animation.Animation)null, (android.view.animation.Animation)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelect
        flag 1 (0x2L): viewModel.mName
        flag 2 (0x4L): viewModel.mNedAd
        flag 3 (0x8L): viewModel
    flag mapping end*/
}
