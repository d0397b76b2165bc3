/*
 * Hosts a single fragment under a title bar; the base class wires the activity to its layout and
 * to BR.viewModel. initData sizes the status bar spacer, makes the status bar translucent and sets
 * its light mode. It then adds the fragment to its container only when the container holds none.
 */
package com.lanvatra.ptu.ui.homepage;

import android.os.Bundle;

import com.norvizo.lib_framework.mvvmhabit.base.BaseActivity;
import com.norvizo.lib_framework.mvvmhabit.utils.StatusBarUtils;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.ActivityDailyUpdateBinding;

/**
 * 每日更新: a title bar over DailyUpdateFragment, which does all the loading.
 */
public class DailyUpdateActivity extends BaseActivity<ActivityDailyUpdateBinding, DailyUpdateActivityViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_daily_update;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // statusBar is a view in the layout that StatusBarUtils gives the status bar's height.
        StatusBarUtils.setStatusBarHeight(binding.statusBar, mContext);
        StatusBarUtils.translucentStatusBar(mContext);
        StatusBarUtils.setMStatusBarLightMode(mContext);
        // After a recreation the fragment manager restores the fragment itself.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_daily_update_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_daily_update_container, new DailyUpdateFragment())
                    .commit();
        }
    }
}
