/*
 * Shows the filter strip as a horizontal list bound to FilterToolViewModel, serving either the
 * main bar or image editing. It holds four callbacks and an edit flag, set through the
 * constructor, setEditImageToolsCallback and setIsEdit, and initData copies them all into the view
 * model. After a no-argument construction, initData fetches the callbacks through hostCallback and
 * treats a found EditImageToolsCallback as edit mode. initData also starts the unlock-settings
 * request that fills the list.
 */
package com.lanvatra.ptu.ui.bottomgallery.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvizo.lib_framework.mvvmhabit.base.BaseFragment;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.FilterToolMainBinding;
import com.lanvatra.ptu.interfaces.EditImageToolsCallback;
import com.lanvatra.ptu.interfaces.FilterToolsCallback;
import com.lanvatra.ptu.interfaces.SelectToolsCallback;
import com.lanvatra.ptu.interfaces.ShowLockViewCallback;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FilterToolFragment extends BaseFragment<FilterToolMainBinding, FilterToolViewModel> {

    /**
     * The value CustomToolViewModel passes to SelectToolsCallback.select to open this page.
     */
    public static final int INDEX = 7;

    public SelectToolsCallback mSelectToolsCallback;
    public FilterToolsCallback mFilterToolsCallback;
    public ShowLockViewCallback mShowLockViewCallback;
    public EditImageToolsCallback mEditImageToolsCallback;

    private boolean isEdit = false;

    /**
     * The edit callback and the edit flag are not constructor arguments; set them with the two
     * setters before initData runs.
     */
    public static FilterToolFragment newInstance(SelectToolsCallback selectToolsCallback, FilterToolsCallback filterToolsCallback, ShowLockViewCallback showLockViewCallback) {
        return new FilterToolFragment(selectToolsCallback, filterToolsCallback, showLockViewCallback);
    }

    public FilterToolFragment() {
    }

    public FilterToolFragment(SelectToolsCallback selectToolsCallback, FilterToolsCallback filterToolsCallback, ShowLockViewCallback showLockViewCallback) {
        this.mSelectToolsCallback = selectToolsCallback;
        this.mFilterToolsCallback = filterToolsCallback;
        this.mShowLockViewCallback = showLockViewCallback;
    }

    public void setEditImageToolsCallback(EditImageToolsCallback callback) {
        this.mEditImageToolsCallback = callback;
    }

    /**
     * The flag reaches the view model's isEdit only in initData, so a later call does not change a
     * view model that is already set up.
     */
    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return R.layout.filter_tool_main;
    }

    @Override
    public int initVariableId() {
        //variableId就是BR文件中对应的字段
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (mSelectToolsCallback == null) {
            // Restored by the system: the callbacks come from the host.
            mSelectToolsCallback = hostCallback(SelectToolsCallback.class);
            mFilterToolsCallback = hostCallback(FilterToolsCallback.class);
            mShowLockViewCallback = hostCallback(ShowLockViewCallback.class);
            mEditImageToolsCallback = hostCallback(EditImageToolsCallback.class);
            // With no stored flag, edit mode is inferred from whether the host supplies an
            // EditImageToolsCallback.
            isEdit = mEditImageToolsCallback != null;
        }

        // Filter entries are created only in this request's success handler, through setFilters.
        viewModel.getFilterUnlockData();

        viewModel.mSelectToolsCallback = mSelectToolsCallback;
        viewModel.mEditImageToolsCallback = mEditImageToolsCallback;
        viewModel.mFilterToolsCallback = mFilterToolsCallback;
        viewModel.mShowLockViewCallback = mShowLockViewCallback;
        viewModel.isEdit.set(isEdit);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.bgList.setLayoutManager(layoutManager);

        // No items are added here; the adapter is only handed to the binding.
        BindingRecyclerViewAdapter<FilterItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

        binding.setAdapter(adapter);

    }
}
