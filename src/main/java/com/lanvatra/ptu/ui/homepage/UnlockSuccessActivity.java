/*
 * Shows a short unlock-success screen, then after a two-second countdown closes itself and opens
 * the picture viewer. initData reads the background image, id and category id from the launching
 * intent, and the timer's finish callback stores the image address globally and forwards the ids
 * in a bundle. The back key is swallowed while the screen is up, and onDestroy cancels the timer
 * so it cannot fire after the activity is destroyed.
 */
package com.lanvatra.ptu.ui.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;

import com.norvizo.lib_framework.mvvmhabit.base.BaseActivity;
import com.norvizo.lib_framework.mvvmhabit.utils.StatusBarUtils;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.ActivityUnlockSuccessBinding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.ui.picchooser.PicViewPageActivity;

public class UnlockSuccessActivity extends BaseActivity<ActivityUnlockSuccessBinding, UnlockSuccessViewModel> {

    private CountDownTimer timer;


    @Override
    public void initData() {
        super.initData();
        StatusBarUtils.translucentStatusBar(mContext);
        StatusBarUtils.setMStatusBarLightMode(mContext);

        Intent intent = getIntent();
        String backgroundImg = intent.getStringExtra("backgroundImg");
        // Missing id or cid extras default to -1 and are forwarded unchanged.
        int id = intent.getIntExtra("id", -1);
        int cid = intent.getIntExtra("cid", -1);

        // 2000 ms in total with 1000 ms ticks; onTick is empty, so only onFinish has any effect.
        timer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                finish();
                GlobalVariables.instance().setCurrBackGroundURL(backgroundImg);
                Bundle bundle = new Bundle();
                bundle.putInt("BACKGROUND_ID", id);
                bundle.putInt("CATEGORY_ID", cid);
                bundle.putInt("functionType", 0);
                //跳转解锁浏览
                startActivity(PicViewPageActivity.class, bundle);
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_unlock_success;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        //拦截返回键
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
