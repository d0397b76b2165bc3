/*
 * Binds the pic_chooser_fragment layout, whose root is the recyclerPics list, to a list of picture
 * item view models. Each pass takes the folder index from the PicChooserViewModel and looks up
 * that folder's list in the picsObservableMap of the PicCombineChooserViewModel. It hands that
 * list, the chooser item binding and the PicChooserAdapter to the recycler. Setters and observable
 * callbacks set dirty bits and request a rebind, and executeBindings takes and clears the bits
 * under the object's lock. The fetched list is watched under local id 0 and the map under id 1.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The dirty bits are 0x1 current folder list, 0x2 picsObservableMap, 0x4 picCombineViewModel, 0x8
 * adapter, 0x10 viewModel and 0x20 full invalidation.
 */
public class PicChooserFragmentBindingImpl extends PicChooserFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the only slot holds the root recycler view.
        sViewsWithIds = null;
    }

    public PicChooserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the size of the bindings array, whose single slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PicChooserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are id 0 for the folder list and id 1 for the map.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerPics.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside mask 0x3f, so the next pass redoes the lookup and the
                // adapter setup.
                mDirtyFlags = 0x20L;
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
        // Ids 23, 14 and 29 select the three variables; any other id returns false and changes
        // nothing.
        if (23 == variableId) {
            setPicCombineViewModel((com.lanvatra.ptu.ui.piccombinechooser.PicCombineChooserViewModel) variable);
        }
        else if (14 == variableId) {
            setAdapter((com.lanvatra.ptu.ui.piccombinechooser.PicChooserAdapter) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.piccombinechooser.PicChooserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPicCombineViewModel(@Nullable com.lanvatra.ptu.ui.piccombinechooser.PicCombineChooserViewModel PicCombineViewModel) {
        this.mPicCombineViewModel = PicCombineViewModel;
        synchronized(this) {
            // Each setter's bit lies inside mask 0x3f, so setting any variable reruns the whole
            // lookup and adapter setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lanvatra.ptu.ui.piccombinechooser.PicChooserAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.piccombinechooser.PicChooserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings, and only fieldId 0 counts
        // as a change.
        switch (localFieldId) {
            case 0 :
                return onChangePicCombineViewModelPicsObservableMapGetViewModelFolderIndex((androidx.databinding.ObservableList<com.lanvatra.ptu.ui.piccombinechooser.PicChooserItemViewModel>) object, fieldId);
            case 1 :
                return onChangePicCombineViewModelPicsObservableMap((androidx.databinding.ObservableMap<java.lang.Integer, androidx.databinding.ObservableList<com.lanvatra.ptu.ui.piccombinechooser.PicChooserItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePicCombineViewModelPicsObservableMapGetViewModelFolderIndex(androidx.databinding.ObservableList<com.lanvatra.ptu.ui.piccombinechooser.PicChooserItemViewModel> PicCombineViewModelPicsObservableMapGetViewModelFolderIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePicCombineViewModelPicsObservableMap(androidx.databinding.ObservableMap<java.lang.Integer, androidx.databinding.ObservableList<com.lanvatra.ptu.ui.piccombinechooser.PicChooserItemViewModel>> PicCombineViewModelPicsObservableMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to the map, such as a new list for a folder, sets 0x2. The next
                    // pass then repeats the lookup and picks up the new list.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so changes made during the pass set new bits
        // for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableMap<java.lang.Integer, androidx.databinding.ObservableList<com.lanvatra.ptu.ui.piccombinechooser.PicChooserItemViewModel>> picCombineViewModelPicsObservableMap = null;
        int viewModelFolderIndex = 0;
        androidx.databinding.ObservableList picCombineViewModelPicsObservableMapGetViewModelFolderIndex = null;
        com.lanvatra.ptu.ui.piccombinechooser.PicCombineChooserViewModel picCombineViewModel = mPicCombineViewModel;
        com.lanvatra.ptu.ui.piccombinechooser.PicChooserAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelChooserItemBinding = null;
        com.lanvatra.ptu.ui.piccombinechooser.PicChooserViewModel viewModel = mViewModel;

        // Mask 0x3f covers every bit, so this lookup and the adapter call below run on any change
        // at all.
        if ((dirtyFlags & 0x3fL) != 0) {


                // With no combine view model the map stays null, so the fetched list is null as
                // well.
                if (picCombineViewModel != null) {
                    // read picCombineViewModel.picsObservableMap
                    picCombineViewModelPicsObservableMap = picCombineViewModel.picsObservableMap;
                }
                updateRegistration(1, picCombineViewModelPicsObservableMap);


                // folderIndex comes from a getter and has no listener, so changing it alone sets
                // no bit. It is read again only when some other bit triggers a pass. With no view
                // model it stays 0.
                if (viewModel != null) {
                    // read viewModel.chooserItemBinding
                    viewModelChooserItemBinding = viewModel.chooserItemBinding;
                    // read viewModel.folderIndex
                    viewModelFolderIndex = viewModel.getFolderIndex();
                }


                // For example, folderIndex 2 is boxed to Integer 2 and fetches that entry. A
                // missing entry or a null map leaves the list null.
                if (picCombineViewModelPicsObservableMap != null) {
                    // read picCombineViewModel.picsObservableMap.get(viewModel.folderIndex)
                    picCombineViewModelPicsObservableMapGetViewModelFolderIndex = picCombineViewModelPicsObservableMap.get(viewModelFolderIndex);
                }
                // Registers the fetched list under id 0, so changes to its contents set 0x1 and
                // trigger a rebind.
                updateRegistration(0, picCombineViewModelPicsObservableMapGetViewModelFolderIndex);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // Item ids, the view holder factory and the differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerPics, viewModelChooserItemBinding, picCombineViewModelPicsObservableMapGetViewModelFolderIndex, adapter,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
