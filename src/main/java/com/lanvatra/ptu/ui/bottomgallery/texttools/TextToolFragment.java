/*
 * Shows the text tool panel, which works in two modes that the isEdit flag picks for the view
 * model. A new panel gets its select callback through the constructor and can get an image-edit
 * callback and the mode through setters before initData. After recreation, initData takes both
 * callbacks from the host and sets edit mode on when an edit callback is there. The callbacks and
 * the mode are then copied into the view model, which runs the commands.
 */
package com.lanvatra.ptu.ui.bottomgallery.texttools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.norvizo.lib_framework.mvvmhabit.base.BaseFragment;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.TextToolMainBinding;
import com.lanvatra.ptu.interfaces.EditImageToolsCallback;
import com.lanvatra.ptu.interfaces.SelectToolsCallback;

public class TextToolFragment extends BaseFragment<TextToolMainBinding, TextToolViewModel> {

    public SelectToolsCallback mSelectToolsCallback;

    public EditImageToolsCallback mEditImageToolsCallback;

    /**
     * Copied into the view model only in initData, so setIsEdit has to be called before then to
     * take effect.
     */
    private boolean isEdit = false;

    public static final int INDEX = 5;

    /**
     * Only the select callback is passed here. The edit callback comes from
     * setEditImageToolsCallback.
     */
    public static TextToolFragment newInstance(SelectToolsCallback stickerCallback) {
        TextToolFragment fragment = new TextToolFragment(stickerCallback);
        return fragment;
    }

    public TextToolFragment() {
    }

    public TextToolFragment(SelectToolsCallback stickerCallback) {
        mSelectToolsCallback = stickerCallback;
    }

    public void setEditImageToolsCallback(EditImageToolsCallback editImageToolsCallback) {
        mEditImageToolsCallback = editImageToolsCallback;
    }

    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.text_tool_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (mSelectToolsCallback == null) {
            // Restored by the system: the callbacks come from the host.
            mSelectToolsCallback = hostCallback(SelectToolsCallback.class);
            mEditImageToolsCallback = hostCallback(EditImageToolsCallback.class);
            // When restored, the mode is taken from whether the host supplies an edit callback,
            // because the earlier setIsEdit value was not saved.
            isEdit = mEditImageToolsCallback != null;
        }
        viewModel.mSelectToolsCallback = mSelectToolsCallback;
        viewModel.mEditImageToolsCallback = mEditImageToolsCallback;
        // The layout reads this flag to choose between the panel's close commands and its
        // edit-image commands.
        viewModel.isEdit.set(isEdit);
    }
}
