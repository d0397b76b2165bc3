package com.lanvatra.ptu.ui.usersettings;

import android.os.Bundle;

import com.norvizo.lib_framework.mvvmhabit.base.BaseActivity;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.ActivitySettingsBinding;

/**
 * 设置: the rows and their commands all come from SettingViewModel.
 */
public class SettingsActivity extends BaseActivity<ActivitySettingsBinding, SettingViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_settings;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }
}
