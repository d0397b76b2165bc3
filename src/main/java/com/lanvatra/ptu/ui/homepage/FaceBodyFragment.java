/*
 * Shows the face-body home layout bound to FaceBodyViewModel through the layout's viewModel
 * variable, and starts loading its categories.
 */
package com.lanvatra.ptu.ui.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.norvizo.lib_framework.mvvmhabit.base.BaseFragment;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.FacebodyHomepageFragmentBinding;

public class FaceBodyFragment extends BaseFragment<FacebodyHomepageFragmentBinding, FaceBodyViewModel> {
    @Override
    public void initData() {
        super.initData();
        // Runs each time initData does; the result reaches the layout through the view model's
        // mCategoryBean.
        viewModel.getCategory();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.facebody_homepage_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
