/*
 * Shows the privacy management screen by binding activity_privacy_manager to a
 * PrivacyManagerViewHolder under the viewModel variable, with no behaviour of its own.
 */
package com.lanvatra.ptu.ui.usersettings;

import android.os.Bundle;

import com.norvizo.lib_framework.mvvmhabit.base.BaseActivity;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.ActivityPrivacyManagerBinding;

/**
 * 隐私管理
 */
public class PrivacyManagerActivity extends BaseActivity<ActivityPrivacyManagerBinding,PrivacyManagerViewHolder> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_privacy_manager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
