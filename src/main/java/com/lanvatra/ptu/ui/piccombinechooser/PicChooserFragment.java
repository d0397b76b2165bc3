/*
 * Shows one album folder's pictures as a three-column grid inside the chooser activity's pager.
 * newInstance stores the folder index in the arguments, initParam reads it back, and initData
 * hands it to the fragment's own view model. Before the base view model setup runs, initViewModel
 * gives the layout the host's shared view model, but only when the host is the chooser activity.
 * That lets the grid reach the shared picture lists and the selection.
 */
package com.lanvatra.ptu.ui.piccombinechooser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.norvizo.lib_framework.mvvmhabit.base.BaseFragment;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.PicChooserFragmentBinding;
import com.lanvatra.ptu.ui.picchooser.DividerGridItemDecoration;

public class PicChooserFragment extends BaseFragment<PicChooserFragmentBinding, PicChooserViewModel> {
    private int mFolderIndex;

    public PicChooserFragment() {
    }

    public static PicChooserFragment newInstance(int folderIndex) {
        PicChooserFragment fragment = new PicChooserFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_FOLDER_INDEX", folderIndex);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void initParam() {
        super.initParam();

        // Expects arguments built by newInstance; the bare constructor sets none, so getArguments
        // would return null here.
        mFolderIndex = getArguments().getInt("PARAM_FOLDER_INDEX");
    }

    @Override
    public PicChooserViewModel initViewModel() {
        if (getActivity() instanceof PicCombineChooserActivity) {
            binding.setPicCombineViewModel(((PicCombineChooserActivity) getActivity()).getViewModel());
        }
        return super.initViewModel();
    }

    @Override
    public void initData() {
        super.initData();

        // The grid's view model keeps this index so the layout can pick this folder's list.
        viewModel.setFolderIndex(mFolderIndex);

        // Three columns, with 6dp spacing between cells.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        binding.recyclerPics.setLayoutManager(manager);
        int spacing = getResources().getDimensionPixelSize(R.dimen.dp_6);
        binding.recyclerPics.addItemDecoration(new DividerGridItemDecoration(spacing));
        binding.setAdapter(new PicChooserAdapter());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.pic_chooser_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
