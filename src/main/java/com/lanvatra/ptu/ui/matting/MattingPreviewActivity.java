/*
 * Shows the matting preview screen. It reads the chosen picture path and the category, background
 * and function type IDs from the launching intent, copies them into the view model and starts the
 * upload there while a loading animation plays. While the screen is visible, it reports page start
 * and end events to TCAgent, MobclickAgent and JPushInterface, keyed by the function type stored
 * in the view model.
 */
package com.lanvatra.ptu.ui.matting;

import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.norvizo.lib_framework.mvvmhabit.base.BaseActivity;
import com.norvizo.lib_framework.mvvmhabit.utils.StatusBarUtils;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.MattingpreviewMainBinding;
import com.lanvatra.ptu.utils.ImageLoader;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

public class MattingPreviewActivity extends BaseActivity<MattingpreviewMainBinding, MattingPreviewViewModel> {

    private static final String TAG = MattingPreviewActivity.class.getSimpleName();

    /**
     * Intent extra key for the local picture path; the other three extras are read by literal
     * keys, and the view model reuses those keys when it starts the background screen.
     */
    public static final String LOCAL_PATH = "LOCAL_PATH";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mattingpreview_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //状态栏高度适配
        StatusBarUtils.setStatusBarHeight(binding.statusBar, mContext);
        StatusBarUtils.translucentStatusBar(mContext);
        StatusBarUtils.setMStatusBarLightMode(mContext);

        String picPath = getIntent().getStringExtra(LOCAL_PATH);
        // A missing extra defaults to 0, so a launch without a function type is counted under the
        // type 0 page in the statistics below.
        int categoryID = getIntent().getIntExtra("CATEGORY_ID", 0);
        int backgroundID = getIntent().getIntExtra("BACKGROUND_ID", 0);
        int functionType = getIntent().getIntExtra("functionType", 0);
        ImageLoader.load(this, R.drawable.cut_loading_gif, binding.cutLoadingIv);

        viewModel.mCurrCategoryID.set(categoryID);
        viewModel.mCurrBackGroundID.set(backgroundID);//获取保存背景的ID
        viewModel.mFunctionType.set(functionType);
        viewModel.mLocalPicPath.set(picPath);

        // Must run after the fields above are set, because the result handling in the view model
        // reads function type, category and background from them.
        viewModel.postImage(viewModel.mLocalPicPath.get());
    }

    @Override
    protected void onResume() {
        super.onResume();
        statisticPageStart(viewModel.mFunctionType.get());
        MobclickAgent.onResume(this);
        JPushInterface.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        statisticPageEnd(viewModel.mFunctionType.get());
        MobclickAgent.onPause(this);
        JPushInterface.onPause(this);
    }


    /**
     * Every call reports the general matting page, then at most one page for the type: 0, 2 to 4
     * (shared), 5 or 6; type 1 or any other value reports only the general page. statisticPageEnd
     * mirrors these branches, so each page started in onResume is ended in onPause.
     */
    private void statisticPageStart(int type) {
        TCAgent.onPageStart(mContext, "抠图");
        if (type == 0) {
            TCAgent.onPageStart(mContext, "做同款-抠图");
        } else if (type == 2 || type == 3 || type == 4) {
            TCAgent.onPageStart(mContext, "多人合影-抠图");
        } else if (type == 5) {
            TCAgent.onPageStart(mContext, "替换背景-抠图");
        } else if (type == 6) {
            TCAgent.onPageStart(mContext, "智能抠图-抠图");
        }
    }

    /**
     * 自定义事件-统计页面结束
     *
     * @param type 功能类型
     */
    private void statisticPageEnd(int type) {
        TCAgent.onPageEnd(mContext, "抠图");
        if (type == 0) {
            TCAgent.onPageEnd(mContext, "做同款-抠图");
        } else if (type == 2 || type == 3 || type == 4) {
            TCAgent.onPageEnd(mContext, "多人合影-抠图");
        } else if (type == 5) {
            TCAgent.onPageEnd(mContext, "替换背景-抠图");
        } else if (type == 6) {
            TCAgent.onPageEnd(mContext, "智能抠图-抠图");
        }
    }
}
