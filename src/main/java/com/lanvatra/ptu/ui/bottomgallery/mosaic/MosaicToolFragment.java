/*
 * Shows the mosaic tool panel, built like the graffiti panel but with only a pen callback and an
 * edit callback. initData settles both callbacks, from the constructor and setter or from the host
 * after a restore, and copies them into MosaicToolViewModel. It then lays the pattern list out
 * horizontally and builds its items. Four pen-size radio buttons send pixel sizes through
 * SelectPenParamsCallback, and onDestroy turns drawing off through it.
 */
package com.lanvatra.ptu.ui.bottomgallery.mosaic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvizo.lib_framework.mvvmhabit.base.BaseFragment;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.MosaicToolMainBinding;
import com.lanvatra.ptu.interfaces.EditImageToolsCallback;
import com.lanvatra.ptu.interfaces.SelectPenParamsCallback;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MosaicToolFragment extends BaseFragment<MosaicToolMainBinding, MosaicToolViewModel> {
    public SelectPenParamsCallback mSelectPenParamsCallback;
    public EditImageToolsCallback mEditImageToolsCallback;

    /**
     * The edit callback is not taken here; setEditImageToolsCallback has to come before initData
     * for it to reach the view model.
     */
    public static MosaicToolFragment newInstance(SelectPenParamsCallback selectPenParamsCallback) {
        return new MosaicToolFragment(selectPenParamsCallback);
    }

    public MosaicToolFragment() {
    }

    public MosaicToolFragment(SelectPenParamsCallback selectPenParamsCallback) {
        mSelectPenParamsCallback = selectPenParamsCallback;
    }

    @Override
    public void onDestroy() {
        // Drawing is switched off through the pen callback before the base class tears down.
        mSelectPenParamsCallback.isDraw(false);
        super.onDestroy();
    }

    public void setEditImageToolsCallback(EditImageToolsCallback editImageToolsCallback) {
        mEditImageToolsCallback = editImageToolsCallback;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mosaic_tool_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A null pen callback is the sign of a restore; both callbacks are then replaced from the
        // host, including one given to the setter.
        if (mSelectPenParamsCallback == null) {
            // Restored by the system: the callbacks come from the host.
            mSelectPenParamsCallback = hostCallback(SelectPenParamsCallback.class);
            mEditImageToolsCallback = hostCallback(EditImageToolsCallback.class);
        }
        // Set before setColors so that item clicks reaching selectColor find the pen callback.
        viewModel.mEditImageToolsCallback = mEditImageToolsCallback;
        viewModel.mSelectPenParamsCallback = mSelectPenParamsCallback;
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.bgTypeList.setLayoutManager(layoutManager2);
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        binding.pensizeRg.setOnCheckedChangeListener(new CheckListener());
        viewModel.setColors();
    }

    /**
     * Checked ids map to dimension resources in pixels: rb_1 to dp_6, rb_2 to dp_16, rb_3 to
     * dp_26, rb_4 to dp_36, wider steps than the graffiti panel; other ids send nothing.
     */
    class CheckListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.pensize_rb_1:
                    mSelectPenParamsCallback.penSize(getContext().getResources().getDimensionPixelSize(R.dimen.dp_6));
                    break;
                case R.id.pensize_rb_2:
                    mSelectPenParamsCallback.penSize(getContext().getResources().getDimensionPixelSize(R.dimen.dp_16));
                    break;
                case R.id.pensize_rb_3:
                    mSelectPenParamsCallback.penSize(getContext().getResources().getDimensionPixelSize(R.dimen.dp_26));
                    break;
                case R.id.pensize_rb_4:
                    mSelectPenParamsCallback.penSize(getContext().getResources().getDimensionPixelSize(R.dimen.dp_36));
                    break;
            }
        }
    }
}
