package com.norvizo.lib_framework.mvvmhabit.base;

import androidx.annotation.NonNull;

/**
 * A list item's model; it holds the page's ViewModel.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
