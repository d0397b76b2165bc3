/*
 * Hosts the material library screen: two tab labels built in code sit above a ViewPager holding
 * the background and sticker fragments. mNum holds the selected tab index. Both the tab click
 * handler and the pager's page listener move the selected state from that tab to the new one,
 * which keeps labels and pages in step whichever side changes. On entry it may show an
 * interstitial ad, depending on the channel settings, and it reports page start, end, resume and
 * pause to the analytics and push SDKs.
 */
package com.lanvatra.ptu.ui.materiallib;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;

import com.norvizo.lib_framework.mvvmhabit.base.BaseActivity;
import com.norvizo.lib_framework.mvvmhabit.utils.SizeUtils;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.adapter.HomeTabPagerAdapter;
import com.lanvatra.ptu.databinding.ActivityMaterialLibraryBinding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.utils.InterstitialAdHelper;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

public class MaterialLibraryActivity extends BaseActivity<ActivityMaterialLibraryBinding, MaterialLibraryViewModel> {
    /**
     * Tab titles, in the same order as the fragments; both the labels and the pager adapter use
     * this array.
     */
    String[] parentTitleList = {"抠图背景", "贴图"};
    /**
     * Index of the selected tab, starting at 0 to match the pager's first page.
     */
    private int mNum;
    @Override
    public void initData() {
        super.initData();
        TCAgent.onPageStart(mContext,"替换背景");

        for (int i = 0; i < parentTitleList.length; i++) {
            TextView viewTop = new TextView(mContext);
            viewTop.setText(parentTitleList[i]);
            viewTop.setSelected(false);
            viewTop.setTextColor(ContextCompat.getColorStateList(mContext, R.color.selector_material_top_text));
            // The first label gets the left background and any later label the right one.
            if (i == 0) {
                viewTop.setBackgroundResource(R.drawable.selector_material_top_left);
            } else {
                viewTop.setBackgroundResource(R.drawable.selector_material_top_right);
            }

            viewTop.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(SizeUtils.dp2px(104),SizeUtils.dp2px(31));
            binding.llMaterialTopSort.addView(viewTop, lp);
            // Runs on each pass but only ever selects the first label, so tab 0 starts selected.
            binding.llMaterialTopSort.getChildAt(0).setSelected(true);

            // Copied to a final local so the click listener captures this tab's own index.
            int finalI = i;
            viewTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.llMaterialTopSort.getChildAt(mNum).setSelected(false);
                    binding.llMaterialTopSort.getChildAt(finalI).setSelected(true);
                    mNum = finalI;
                    binding.vpMaterialParent.setCurrentItem(finalI);
                }
            });
        }

        // Order must match parentTitleList, since tab index i selects page i.
        Fragment[] mFragmentsList = {new MaterialBackgroundFragment(), new MaterialChartletFragment()};
        HomeTabPagerAdapter homeTabPagerAdapter = new HomeTabPagerAdapter(getSupportFragmentManager(), mFragmentsList, parentTitleList);
        binding.vpMaterialParent.setAdapter(homeTabPagerAdapter);
        binding.vpMaterialParent.setCurrentItem(0);
        binding.vpMaterialParent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the labels in step when the user swipes pages instead of tapping a tab.
                binding.llMaterialTopSort.getChildAt(mNum).setSelected(false);
                binding.llMaterialTopSort.getChildAt(position).setSelected(true);
                mNum = position;
            }
        });

        // The channel bean is null-checked before its settings are read; the interstitial shows
        // only when cp_enter_materia equals 1.
        if (GlobalVariables.instance().getChannelBean() != null && GlobalVariables.instance().getChannelBean().getInfo().getAd_open_setting().getCp_enter_materia() == 1) {
            InterstitialAdHelper.instance(mContext).showInterstitialAd("YOUR_INTERSTITIAL_PLACEMENT_ID", "6", "5");
        }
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the page timing started with onPageStart in initData, using the same page name.
        TCAgent.onPageEnd(mContext,"替换背景");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_material_library;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
