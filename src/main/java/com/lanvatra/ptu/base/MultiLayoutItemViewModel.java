package com.lanvatra.ptu.base;

import androidx.annotation.NonNull;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.base.ItemViewModel;

/**
 * A list item that carries its layout type, read back in ItemBinding.of to pick the layout.
 */
public class MultiLayoutItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    protected int itemType;

    public MultiLayoutItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public void multiItemType(int type) {
        itemType = type;
    }

    public int getItemType() {
        return itemType;
    }
}
