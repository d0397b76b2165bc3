/*
 * Per-fragment view model that records which folder the grid shows. It also holds the item binding
 * that renders each picture with pic_chooser_fragment_item. The picture lists themselves are kept
 * in the activity's shared view model, under this folder index.
 */
package com.lanvatra.ptu.ui.piccombinechooser;

import android.app.Application;

import androidx.annotation.NonNull;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PicChooserViewModel extends BaseViewModel {
    private int mFolderIndex;

    public PicChooserViewModel(@NonNull Application application) {
        super(application);
    }

    public ItemBinding<PicChooserItemViewModel> chooserItemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(BR.viewModel, R.layout.pic_chooser_fragment_item));

    public int getFolderIndex() {
        return mFolderIndex;
    }

    public void setFolderIndex(int folderIndex) {
        mFolderIndex = folderIndex;
    }
}
