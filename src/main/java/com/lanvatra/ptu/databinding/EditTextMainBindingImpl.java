/*
 * Keeps the edit-text screen in sync with an EditTextViewModel in both directions. Setters and
 * observed-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits and reads only the view-model members behind the bits that are
 * set. It pushes text to contentEt, the item binding and list to bgTypeList, and two click
 * commands to the ImageViews. Going the other way, contentEtandroidTextAttrChanged copies typed
 * text back into viewModel.content. Local field slots 0 and 1 track content and observableList,
 * and their change callbacks feed the same bits.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.edittext.EditTextViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class EditTextMainBindingImpl extends EditTextMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar and action bar have no binding expressions, so mapBindings finds them by id
        // and files them at indexes 5 and 6 of the seven-slot array.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.actionBar, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            com.lanvatra.ptu.ui.edittext.EditTextViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 content changed, 0x2 list changed, 0x4 adapter set, 0x8 view model set, 0x10 full
     * invalidate. The constructor's invalidateAll replaces the all-ones start value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public EditTextMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EditTextMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local field slots, matching onFieldChange: slot 0 for viewModel.content
        // and slot 1 for viewModel.observableList.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[4]
            , (EditText) bindings[3]
            , (Toolbar) bindings[5]
            );
        // Tags are cleared only on the bound views; toolbar and actionBar, located through
        // sViewsWithIds, are left untouched.
        this.bgTypeList.setTag(null);
        this.contentEt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects every branch of executeBindings, because every mask there
                // includes 0x10. That includes the one-time text watcher attachment.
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
        // Id 14 goes to setAdapter and id 29 to setViewModel, and any other id returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (14 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (29 == variableId) {
            setViewModel((EditTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EditTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for content, 1 for
        // observableList. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.lanvatra.ptu.ui.edittext.EditTextColorItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.lanvatra.ptu.ui.edittext.EditTextColorItemViewModel> ViewModelObservableList, int fieldId) {
        // The list follows the same rule as content: fieldId 0 sets bit 0x2 so the next pass
        // rebinds bgTypeList, and any other id leaves the flags alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        com.lanvatra.ptu.ui.edittext.EditTextViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanvatra.ptu.ui.edittext.EditTextColorItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.lanvatra.ptu.ui.edittext.EditTextColorItemViewModel> viewModelObservableList = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelCloseOnClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelSureOnClickCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a content change, a new view model or a full invalidate. For example,
            // typing updates content and onChangeViewModelContent sets 0x1. The next pass then
            // enters only this branch and the setText branch, leaving the list and the buttons
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.content;
                        }
                        // Runs even when viewModelContent is null, so slot 0 always follows
                        // whatever field the current view model exposes, or none.
                        updateRegistration(0, viewModelContent);


                        if (viewModelContent != null) {
                            // read viewModel.content.get()
                            viewModelContentGet = viewModelContent.get();
                        }
            }
            // 0x1e covers a list change, a new adapter, a new view model or a full invalidate. A
            // new adapter alone (0x4) reaches only this branch and the list binding below.
            if ((dirtyFlags & 0x1eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        updateRegistration(1, viewModelObservableList);
            }
            // 0x18 covers only a new view model or a full invalidate, because the commands are
            // plain fields with no observable slot.
            if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.closeOnClickCommand
                            viewModelCloseOnClickCommand = viewModel.closeOnClickCommand;
                            // read viewModel.sureOnClickCommand
                            viewModelSureOnClickCommand = viewModel.sureOnClickCommand;
                        }
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The item binding, list and adapter can each be null here, for example before any
            // view model or adapter is set. Item ids, view holder factory and differ config are
            // always passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.bgTypeList, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEt, viewModelContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only under 0x10, from invalidateAll, because the listener object never
            // changes and other updates do not need to reattach it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model, both ImageViews receive null commands.
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView1, viewModelCloseOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelSureOnClickCommand, false);
        }
    }
}
