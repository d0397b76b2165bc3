/*
 * Binds one item view model to a list item made of a root layout, a title, background and
 * synthesis images, an ad tag, a usage count, a contrast icon and the button held by the parent
 * class. Setting the view model, or a change in one of its five observable fields, sets a bit in
 * mDirtyFlags and requests a rebind, which runs executeBindings. executeBindings takes and clears
 * the flags, reads only the inputs whose bits are set, re-registers the observed fields, and then
 * pushes the values to the views through adapters. Every access to mDirtyFlags is synchronized on
 * the binding itself.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDoSame2DataItemBindingImpl extends ActivityDoSame2DataItemBinding  {

    /**
     * Both are null, so mapBindings fills the bindings array only from the layout's tagged views,
     * with no included layouts and no extra id lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.ImageView ivBackground;
    @NonNull
    private final android.widget.ImageView ivSynthesis;
    @NonNull
    private final android.widget.ImageView ivAdTag;
    @NonNull
    private final android.widget.TextView tvUsedNum;
    @NonNull
    private final android.widget.ImageView ivContrast;

    public ActivityDoSame2DataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 6 hold the views kept here and slot 7
        // holds the button passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDoSame2DataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one listener slot for each observable field handled in
        // onFieldChange (ids 0 to 4).
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag after lookup leaves the views' tags free for other code; only the root
        // keeps a binding tag, set below.
        this.btnDoSame.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.ivBackground = (android.widget.ImageView) bindings[2];
        this.ivBackground.setTag(null);
        this.ivSynthesis = (android.widget.ImageView) bindings[3];
        this.ivSynthesis.setTag(null);
        this.ivAdTag = (android.widget.ImageView) bindings[4];
        this.ivAdTag.setTag(null);
        this.tvUsedNum = (android.widget.TextView) bindings[5];
        this.tvUsedNum.setTag(null);
        this.ivContrast = (android.widget.ImageView) bindings[6];
        this.ivContrast.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root finds it.
        setRootTag(root);
        // Schedules the first full bind so the views show the view model's values without waiting
        // for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 is part of every mask in
                // executeBindings, so this one bit makes every input be read and every view be
                // written.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set or invalidate call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id this class passes to notifyPropertyChanged for the view model; any other id
        // returns false so the caller knows the variable is not part of this layout.
        if (29 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed with id
            // 29.
            setViewModel((com.lanvatra.ptu.ui.homepage.dosame.DoSameDateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.homepage.dosame.DoSameDateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask of executeBindings, so a new view model re-reads all fields
            // and moves each listener from the old model's fields to the new ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1
        // synthesisVisible, 2 data, 3 backgroundUrl, 4 synthesisUrl; returning true tells the
        // library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSynthesisVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.lanvatra.ptu.model.SameListBean.ListBean>) object, fieldId);
            case 3 :
                return onChangeViewModelBackgroundUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSynthesisUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField reports a new value with field id 0; other ids leave the flags alone and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which drives both the synthesis image visibility and the contrast icon choice.
     */
    private boolean onChangeViewModelSynthesisVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSynthesisVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which drives the usage text and the ad tag visibility.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.lanvatra.ptu.model.SameListBean.ListBean> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBackgroundUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSynthesisUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelSynthesisUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model, a field or its value is null:
        // null text and images, 0 counts and false tests.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSynthesisVisibleGet = 0;
        boolean viewModelSynthesisVisibleIntViewVISIBLE = false;
        int viewModelDataUsedNum = 0;
        int viewModelDataNeedAd = 0;
        com.lanvatra.ptu.ui.homepage.dosame.DoSameDateItemViewModel viewModel = mViewModel;
        int dataNeedAdInt1CharacterViewGoneViewVISIBLE = 0;
        java.lang.String viewModelSynthesisUrlGet = null;
        java.lang.String stringFormatDataUsedNumInt = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSynthesisVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSynthesisUrl = null;
        com.lanvatra.ptu.model.SameListBean.ListBean viewModelDataGet = null;
        androidx.databinding.ObservableField<com.lanvatra.ptu.model.SameListBean.ListBean> viewModelData = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelDoSameClickCommand = null;
        android.graphics.drawable.Drawable javaLangObjectNullIvContrastAndroidAttrSrc = null;
        java.lang.String viewModelBackgroundUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackgroundUrl = null;
        boolean needAdInt1 = false;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelDoSameContrastClickCommand = null;

        // 0x7f covers bits 0x1 to 0x40; with none of them set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Runs even when the view model is null, so the listener on a previous model's
                    // title is dropped rather than left attached.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The two commands are plain fields, not observables, so they are re-read only when
            // the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doSameClickCommand
                        viewModelDoSameClickCommand = viewModel.doSameClickCommand;
                        // read viewModel.doSameContrastClickCommand
                        viewModelDoSameContrastClickCommand = viewModel.doSameContrastClickCommand;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.synthesisVisible
                        viewModelSynthesisVisible = viewModel.synthesisVisible;
                    }
                    updateRegistration(1, viewModelSynthesisVisible);


                    if (viewModelSynthesisVisible != null) {
                        // read viewModel.synthesisVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSynthesisVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSynthesisVisible.get());
                    }


                    // read viewModel.synthesisVisible.get() == View.VISIBLE
                    viewModelSynthesisVisibleIntViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelSynthesisVisibleGet) == (android.view.View.VISIBLE);

                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelSynthesisVisibleIntViewVISIBLE) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.synthesisVisible.get() == View.VISIBLE ? @drawable/ic_do_same_contrast : @drawable/ic_do_same_contrast2
                    javaLangObjectNullIvContrastAndroidAttrSrc = getDrawableFromResource(this.ivContrast, (viewModelSynthesisVisibleIntViewVISIBLE) ? (com.lanvatra.ptu.R.drawable.ic_do_same_contrast) : (com.lanvatra.ptu.R.drawable.ic_do_same_contrast2));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    updateRegistration(2, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }


                    // When data or its value is null, used_num and need_ad stay 0, so the text
                    // shows a count of 0 and the ad tag is hidden.
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().used_num
                        viewModelDataUsedNum = viewModelDataGet.getUsed_num();
                        // read viewModel.data.get().need_ad
                        viewModelDataNeedAd = viewModelDataGet.getNeed_ad();
                    }

                // read String.format("今日%d人使用", viewModel.data.get().used_num)
                stringFormatDataUsedNumInt = String.format("今日%d人使用", viewModelDataUsedNum);


                    // read viewModel.data.get().need_ad == 1
                    needAdInt1 = (viewModelDataNeedAd == 1);

                if((dirtyFlags & 0x64L) != 0) {
                    if(needAdInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.data.get().need_ad == 1 ? View.VISIBLE : View.GONE
                    dataNeedAdInt1CharacterViewGoneViewVISIBLE = ((needAdInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundUrl
                        viewModelBackgroundUrl = viewModel.backgroundUrl;
                    }
                    updateRegistration(3, viewModelBackgroundUrl);


                    if (viewModelBackgroundUrl != null) {
                        // read viewModel.backgroundUrl.get()
                        viewModelBackgroundUrlGet = viewModelBackgroundUrl.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.synthesisUrl
                        viewModelSynthesisUrl = viewModel.synthesisUrl;
                    }
                    updateRegistration(4, viewModelSynthesisUrl);


                    if (viewModelSynthesisUrl != null) {
                        // read viewModel.synthesisUrl.get()
                        viewModelSynthesisUrlGet = viewModelSynthesisUrl.get();
                    }
            }
        }

        // Each write block below uses the same mask as the read block that produced its values, so
        // a view is touched only when its inputs may have changed; with a null view model both
        // click commands are set to null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.btnDoSame, viewModelDoSameClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.ivContrast, viewModelDoSameContrastClickCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.ivBackground, viewModelBackgroundUrlGet, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The visibility value is passed through as read, and fresh fade-in and fade-out
            // animations are loaded from the root's context on every pass; the image itself is set
            // separately under mask 0x70.
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.ivSynthesis, androidxDatabindingViewDataBindingSafeUnboxViewModelSynthesisVisibleGet, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), com.lanvatra.ptu.R.anim.alpha_in), android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), com.lanvatra.ptu.R.anim.alpha_out));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivContrast, javaLangObjectNullIvContrastAndroidAttrSrc);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.ivSynthesis, viewModelSynthesisUrlGet, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The ad tag changes visibility with no animation, since both animations are null.
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.ivAdTag, dataNeedAdInt1CharacterViewGoneViewVISIBLE, (android.view.animation.Animation)null, (android.view.animation.Animation)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsedNum, stringFormatDataUsedNumInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
