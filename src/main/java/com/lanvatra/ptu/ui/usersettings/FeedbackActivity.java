package com.lanvatra.ptu.ui.usersettings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.norvizo.lib_framework.mvvmhabit.base.BaseActivity;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.ActivityFeedbackBinding;

/**
 * 意见反馈: the form lives in FeedbackViewModel; this screen only closes the soft keyboard when
 * the view model asks (uc.down).
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.down.observe(this, o -> hideSoftInput());
    }

    private void hideSoftInput() {
        View focus = getCurrentFocus();
        View target = focus != null ? focus : binding.getRoot();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
        if (focus != null) {
            focus.clearFocus();
        }
    }
}
