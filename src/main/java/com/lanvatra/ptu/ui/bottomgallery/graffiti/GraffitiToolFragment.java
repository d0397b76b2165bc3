/*
 * Shows the graffiti tool panel and connects it to the drawing surface through callbacks. initData
 * first settles the three callbacks and the edit flag, either from the constructor and setters or
 * from the host after a restore. It copies them into GraffitiToolViewModel, lays the colour list
 * out horizontally and only then builds its items, so every item command finds the callbacks
 * already in place. The pen-size radio group reports one of four pixel sizes through
 * SelectPenParamsCallback, and onDestroy turns drawing off through the same callback.
 */
package com.lanvatra.ptu.ui.bottomgallery.graffiti;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvizo.lib_framework.mvvmhabit.base.BaseFragment;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.GraffitiToolMainBinding;
import com.lanvatra.ptu.interfaces.EditImageToolsCallback;
import com.lanvatra.ptu.interfaces.SelectPenParamsCallback;
import com.lanvatra.ptu.interfaces.SelectToolsCallback;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class GraffitiToolFragment extends BaseFragment<GraffitiToolMainBinding, GraffitiToolViewModel> {
    public static final int INDEX = 4;

    public SelectToolsCallback mSelectToolsCallback;
    public EditImageToolsCallback mEditImageToolsCallback;
    public SelectPenParamsCallback mSelectPenParamsCallback;
    /**
     * Copied once into the view model's isEdit in initData; on a restore it is recomputed there
     * and any value given to setIsEdit is dropped.
     */
    private boolean isEdit = false;

    /**
     * The edit callback is not taken here; setEditImageToolsCallback must be called before
     * initData for it to reach the view model.
     */
    public static GraffitiToolFragment newInstance(SelectToolsCallback selectToolsCallback, SelectPenParamsCallback selectPenParamsCallback) {
        return new GraffitiToolFragment(selectToolsCallback, selectPenParamsCallback);
    }

    public GraffitiToolFragment() {
    }

    /**
     * The callbacks come through this constructor, or from the host activity when the fragment is
     * restored, and are kept in fields.
     */
    public GraffitiToolFragment(SelectToolsCallback selectToolsCallback, SelectPenParamsCallback selectPenParamsCallback) {
        mSelectToolsCallback = selectToolsCallback;
        mSelectPenParamsCallback = selectPenParamsCallback;
    }

    public void setEditImageToolsCallback(EditImageToolsCallback editImageToolsCallback) {
        mEditImageToolsCallback = editImageToolsCallback;
    }

    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    @Override
    public void onDestroy() {
        // Drawing is switched off through the pen callback before the base class runs its own
        // teardown.
        mSelectPenParamsCallback.isDraw(false);
        super.onDestroy();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.graffiti_tool_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Only mSelectToolsCallback is tested: when it is null, all three callbacks are replaced
        // from the host, including one given to setEditImageToolsCallback.
        if (mSelectToolsCallback == null) {
            // Restored by the system: the callbacks come from the host.
            mSelectToolsCallback = hostCallback(SelectToolsCallback.class);
            mSelectPenParamsCallback = hostCallback(SelectPenParamsCallback.class);
            mEditImageToolsCallback = hostCallback(EditImageToolsCallback.class);
            // Edit mode is on exactly when the host supplies an edit callback.
            isEdit = mEditImageToolsCallback != null;
        }
        // These must be set before setColors, since item clicks reach selectColor, which calls the
        // pen callback.
        viewModel.mSelectToolsCallback = mSelectToolsCallback;
        viewModel.mSelectPenParamsCallback = mSelectPenParamsCallback;
        viewModel.mEditImageToolsCallback = mEditImageToolsCallback;
        viewModel.isEdit.set(isEdit);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.bgTypeList.setLayoutManager(layoutManager2);
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        binding.pensizeRg.setOnCheckedChangeListener(new CheckListener());
        viewModel.setColors();
    }

    /**
     * Each checked id maps to one dimension resource, converted to whole pixels by
     * getDimensionPixelSize: rb_1 to dp_6, rb_2 to dp_12, rb_3 to dp_18, rb_4 to dp_24; any other
     * id sends nothing.
     */
    class CheckListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.pensize_rb_1:
                    // getContext is called on each check, so the listener needs the fragment to
                    // still be attached.
                    mSelectPenParamsCallback.penSize(getContext().getResources().getDimensionPixelSize(R.dimen.dp_6));
                    break;
                case R.id.pensize_rb_2:
                    mSelectPenParamsCallback.penSize(getContext().getResources().getDimensionPixelSize(R.dimen.dp_12));
                    break;
                case R.id.pensize_rb_3:
                    mSelectPenParamsCallback.penSize(getContext().getResources().getDimensionPixelSize(R.dimen.dp_18));
                    break;
                case R.id.pensize_rb_4:
                    mSelectPenParamsCallback.penSize(getContext().getResources().getDimensionPixelSize(R.dimen.dp_24));
                    break;
            }
        }
    }
}
