/*
 * Shows the main bottom tool bar. Its layout reads the GlobalVariables singleton, and
 * CustomToolViewModel handles its buttons. The select-tool and save-image callbacks arrive through
 * the two-argument constructor, or through hostCallback when the no-argument constructor was used,
 * and initData copies them into the view model. initData also replaces the save button text with a
 * name from the channel settings when one is set.
 */
package com.lanvatra.ptu.ui.bottomgallery.custom;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.norvizo.lib_framework.mvvmhabit.base.BaseFragment;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.CustomToolMainBinding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.interfaces.CustomSaveImageCallback;
import com.lanvatra.ptu.interfaces.SelectToolsCallback;
import com.lanvatra.ptu.model.ChannelBean;

public class CustomToolFragment extends BaseFragment<CustomToolMainBinding, CustomToolViewModel> {

    /**
     * Page index that FilterToolViewModel's close command passes to SelectToolsCallback.select to
     * come back to this bar.
     */
    public static final int INDEX = 1;

    public SelectToolsCallback mSelectToolsCallback;
    public CustomSaveImageCallback mCustomSaveImageCallback;

    public static CustomToolFragment newInstance(SelectToolsCallback selectToolsCallback, CustomSaveImageCallback customSaveImageCallback) {
        return new CustomToolFragment(selectToolsCallback, customSaveImageCallback);
    }

    /**
     * The callbacks are kept only in fields, so a fragment built through the no-argument
     * constructor starts with both of them null.
     */
    public CustomToolFragment(SelectToolsCallback selectToolsCallback, CustomSaveImageCallback customSaveImageCallback) {
        this.mSelectToolsCallback = selectToolsCallback;
        this.mCustomSaveImageCallback = customSaveImageCallback;
    }

    public CustomToolFragment() {
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return R.layout.custom_tool_main;
    }

    @Override
    public int initVariableId() {
        //variableId就是BR文件中对应的字段
        binding.setGlobalVariables(GlobalVariables.instance());
        // GlobalVariables is bound so the layout can read it.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A null select callback marks a no-argument construction, and both callbacks are then
        // fetched together.
        if (mSelectToolsCallback == null) {
            // Restored by the system: the callbacks come from the host.
            mSelectToolsCallback = hostCallback(SelectToolsCallback.class);
            mCustomSaveImageCallback = hostCallback(CustomSaveImageCallback.class);
        }
        // The tool commands in the view model call mSelectToolsCallback directly, so it has to be
        // set here before any click.
        viewModel.mSelectToolsCallback = mSelectToolsCallback;
        viewModel.mCustomSaveImageCallback = mCustomSaveImageCallback;
        ChannelBean channelBean = GlobalVariables.instance().getChannelBean();
        if (channelBean != null) {
            // Only a non-empty configured name changes the label; with no channel bean or an empty
            // name, the text from the layout stays.
            if (!TextUtils.isEmpty(channelBean.getInfo().getSave_button_name())) {
                binding.saveTv.setText(channelBean.getInfo().getSave_button_name());
            }
        }
    }
}
