/*
 * Binds the pay details layout to a RechargeDetailsViewModel, a RecyclerView adapter and a
 * GlobalVariables object. Setters and observable callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock, and then
 * updates only the view groups whose inputs are covered by a set bit. The constructor maps the
 * layout's views into a 17-slot array, clears their binding tags and calls invalidateAll, so the
 * first pass refreshes every view. Observables read from the view model are registered under local
 * ids 0, 2 and 3, and onFieldChange turns their notifications back into dirty bits.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

/**
 * The dirty bits are 0x1 isVip, 0x2 global variables, 0x4 item list, 0x8 vipDate, 0x10 adapter,
 * 0x20 view model and 0x40 full invalidation. executeBindings tests the masks 0x74, 0x68, 0x60 and
 * 0x61, which are built from these bits.
 */
public class PayDetailsMainBindingImpl extends PayDetailsMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views found by id to slots 7 to 16 of the bindings array. The lower
        // slots hold the views that carry bindings, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.actionBar, 9);
        sViewsWithIds.put(R.id.wechat, 10);
        sViewsWithIds.put(R.id.pay_rly, 11);
        sViewsWithIds.put(R.id.total_tv, 12);
        sViewsWithIds.put(R.id.select_tv, 13);
        sViewsWithIds.put(R.id.symbol_tv, 14);
        sViewsWithIds.put(R.id.price_tv, 15);
        sViewsWithIds.put(R.id.original_price_tv, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public PayDetailsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 17 entries, one per slot index read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PayDetailsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, which sizes the observable registrations for ids 0 to 3
        // used by onFieldChange. Each cast picks a view from its slot, so the slot numbers must
        // stay in step with sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags on the bound views once they are mapped. setRootTag then ties
        // this binding to the root view.
        this.ivActionBarBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerview.setTag(null);
        this.topRly.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, and every mask in executeBindings includes it, so the next pass
                // refreshes all views. Earlier bits are replaced rather than OR-ed because 0x40
                // already covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; this includes the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id not handled below returns false and leaves every field untouched.
        boolean variableSet = true;
        if (1 == variableId) {
            setGlobalVariables((com.lanvatra.ptu.global.GlobalVariables) variable);
        }
        else if (14 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.recharge.RechargeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGlobalVariables(@Nullable com.lanvatra.ptu.global.GlobalVariables GlobalVariables) {
        // Only stores the value. No dirty bit, property notification or rebind follows, so the
        // views refresh only when some other trigger runs a pass.
        this.mGlobalVariables = GlobalVariables;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 belongs to mask 0x74, so the next pass reattaches the recycler adapter with
            // the current list and item binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.recharge.RechargeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so replacing the view model rereads all of its fields and
            // rebinds every view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids come from the registrations: 0 is isVip, 1 is GlobalVariables, 2 is the
        // item list and 3 is vipDate. Each handler treats only fieldId 0 as a change and then
        // reports true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGlobalVariables((com.lanvatra.ptu.global.GlobalVariables) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.lanvatra.ptu.ui.recharge.VipListsItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelVipDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.databinding.ObservableBoolean ViewModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGlobalVariables(com.lanvatra.ptu.global.GlobalVariables GlobalVariables, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.lanvatra.ptu.ui.recharge.VipListsItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipDate(androidx.databinding.ObservableField<java.lang.String> ViewModelVipDate, int fieldId) {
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
        // Copies and clears the bits under the lock. A change that arrives during this pass sets
        // new bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand payOnClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand closeOnClickCommand = null;
        int viewModelIsVipBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipDate = null;
        java.lang.String vipDateText = null;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableVipTipsIcoMboundView4AndroidDrawableCouponIco = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.lanvatra.ptu.ui.recharge.RechargeDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsVipField = null;
        boolean viewModelIsVip = false;
        androidx.databinding.ObservableList viewModelObservableList = null;
        android.graphics.drawable.Drawable topRlyAndroidDrawableVipDayBgTopRlyAndroidDrawableTitleIco = null;

        // Mask 0x74 covers the view model, adapter, item list or full invalidation. itemBinding
        // and observableList stay null when no view model is set.
        if ((dirtyFlags & 0x74L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Listens on the list under local id 2, so changes to its contents set 0x4 and
                // rerun the recycler setup.
                updateRegistration(2, viewModelObservableList);
        }
        // Mask 0x68 covers the view model, vipDate or full invalidation.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.vipDate
                    viewModelVipDate = viewModel.vipDate;
                }
                // Registered under id 3, so a new date sets 0x8. When there is no view model or
                // field, the concatenation below appends the text null after the prefix.
                updateRegistration(3, viewModelVipDate);
                // "valid until" label followed by the date
                vipDateText = "\u6709\u6548\u671f\u81f3" + (viewModelVipDate != null ? viewModelVipDate.get() : null);
        }
        // Mask 0x60 covers only a new view model or full invalidation. The two click commands are
        // plain fields with no listener, so only these bits make the pass reread them.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.closeOnClickCommand
                    closeOnClickCommand = viewModel.closeOnClickCommand;
                    // read viewModel.payOnClickCommand
                    payOnClickCommand = viewModel.payOnClickCommand;
                }
        }
        // Mask 0x61 covers the view model, isVip or full invalidation. isVip stays false when
        // there is no view model or field, which selects GONE and the non-VIP drawables.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isVip
                    viewModelIsVipField = viewModel.isVip;
                }
                // Registered under id 0, so toggling isVip sets 0x1, and 0x1 is only in mask 0x61.
                // The toggle therefore reruns just the visibility, icon and background updates.
                updateRegistration(0, viewModelIsVipField);
                if (viewModelIsVipField != null) {
                    viewModelIsVip = viewModelIsVipField.get();
                }


                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsVip) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModelIsVip ? View.VISIBLE : View.GONE
                viewModelIsVipBooleanViewVISIBLEViewGONE = ((viewModelIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModelIsVip ? @drawable/vip_tips_ico : @drawable/coupon_ico
            mboundView4AndroidDrawableVipTipsIcoMboundView4AndroidDrawableCouponIco = viewModelIsVip ? getDrawableFromResource(mboundView4, R.drawable.vip_tips_ico) : getDrawableFromResource(mboundView4, R.drawable.coupon_ico);
            // read viewModelIsVip ? @drawable/vip_day_bg : @drawable/title_ico
            topRlyAndroidDrawableVipDayBgTopRlyAndroidDrawableTitleIco = viewModelIsVip ? getDrawableFromResource(topRly, R.drawable.vip_day_bg) : getDrawableFromResource(topRly, R.drawable.title_ico);
        }
        // Both click commands are applied together, so a null view model passes null commands to
        // the back button and to mboundView6.
        if ((dirtyFlags & 0x60L) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.ivActionBarBack, closeOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView6, payOnClickCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView3 shows the date text. Its visibility is set in the 0x61 block, which
            // passes GONE when isVip is false, whatever the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vipDateText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // No animation is supplied for either visibility change.
            android.view.animation.Animation noAnimation = null;
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView3, viewModelIsVipBooleanViewVISIBLEViewGONE, noAnimation, noAnimation);
            // For example, isVip true gives VISIBLE, vip_tips_ico on mboundView4 and vip_day_bg
            // behind topRly. isVip false gives GONE, coupon_ico and title_ico.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidDrawableVipTipsIcoMboundView4AndroidDrawableCouponIco);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.topRly, topRlyAndroidDrawableVipDayBgTopRlyAndroidDrawableTitleIco);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Reattaches the item binding, list and adapter together. Item ids, the view holder
            // factory and the differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, adapter,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
