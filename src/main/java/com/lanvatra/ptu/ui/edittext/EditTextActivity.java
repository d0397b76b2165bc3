/*
 * Hosts the text entry screen: the view model is bound through BR.viewModel, colour swatches are
 * shown in a horizontal list, and the chosen colour is applied to the input text. initData focuses
 * the input, sets up the list, creates the adapter and asks the view model to fill in the
 * swatches, then schedules a scroll to the first swatch two seconds later. onResume and onPause
 * pass the lifecycle on to Umeng analytics and JPush.
 */
package com.lanvatra.ptu.ui.edittext;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.android.api.JPushInterface;

import com.norvizo.lib_framework.mvvmhabit.base.BaseActivity;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.EditTextMainBinding;
import com.umeng.analytics.MobclickAgent;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class EditTextActivity extends BaseActivity<EditTextMainBinding, EditTextViewModel> {

    /**
     * Any message, whatever its content, scrolls the swatch list back to its first item.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            binding.bgTypeList.scrollToPosition(0);
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.edit_text_main;
    }

    @Override
    public void initData() {
        super.initData();
        binding.contentEt.requestFocus();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // With stackFromEnd the list is laid out from its last item, and the delayed scroll later
        // brings the first swatch into view.
        layoutManager.setStackFromEnd(true);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.bgTypeList.setLayoutManager(layoutManager);

        BindingRecyclerViewAdapter recyclerViewAdapter = new BindingRecyclerViewAdapter();
        binding.setAdapter(recyclerViewAdapter);

        viewModel.setColors();

        // The two-second delay gives the swatches time to be added and laid out before the scroll
        // to position 0 happens.
        mHandler.sendEmptyMessageDelayed(0, 2000);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.changeTextColor.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
                // The values come from the text_color_list array.
                binding.contentEt.setTextColor(Color.parseColor(s));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        JPushInterface.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        JPushInterface.onPause(this);
    }
}
