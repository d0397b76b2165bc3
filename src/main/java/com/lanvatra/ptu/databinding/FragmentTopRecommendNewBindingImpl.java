/*
 * Binds the new top-recommend layout to its view model: a boolean observable shows or hides the
 * not-connected panel, a string observable sets the top image, and a command becomes the click
 * handler of an image without a public field. Changes enter through setViewModel or the
 * observables' listeners, set bits in mDirtyFlags and request a rebind; executeBindings then takes
 * and clears the bits and recomputes only the values whose masks match. Bit 0x1 marks the boolean,
 * 0x2 the image string, 0x8 a new view model and 0x10 a full invalidation.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public class FragmentTopRecommendNewBindingImpl extends FragmentTopRecommendNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 12 are found by id; slots 0 to 3 (the root, the top image, the not-connected
        // panel and mboundView3) are found by their layout tags instead.
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.ll_scroll_header, 5);
        sViewsWithIds.put(R.id.rv_top_recommend_function, 6);
        sViewsWithIds.put(R.id.rl_tab, 7);
        sViewsWithIds.put(R.id.view_tab_top, 8);
        sViewsWithIds.put(R.id.stl_tab, 9);
        sViewsWithIds.put(R.id.vp_top_recommend_down, 10);
        sViewsWithIds.put(R.id.iv_home_scroll_top, 11);
        sViewsWithIds.put(R.id.notconnect_iv, 12);
    }
    private long mDirtyFlags = -1L;
    /**
     * Bound view with no id and so no public field; it receives the view model's refresh command
     * as its click handler.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FragmentTopRecommendNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 3 from tagged views, 4 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTopRecommendNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two registration slots used in executeBindings: 0 for the
        // not-connected observable, 1 for the top picture observable.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lanvatra.ptu.views.AutoPollRecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Clears the tags that let mapBindings find these views, now that each is held in a field.
        this.ivTopRecommend.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.notconnectRly.setTag(null);
        this.srlTopRecommend.setTag(null);
        setRootTag(root);
        // Sets 0x10 so that the first executeBindings pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings (0x1b, 0x19, 0x1a, 0x18), so all
                // three bound views are rewritten.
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
        // The adapter is only stored and no dirty bit is set, since no expression here reads it;
        // id 29 goes to setViewModel, which does mark a rebind.
        if (14 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.homepage.TopRecommendNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * A new view model invalidates every value read from it, so 0x8 lies in every mask;
     * notifyPropertyChanged uses the same id 29 that setVariable maps to the view model.
     */
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.homepage.TopRecommendNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowNotConnectObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTopPictureObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNotConnectObservable(androidx.databinding.ObservableBoolean ViewModelIsShowNotConnectObservable, int fieldId) {
        // Field id 0 stands for a change of the observable's whole value; any other id is ignored
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopPictureObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelTopPictureObservable, int fieldId) {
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
        // Take and clear under the lock: a change landing after this sets fresh bits and requests
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsShowNotConnectObservable = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelRefreshOnClickCommand = null;
        int viewModelIsShowNotConnectVisibleInvisibleGone = 0;
        java.lang.String viewModelTopPictureObservableGet = null;
        boolean viewModelIsShowNotConnectObservableGet = false;
        com.lanvatra.ptu.ui.homepage.TopRecommendNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopPictureObservable = null;

        // 0x1b is the union of the three masks below; with none of those bits set, nothing is read
        // from the view model.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: if only the boolean changed, dirtyFlags is 0x1, which matches 0x1b and 0x19
            // but not 0x1a or 0x18, so only the panel's visibility is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowNotConnectObservable
                        viewModelIsShowNotConnectObservable = viewModel.isShowNotConnectObservable;
                    }
                    // Points slot 0 at the current observable, which may be null, so later toggles
                    // reach onFieldChange case 0.
                    updateRegistration(0, viewModelIsShowNotConnectObservable);


                    if (viewModelIsShowNotConnectObservable != null) {
                        // read viewModel.isShowNotConnectObservable.get()
                        viewModelIsShowNotConnectObservableGet = viewModelIsShowNotConnectObservable.get();
                    }
                // Bits 0x40 and 0x20 record which branch the condition takes, in the local copy
                // only.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsShowNotConnectObservableGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read (viewModel.isShowNotConnectObservable.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    viewModelIsShowNotConnectVisibleInvisibleGone = ((viewModelIsShowNotConnectObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.topPictureObservable
                        viewModelTopPictureObservable = viewModel.topPictureObservable;
                    }
                    // Slot 1 tracks the image string the same way, so a new value alone (0x2)
                    // refreshes only ivTopRecommend.
                    updateRegistration(1, viewModelTopPictureObservable);


                    if (viewModelTopPictureObservable != null) {
                        // read viewModel.topPictureObservable.get()
                        viewModelTopPictureObservableGet = viewModelTopPictureObservable.get();
                    }
            }
            // The command is read as a plain field, not an observable, so it is re-read only when
            // the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.refreshOnClickCommand
                        viewModelRefreshOnClickCommand = viewModel.refreshOnClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The string is passed on as read, null when the view model or its observable is
            // missing.
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.ivTopRecommend, viewModelTopPictureObservableGet, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Installs the command on mboundView3, or null when there is no view model.
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView3, viewModelRefreshOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when the boolean changes, the view model is set or everything is invalidated,
            // with both animation arguments null.
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.notconnectRly, viewModelIsShowNotConnectVisibleInvisibleGone, (Animation) null, (Animation) null);
        }
    }
}
