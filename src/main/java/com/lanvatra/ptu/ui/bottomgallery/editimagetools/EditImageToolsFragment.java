/*
 * Shows the edit-image tool bar from edit_image_tools_main, and EditImageToolsViewModel handles
 * its buttons. Its single select callback comes from the constructor or, after a no-argument
 * construction, from hostCallback, and initData copies it into the view model.
 */
package com.lanvatra.ptu.ui.bottomgallery.editimagetools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.norvizo.lib_framework.mvvmhabit.base.BaseFragment;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.EditImageToolsMainBinding;
import com.lanvatra.ptu.interfaces.SelectToolsCallback;

public class EditImageToolsFragment extends BaseFragment<EditImageToolsMainBinding, EditImageToolsViewModel> {
    public SelectToolsCallback mSelectToolsCallback;

    public static EditImageToolsFragment newInstance(SelectToolsCallback selectToolsCallback) {
        return new EditImageToolsFragment(selectToolsCallback);
    }

    public EditImageToolsFragment() {
    }

    /**
     * The callback is kept only in this field, so the no-argument constructor leaves it null for
     * initData to fill.
     */
    public EditImageToolsFragment(SelectToolsCallback selectToolsCallback) {
        this.mSelectToolsCallback = selectToolsCallback;
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return R.layout.edit_image_tools_main;
    }

    /**
     * Unlike CustomToolFragment, this one binds no GlobalVariables.
     */
    @Override
    public int initVariableId() {
        //variableId就是BR文件中对应的字段
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (mSelectToolsCallback == null) {
            // Restored by the system: the callback comes from the host.
            mSelectToolsCallback = hostCallback(SelectToolsCallback.class);
        }
        // Each command in EditImageToolsViewModel calls this callback unchecked, so it must be set
        // before the first click.
        viewModel.mSelectToolsCallback = mSelectToolsCallback;
    }
}
