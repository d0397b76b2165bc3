/*
 * Binds a scroll view and six image views to a view model that exposes an observable category bean
 * and a click command. Setters and observable-change callbacks OR bits into mDirtyFlags under a
 * lock and request a rebind. executeBindings then takes and clears those bits, reads the chain
 * from view model to field, bean and list, and updates only the views whose inputs changed. For
 * the n-th of five images it computes VISIBLE when the category list holds at least n entries, and
 * the sixth image receives the view model's click command. Taps on the five images come back
 * through _internalCallbackOnClick, which takes the list entry at the matching index and passes
 * its id to clickCategory.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so the five OnClickListener instances built in the
 * constructor can route each tap back here with its numeric source id.
 */
public class FacebodyHomepageFragmentBindingImpl extends FacebodyHomepageFragmentBinding implements com.lanvatra.ptu.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null, so mapBindings collects only the seven tagged views and no
     * included layouts or id-only views.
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
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 to mboundView5 each stand for one category slot, list index 0 to index 4 in
     * order; mboundView6 is the command-driven sixth image.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each listener carries a source id from 1 to 5, and the field number does not match that id:
     * for example, mCallback10 carries id 1 and is attached to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Maps the root's tagged views into a seven-slot array, slots 0 to 6, before handing it to the
     * private constructor.
     */
    public FacebodyHomepageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FacebodyHomepageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields: slot 0 for the ObservableField that holds the
        // bean and slot 1 for the bean itself, matching the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each cast must match the view type at that slot, or the constructor throws
        // ClassCastException; the tag is reset to null once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root so the root view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback13 = new com.lanvatra.ptu.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.lanvatra.ptu.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.lanvatra.ptu.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.lanvatra.ptu.generated.callback.OnClickListener(this, 3);
        // The listeners are built before invalidateAll, so the first executeBindings, which
        // attaches them under bit 0x20, always finds them set.
        mCallback10 = new com.lanvatra.ptu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits, including the all-ones
                // initial value, are replaced by 0x20 alone. Because 0x20 lies inside both the
                // 0x3b and 0x28 masks, the next executeBindings still refreshes every view and
                // also attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains. executeBindings resets the field
            // to 0, so this returns false right after a completed pass until a setter or a field
            // change sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 selects the adapter and 29 the view model; any other id leaves state
        // untouched and returns false. A value of the wrong type fails with ClassCastException at
        // the cast.
        if (14 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.homepage.FaceBodyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.homepage.FaceBodyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model. It lies inside both 0x3b and 0x28, so the next pass
            // re-reads the category list and also re-applies questionNaireOnClickCommand.
            mDirtyFlags |= 0x8L;
        }
        // Property id 29 is the same id setVariable uses for the view model, so property listeners
        // on this binding learn of the swap before the rebind is scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local slot given to updateRegistration: slot 0 is the ObservableField
        // wrapper and slot 1 is the bean it holds; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCategoryBean((androidx.databinding.ObservableField<com.lanvatra.ptu.model.FaceBodyCategoryBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMCategoryBeanGet((com.lanvatra.ptu.model.FaceBodyCategoryBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCategoryBean(androidx.databinding.ObservableField<com.lanvatra.ptu.model.FaceBodyCategoryBean> ViewModelMCategoryBean, int fieldId) {
        // A fieldId of 0 means the whole object changed and sets bit 0x1, while fieldId 24 sets
        // 0x10. Both bits lie inside 0x3b but outside 0x28, so either change re-evaluates the
        // visibilities without touching the click listeners or the command. Returning true tells
        // the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCategoryBeanGet(com.lanvatra.ptu.model.FaceBodyCategoryBean ViewModelMCategoryBeanGet, int fieldId) {
        // Follows the same rule as the wrapper handler, but a whole-bean change sets 0x2, so the
        // two sources stay distinct in the flag word; fieldId 24 shares 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside one lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvatra.ptu.ui.homepage.FaceBodyViewModel viewModel = mViewModel;
        java.util.List<com.lanvatra.ptu.model.FaceBodyCategoryBean.ListBean> viewModelMCategoryBeanGetList = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelQuestionNaireOnClickCommand = null;
        androidx.databinding.ObservableField<com.lanvatra.ptu.model.FaceBodyCategoryBean> viewModelMCategoryBean = null;
        int viewModelMCategoryBeanGetListSize = 0;
        com.lanvatra.ptu.model.FaceBodyCategoryBean viewModelMCategoryBeanGet = null;
        boolean viewModelMCategoryBeanGetListSizeInt0 = false;
        boolean viewModelMCategoryBeanGetListSizeInt1 = false;
        boolean viewModelMCategoryBeanGetListSizeInt2 = false;
        boolean viewModelMCategoryBeanGetListSizeInt3 = false;
        boolean viewModelMCategoryBeanGetListSizeInt4 = false;
        int viewModelMCategoryBeanGetListSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelMCategoryBeanGetListSizeInt1ViewVISIBLEViewGONE = 0;
        int viewModelMCategoryBeanGetListSizeInt2ViewVISIBLEViewGONE = 0;
        int viewModelMCategoryBeanGetListSizeInt3ViewVISIBLEViewGONE = 0;
        int viewModelMCategoryBeanGetListSizeInt4ViewVISIBLEViewGONE = 0;

        // 0x3b is 0x20 | 0x10 | 0x8 | 0x2 | 0x1. A full invalidation, a property-24 change, a new
        // view model, or either bean change forces the list to be re-read.
        if ((dirtyFlags & 0x3bL) != 0) {
            // 0x28 covers only a full invalidation and a new view model, because the command is
            // read straight from the view model and no observed field tracks it.
            if ((dirtyFlags & 0x28L) != 0) {
                if (viewModel != null) {
                    // read viewModel.questionNaireOnClickCommand
                    viewModelQuestionNaireOnClickCommand = viewModel.questionNaireOnClickCommand;
                }
            }
            if (viewModel != null) {
                // read viewModel.mCategoryBean
                viewModelMCategoryBean = viewModel.mCategoryBean;
            }
            // Re-registering slot 0 on every pass moves the observer to the current
            // ObservableField, or clears it when the view model or its field is null.
            updateRegistration(0, viewModelMCategoryBean);
            if (viewModelMCategoryBean != null) {
                // read viewModel.mCategoryBean.get()
                viewModelMCategoryBeanGet = viewModelMCategoryBean.get();
            }
            // Slot 1 follows whichever bean is now inside the field, so replacing the bean moves
            // observation to the new instance.
            updateRegistration(1, viewModelMCategoryBeanGet);


            if (viewModelMCategoryBeanGet != null) {
                // read viewModel.mCategoryBean.get().list
                viewModelMCategoryBeanGetList = viewModelMCategoryBeanGet.getList();
            }


            // A null view model, field, bean or list leaves the size at 0, so every slot computes
            // GONE.
            if (viewModelMCategoryBeanGetList != null) {
                // read viewModel.mCategoryBean.get().list.size()
                viewModelMCategoryBeanGetListSize = viewModelMCategoryBeanGetList.size();
            }


            // read viewModel.mCategoryBean.get().list.size() > 3
            viewModelMCategoryBeanGetListSizeInt3 = (viewModelMCategoryBeanGetListSize) > (3);
            // read viewModel.mCategoryBean.get().list.size() > 0
            viewModelMCategoryBeanGetListSizeInt0 = (viewModelMCategoryBeanGetListSize) > (0);
            // read viewModel.mCategoryBean.get().list.size() > 2
            viewModelMCategoryBeanGetListSizeInt2 = (viewModelMCategoryBeanGetListSize) > (2);
            // read viewModel.mCategoryBean.get().list.size() > 1
            viewModelMCategoryBeanGetListSizeInt1 = (viewModelMCategoryBeanGetListSize) > (1);
            // read viewModel.mCategoryBean.get().list.size() > 4
            viewModelMCategoryBeanGetListSizeInt4 = (viewModelMCategoryBeanGetListSize) > (4);
            if((dirtyFlags & 0x3bL) != 0) {
                if(viewModelMCategoryBeanGetListSizeInt3) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3bL) != 0) {
                if(viewModelMCategoryBeanGetListSizeInt0) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3bL) != 0) {
                if(viewModelMCategoryBeanGetListSizeInt2) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3bL) != 0) {
                if(viewModelMCategoryBeanGetListSizeInt1) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3bL) != 0) {
                if(viewModelMCategoryBeanGetListSizeInt4) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            // For example, a list of 3 entries makes the >0, >1 and >2 tests true and the >3 and
            // >4 tests false. The first three images then get VISIBLE and the last two get GONE.
            viewModelMCategoryBeanGetListSizeInt3ViewVISIBLEViewGONE = ((viewModelMCategoryBeanGetListSizeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelMCategoryBeanGetListSizeInt0ViewVISIBLEViewGONE = ((viewModelMCategoryBeanGetListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelMCategoryBeanGetListSizeInt2ViewVISIBLEViewGONE = ((viewModelMCategoryBeanGetListSizeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelMCategoryBeanGetListSizeInt1ViewVISIBLEViewGONE = ((viewModelMCategoryBeanGetListSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelMCategoryBeanGetListSizeInt4ViewVISIBLEViewGONE = ((viewModelMCategoryBeanGetListSizeInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidation attaches the listeners, since they are final and fixed at
        // construction; mboundView1 to mboundView5 receive source ids 1 to 5 in order.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback12);
            this.mboundView4.setOnClickListener(mCallback13);
            this.mboundView5.setOnClickListener(mCallback14);
        }
        // Slot n, counting from 0, is passed VISIBLE exactly when the list holds more than n
        // entries. Both Animation arguments are null, so no enter or exit animation is given.
        if ((dirtyFlags & 0x3bL) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView1, viewModelMCategoryBeanGetListSizeInt0ViewVISIBLEViewGONE, (android.view.animation.Animation) null, (android.view.animation.Animation) null);
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView2, viewModelMCategoryBeanGetListSizeInt1ViewVISIBLEViewGONE, (android.view.animation.Animation) null, (android.view.animation.Animation) null);
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView3, viewModelMCategoryBeanGetListSizeInt2ViewVISIBLEViewGONE, (android.view.animation.Animation) null, (android.view.animation.Animation) null);
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView4, viewModelMCategoryBeanGetListSizeInt3ViewVISIBLEViewGONE, (android.view.animation.Animation) null, (android.view.animation.Animation) null);
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView5, viewModelMCategoryBeanGetListSizeInt4ViewVISIBLEViewGONE, (android.view.animation.Animation) null, (android.view.animation.Animation) null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Binds the command to the sixth image; the command is null when no view model is set.
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView6, viewModelQuestionNaireOnClickCommand, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 5 map to list indexes 0 to 4. Each case walks from view model to field,
        // bean and list, stops quietly at the first null, and passes the entry's id to
        // clickCategory.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.lanvatra.ptu.ui.homepage.FaceBodyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField<com.lanvatra.ptu.model.FaceBodyCategoryBean> viewModelMCategoryBean = viewModel.mCategoryBean;
                    if (viewModelMCategoryBean != null) {
                        com.lanvatra.ptu.model.FaceBodyCategoryBean viewModelMCategoryBeanGet = viewModelMCategoryBean.get();
                        if (viewModelMCategoryBeanGet != null) {
                            java.util.List<com.lanvatra.ptu.model.FaceBodyCategoryBean.ListBean> viewModelMCategoryBeanGetList = viewModelMCategoryBeanGet.getList();
                            if (viewModelMCategoryBeanGetList != null) {
                                // List.get throws IndexOutOfBoundsException when the list has no
                                // entry at this index; a null entry is skipped.
                                com.lanvatra.ptu.model.FaceBodyCategoryBean.ListBean listBean = viewModelMCategoryBeanGetList.get(0);
                                if (listBean != null) {
                                    viewModel.clickCategory(listBean.getId());
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                com.lanvatra.ptu.ui.homepage.FaceBodyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField<com.lanvatra.ptu.model.FaceBodyCategoryBean> viewModelMCategoryBean = viewModel.mCategoryBean;
                    if (viewModelMCategoryBean != null) {
                        com.lanvatra.ptu.model.FaceBodyCategoryBean viewModelMCategoryBeanGet = viewModelMCategoryBean.get();
                        if (viewModelMCategoryBeanGet != null) {
                            java.util.List<com.lanvatra.ptu.model.FaceBodyCategoryBean.ListBean> viewModelMCategoryBeanGetList = viewModelMCategoryBeanGet.getList();
                            if (viewModelMCategoryBeanGetList != null) {
                                com.lanvatra.ptu.model.FaceBodyCategoryBean.ListBean listBean = viewModelMCategoryBeanGetList.get(1);
                                if (listBean != null) {
                                    viewModel.clickCategory(listBean.getId());
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // viewModel
                com.lanvatra.ptu.ui.homepage.FaceBodyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField<com.lanvatra.ptu.model.FaceBodyCategoryBean> viewModelMCategoryBean = viewModel.mCategoryBean;
                    if (viewModelMCategoryBean != null) {
                        com.lanvatra.ptu.model.FaceBodyCategoryBean viewModelMCategoryBeanGet = viewModelMCategoryBean.get();
                        if (viewModelMCategoryBeanGet != null) {
                            java.util.List<com.lanvatra.ptu.model.FaceBodyCategoryBean.ListBean> viewModelMCategoryBeanGetList = viewModelMCategoryBeanGet.getList();
                            if (viewModelMCategoryBeanGetList != null) {
                                com.lanvatra.ptu.model.FaceBodyCategoryBean.ListBean listBean = viewModelMCategoryBeanGetList.get(2);
                                if (listBean != null) {
                                    viewModel.clickCategory(listBean.getId());
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                // viewModel
                com.lanvatra.ptu.ui.homepage.FaceBodyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField<com.lanvatra.ptu.model.FaceBodyCategoryBean> viewModelMCategoryBean = viewModel.mCategoryBean;
                    if (viewModelMCategoryBean != null) {
                        com.lanvatra.ptu.model.FaceBodyCategoryBean viewModelMCategoryBeanGet = viewModelMCategoryBean.get();
                        if (viewModelMCategoryBeanGet != null) {
                            java.util.List<com.lanvatra.ptu.model.FaceBodyCategoryBean.ListBean> viewModelMCategoryBeanGetList = viewModelMCategoryBeanGet.getList();
                            if (viewModelMCategoryBeanGetList != null) {
                                com.lanvatra.ptu.model.FaceBodyCategoryBean.ListBean listBean = viewModelMCategoryBeanGetList.get(3);
                                if (listBean != null) {
                                    viewModel.clickCategory(listBean.getId());
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                // viewModel
                com.lanvatra.ptu.ui.homepage.FaceBodyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField<com.lanvatra.ptu.model.FaceBodyCategoryBean> viewModelMCategoryBean = viewModel.mCategoryBean;
                    if (viewModelMCategoryBean != null) {
                        com.lanvatra.ptu.model.FaceBodyCategoryBean viewModelMCategoryBeanGet = viewModelMCategoryBean.get();
                        if (viewModelMCategoryBeanGet != null) {
                            java.util.List<com.lanvatra.ptu.model.FaceBodyCategoryBean.ListBean> viewModelMCategoryBeanGetList = viewModelMCategoryBeanGet.getList();
                            if (viewModelMCategoryBeanGetList != null) {
                                com.lanvatra.ptu.model.FaceBodyCategoryBean.ListBean listBean = viewModelMCategoryBeanGetList.get(4);
                                if (listBean != null) {
                                    viewModel.clickCategory(listBean.getId());
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
