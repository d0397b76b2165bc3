/*
 * Hosts the sticker picker panel and hands the parent its callbacks and edit flag before any data
 * loads. In initData it resolves the callbacks, from the constructor or from the host after the
 * system recreates the fragment, and copies them into StickerToolViewModel. It then gives both
 * RecyclerViews horizontal layout managers and binding adapters. Only then does it start the
 * category request, whose results fill the lists the adapters show.
 */
package com.lanvatra.ptu.ui.bottomgallery.sticker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvizo.lib_framework.mvvmhabit.base.BaseFragment;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.StickerToolMainBinding;
import com.lanvatra.ptu.interfaces.AddStickerCallback;
import com.lanvatra.ptu.interfaces.EditImageToolsCallback;
import com.lanvatra.ptu.interfaces.SelectToolsCallback;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 贴图
 */
public class StickerToolFragment extends BaseFragment<StickerToolMainBinding, StickerToolViewModel> {
    public static final int INDEX = 2;
    public AddStickerCallback mAddStickerCallback;
    public SelectToolsCallback mSelectToolsCallback;
    public EditImageToolsCallback mEditImageToolsCallback;
    private boolean isEdit=false;

    /**
     * The system uses this no-argument constructor when it recreates the fragment. The callbacks
     * are then null, and initData recovers them from the host.
     */
    public StickerToolFragment() {
    }

    public StickerToolFragment(SelectToolsCallback selectToolsCallback, AddStickerCallback addStickerCallback) {
        this.mSelectToolsCallback = selectToolsCallback;
        this.mAddStickerCallback = addStickerCallback;
    }

    public static StickerToolFragment newInstance(SelectToolsCallback selectToolsCallback, AddStickerCallback addStickerCallback) {
        return new StickerToolFragment(selectToolsCallback, addStickerCallback);
    }
    /**
     * Takes effect only if called before initData, because initData copies the field into the view
     * model once.
     */
    public void setEditImageToolsCallback(EditImageToolsCallback editImageToolsCallback){
        this.mEditImageToolsCallback = editImageToolsCallback;
    }

    /**
     * Like the callback setter, this must run before initData; later changes never reach
     * viewModel.isEdit.
     */
    public void setIsEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    public void initData() {
        super.initData();
        // This also runs when newInstance was given a null SelectToolsCallback, not only after a
        // restore. In that case any AddStickerCallback passed in is replaced by the host lookup.
        if (mSelectToolsCallback == null) {
            // Restored by the system: the callbacks come from the host.
            mSelectToolsCallback = hostCallback(SelectToolsCallback.class);
            mAddStickerCallback = hostCallback(AddStickerCallback.class);
            mEditImageToolsCallback = hostCallback(EditImageToolsCallback.class);
            // After a restore, edit mode is inferred from whether the host supplies an
            // EditImageToolsCallback, since the earlier setIsEdit value is lost.
            isEdit = mEditImageToolsCallback != null;
        }
        // The command handlers in the view model read these fields, so they must be set before the
        // layout can deliver any click.
        viewModel.mSelectToolsCallback = mSelectToolsCallback;
        viewModel.mAddStickerCallback = mAddStickerCallback;
        viewModel.mEditImageToolsCallback=mEditImageToolsCallback;
        viewModel.isEdit.set(isEdit);
        LinearLayoutManager categoryManager = new LinearLayoutManager(getContext());
        //设置布局管理器为横向
        categoryManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.stickerTypeList.setLayoutManager(categoryManager);
        //设置Adapter
        binding.setAdapter(new BindingRecyclerViewAdapter<StickerCategoryItemViewModel>());

        LinearLayoutManager stickerManager = new LinearLayoutManager(getContext());
        //设置布局管理器为横向
        stickerManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.bgList.setLayoutManager(stickerManager);
        //设置Adapter
        binding.setListAdapter(new BindingRecyclerViewAdapter<StickerListItemViewModel>());
        // Started last so the adapters and layout managers exist before the observable lists
        // receive items.
        viewModel.getCategory();

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.sticker_tool_main;
    }

    //BR的id
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
