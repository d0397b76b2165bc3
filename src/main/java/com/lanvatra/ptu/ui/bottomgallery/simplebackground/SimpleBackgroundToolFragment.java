/*
 * Sets up the simple background panel. The fragment passes its callbacks to the view model, gives
 * both lists in the bound layout a horizontal layout manager and an adapter, and starts the
 * category request. All loading and selection then happen in SimpleBackgroundToolViewModel.
 */
package com.lanvatra.ptu.ui.bottomgallery.simplebackground;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvizo.lib_framework.mvvmhabit.base.BaseFragment;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.SimpleBackgroundToolMainBinding;
import com.lanvatra.ptu.interfaces.SelectBackGroundCallback;
import com.lanvatra.ptu.interfaces.SelectToolsCallback;
import com.lanvatra.ptu.interfaces.ShowLockViewCallback;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Tool panel with a horizontal category strip and a horizontal background strip. The callbacks
 * arrive through the constructor, or from the host activity when the fragment is restored, and
 * reach the view model in initData.
 */
public class SimpleBackgroundToolFragment extends BaseFragment<SimpleBackgroundToolMainBinding, SimpleBackgroundToolViewModel> {
    /**
     * This panel's index among the tools. SelectToolsCallback.select takes such indices, as the
     * view model's close command does with CustomToolFragment.INDEX.
     */
    public static final int INDEX = 3;
    public SelectToolsCallback mSelectToolsCallback;
    private ShowLockViewCallback mShowLockViewCallback;
    private SelectBackGroundCallback mSelectBackGroundCallback;

    public static SimpleBackgroundToolFragment newInstance(SelectToolsCallback selectToolsCallback, ShowLockViewCallback showLockViewCallback,
                                                           SelectBackGroundCallback selectBackGroundCallback) {
        return new SimpleBackgroundToolFragment(selectToolsCallback, showLockViewCallback, selectBackGroundCallback);
    }

    /**
     * The system uses this constructor when it recreates the fragment, so the callbacks stay null
     * until initData fetches them from the host.
     */
    public SimpleBackgroundToolFragment() {
    }

    /**
     * The callbacks are kept only in fields, not in the arguments bundle, so they do not survive
     * recreation; initData covers that case.
     */
    public SimpleBackgroundToolFragment(SelectToolsCallback selectToolsCallback, ShowLockViewCallback showLockViewCallback,
                                        SelectBackGroundCallback selectBackGroundCallback) {
        mSelectToolsCallback = selectToolsCallback;
        mShowLockViewCallback = showLockViewCallback;
        mSelectBackGroundCallback = selectBackGroundCallback;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        // The tools callback serves as the marker: when it is null, all three callbacks are
        // replaced from the host together.
        if (mSelectToolsCallback == null) {
            // Restored by the system: the callbacks come from the host.
            mSelectToolsCallback = hostCallback(SelectToolsCallback.class);
            mShowLockViewCallback = hostCallback(ShowLockViewCallback.class);
            mSelectBackGroundCallback = hostCallback(SelectBackGroundCallback.class);
        }

        // These are copied on every initData so the view model always holds the current set. It
        // uses them on background selection, on the lock view and on close.
        viewModel.mSelectToolsCallback = mSelectToolsCallback;
        viewModel.mShowLockViewCallback = mShowLockViewCallback;
        viewModel.mSelectBackGroundCallback = mSelectBackGroundCallback;

        LinearLayoutManager typeManager = new LinearLayoutManager(getContext());
        typeManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.bgTypeList.setLayoutManager(typeManager);
        // The adapter reaches the layout through a binding variable rather than being set on the
        // RecyclerView here.
        binding.setAdapter(new BindingRecyclerViewAdapter());

        LinearLayoutManager listManager = new LinearLayoutManager(getContext());
        listManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.bgList.setLayoutManager(listManager);
        binding.setListAdapter(new BindingRecyclerViewAdapter());

        // This runs last so that the callbacks and both lists are ready. A successful response
        // selects the first category, which loads that category's backgrounds.
        viewModel.getCategory();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.simple_background_tool_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
