/*
 * Shows the about screen. initData turns the single agreement line into two grey clickable links,
 * and each link opens LoadWebActivity with a page address in the bundle under "url". onResume and
 * onPause pass the screen's foreground period to the analytics and push SDKs.
 */
package com.lanvatra.ptu.ui.usersettings;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import cn.jpush.android.api.JPushInterface;

import com.norvizo.lib_framework.mvvmhabit.base.BaseActivity;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.ActivityAbooutUsBinding;
import com.lanvatra.ptu.ui.commonweb.LoadWebActivity;
import com.umeng.analytics.MobclickAgent;

public class AboutUsActivity extends BaseActivity<ActivityAbooutUsBinding, AboutUsViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_aboout_us;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The string has 11 characters: the privacy label at 0 to 3, then " & " at 4 to 6, then
        // the terms label at 7 to 10. The span offsets below depend on this exact text.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append("隐私协议 & 服务条款");
        ClickableSpan privacyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://app-server.example:443/privacy_agreement.html");
                startActivity(LoadWebActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Only the colour is changed after the default styling, so the link keeps
                // ClickableSpan's underline but not the theme link colour.
                ds.setColor(getResources().getColor(R.color.color_707070));
            }
        };
        ClickableSpan termsServiceJClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://app-server.example:443/terms_of_service.html");
                startActivity(LoadWebActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_707070));
            }
        };
        // End offsets are exclusive, so 0 to 4 covers the first label's four characters, 7 to 11
        // covers the second's, and the " & " stays plain.
        stringBuilder.setSpan(privacyClickableSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(termsServiceJClickableSpan, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvAboutUsPrivacy.setText(stringBuilder);
        // Without LinkMovementMethod the TextView does not route touches to ClickableSpans, so the
        // links would draw but never respond.
        binding.tvAboutUsPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);     // 统计时长
        JPushInterface.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the analytics and push sessions opened in onResume when the screen leaves the
        // foreground.
        MobclickAgent.onPause(this);
        JPushInterface.onPause(this);
    }
}
