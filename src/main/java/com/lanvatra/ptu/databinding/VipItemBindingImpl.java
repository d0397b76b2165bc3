/*
 * Binds one membership-plan list item to a VipListsItemViewModel. The root layout's background
 * follows the view model's isSelect flag, while the title, price texts, text size, tips and symbol
 * visibility follow the ListBean held in its mListBean field. Setting the view model, or a change
 * in either observable, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the view groups whose inputs
 * changed. Bits 0x1, 0x2, 0x4 and 0x8 mean mListBean changed, isSelect changed, view model
 * replaced and full invalidation.
 */
package com.lanvatra.ptu.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.model.VipListsBean;
import com.lanvatra.ptu.ui.recharge.VipListsItemViewModel;
import com.lanvatra.ptu.views.adapter.ViewAdapter;

public class VipItemBindingImpl extends VipItemBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public VipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is scanned for 6 bound views, and the resulting array is read by index 0 to 5
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks, matching local field ids 0
        // and 1 in onFieldChange. Views at indexes 4, 2 and 5 go to the superclass, and indexes 0,
        // 1 and 3 are kept here.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.originalPriceTv.setTag(null);
        this.symbolTv.setTag(null);
        this.tipsTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even before a view model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone falls inside masks 0xd, 0xe and 0xc, so
                // the next pass re-evaluates every view group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 is accepted, and any other id returns false. A non-null object of another
        // type fails the cast with ClassCastException.
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.recharge.VipListsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.recharge.VipListsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is ORed in, so bits already set by observable changes are kept for the same
            // pass.
            mDirtyFlags |= 0x4L;
        }
        // Notifies id 29, the same id setVariable accepts, before scheduling the rebind.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // mListBean, 1 for isSelect. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMListBean((androidx.databinding.ObservableField<com.lanvatra.ptu.model.VipListsBean.ListBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMListBean(androidx.databinding.ObservableField<com.lanvatra.ptu.model.VipListsBean.ListBean> ViewModelMListBean, int fieldId) {
        // Only fieldId 0 marks the item dirty. A change reported with any other field id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        // Same rule as for mListBean, but it sets bit 0x2, so only the background group (mask 0xe)
        // is recomputed.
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
        // The snapshot is taken and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipListsItemViewModel viewModel = mViewModel;
        String viewModelMListBeanTitle = null;
        String viewModelMListBeanTopTips = null;
        int viewModelMListBeanOriginalAmount = 0;
        int viewModelMListBeanAmount = 0;
        boolean viewModelMListBeanOriginalAmountGtInt0 = false;
        boolean viewModelMListBeanAmountGtInt5 = false;
        int symbolTvVisibility = 0;
        float mboundView3TextSize = 0f;
        Drawable mboundView0Background = null;
        BindingCommand<TextView> viewModelTextViewCommand = null;
        BindingCommand viewModelSelectOnClickCommand = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is mListBean, view model or full invalidation. An isSelect-only change
            // (0x2) skips reading the bean.
            if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.mListBean
                        ObservableField<VipListsBean.ListBean> viewModelMListBean = null;
                        if (viewModel != null) {
                                viewModelMListBean = viewModel.mListBean;
                        }
                        // Slot 0 is bound to whichever mListBean the current view model holds, so
                        // later changes to that field arrive in onFieldChange as localFieldId 0.
                        updateRegistration(0, viewModelMListBean);

                        // read viewModel.mListBean.get()
                        VipListsBean.ListBean viewModelMListBeanGet = null;
                        if (viewModelMListBean != null) {
                                viewModelMListBeanGet = viewModelMListBean.get();
                        }
                        // With a null bean, the amounts stay 0 and the title and tips stay null.
                        // The item then shows the fixed fallback original-price text, the
                        // small-size text built around 0, and a hidden symbol.
                        if (viewModelMListBeanGet != null) {
                                viewModelMListBeanOriginalAmount = viewModelMListBeanGet.getOriginal_amount();
                                viewModelMListBeanTitle = viewModelMListBeanGet.getTitle();
                                viewModelMListBeanTopTips = viewModelMListBeanGet.getTop_tips();
                                viewModelMListBeanAmount = viewModelMListBeanGet.getAmount();
                        }

                        viewModelMListBeanOriginalAmountGtInt0 = viewModelMListBeanOriginalAmount > 0;
                        viewModelMListBeanAmountGtInt5 = viewModelMListBeanAmount > 5;
                        // Branch bits record which string each condition needs, so only that
                        // string is built after this block: 0x200 or 0x100 for the original
                        // amount, and 0x80 or 0x40 for the amount.
                        if((dirtyFlags & 0xdL) != 0) {
                            if(viewModelMListBeanOriginalAmountGtInt0) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            // For example, amount 8 is above 5, so bit 0x80 later makes the text
                            // "8", the size sp_30 and the symbol visible. An amount of 5 or less
                            // takes the else path with bit 0x40.
                            if(viewModelMListBeanAmountGtInt5) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                        // amount > 5 ? @dimen/sp_30 : @dimen/sp_18
                        mboundView3TextSize = viewModelMListBeanAmountGtInt5 ? mboundView3.getResources().getDimension(R.dimen.sp_30) : mboundView3.getResources().getDimension(R.dimen.sp_18);
                        symbolTvVisibility = viewModelMListBeanAmountGtInt5 ? View.VISIBLE : View.GONE;
            }
            // Mask 0xe is isSelect, view model or full invalidation, so a bean-only change leaves
            // the background untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel.isSelect
                        ObservableBoolean viewModelIsSelect = null;
                        if (viewModel != null) {
                                viewModelIsSelect = viewModel.isSelect;
                        }
                        updateRegistration(1, viewModelIsSelect);

                        boolean viewModelIsSelectGet = false;
                        if (viewModelIsSelect != null) {
                            viewModelIsSelectGet = viewModelIsSelect.get();
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelIsSelectGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }

                        // read viewModel.isSelect.get() ? @drawable/vip_select_ico : @drawable/vip_nor_ico
                        mboundView0Background = getDrawableFromResource(mboundView0, viewModelIsSelectGet ? R.drawable.vip_select_ico : R.drawable.vip_nor_ico);
            }
            // The commands are plain fields with no change listener, so they are re-read only when
            // the view model is replaced or everything is invalidated. A null view model leaves
            // both null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                        viewModelTextViewCommand = viewModel.textViewCommand;
                        viewModelSelectOnClickCommand = viewModel.selectOnClickCommand;
            }
        }
        String viewModelMListBeanAmountString = null;
        // Built only when the amount > 5 branch set bit 0x80.
        if ((dirtyFlags & 0x80L) != 0) {
            viewModelMListBeanAmountString = String.valueOf(viewModelMListBeanAmount);
        }
        String originalPriceText = null;
        // For example, an original amount of 99 gives the fixed prefix followed by 99. With 0 this
        // string is skipped and the fixed fallback text below is used.
        if ((dirtyFlags & 0x200L) != 0) {
            originalPriceText = "原价 ¥" + viewModelMListBeanOriginalAmount;
        }
        String onlyNeedAmountText = null;
        if ((dirtyFlags & 0x40L) != 0) {
            // Used when the amount is 5 or less. For example, 3 is placed between a fixed prefix
            // and suffix.
            onlyNeedAmountText = "仅需" + viewModelMListBeanAmount + "元";
        }
        String originalPriceTvText = null;
        String mboundView3Text = null;
        if ((dirtyFlags & 0xdL) != 0) {
            // Both choices use the same booleans that set the branch bits, so the string picked
            // here is the one that was built.
            originalPriceTvText = viewModelMListBeanOriginalAmountGtInt0 ? originalPriceText : "最实惠套餐";
            mboundView3Text = viewModelMListBeanAmountGtInt5 ? viewModelMListBeanAmountString : onlyNeedAmountText;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The root view gets the selection command, and originalPriceTv is handed to
            // textViewCommand. Both are set only on view model replacement or full invalidation.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelSelectOnClickCommand, false);
            ViewAdapter.replyCurrentView(originalPriceTv, viewModelTextViewCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // All bean-driven views update as one group, so a change to any bean field rewrites
            // the title, both price texts, the text size, the symbol and the tips.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMListBeanTitle);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
            TextViewBindingAdapter.setText(this.originalPriceTv, originalPriceTvText);
            ViewAdapter.setAnimVisibility(this.symbolTv, symbolTvVisibility, (Animation) null, (Animation) null);
            TextViewBindingAdapter.setText(this.tipsTv, viewModelMListBeanTopTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
