/*
 * Drives the settings screens reached from the home activity's third tab, and the shared web page
 * activity, under Robolectric, checking toasts, started intents and what the fake server recorded.
 * Activities are never started for real: click taps and drains the main looper, next pops the
 * intent the activity asked to start and asserts its target class, and start builds that target
 * from the same intent. openSettings chains these from a launched home to a live SettingsActivity,
 * so each settings test begins from it. The web page tests build LoadWebActivity from a bare url
 * extra and read back the URL its WebView was told to load.
 */
package com.lanvatra.ptu.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvatra.ptu.AppTest;
import com.lanvatra.ptu.BuildConfig;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.start.Launch;
import com.lanvatra.ptu.ui.commonweb.LoadWebActivity;
import com.lanvatra.ptu.ui.homepage.MainNewActivity;
import com.lanvatra.ptu.ui.usersettings.AboutUsActivity;
import com.lanvatra.ptu.ui.usersettings.FeedbackActivity;
import com.lanvatra.ptu.ui.usersettings.PrivacyManagerActivity;
import com.lanvatra.ptu.ui.usersettings.SettingsActivity;
import com.norvizo.lib_framework.mvvmhabit.utils.LoginUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Settings from the third tab: feedback, about, privacy management and the web page. */
public class SettingsTest extends AppTest {
    private static final String AGREEMENT = "http://app-server.example:443/terms_of_service.html";
    private static final String POLICY = "http://app-server.example:443/privacy_agreement.html";

    /**
     * Runs the main looper's tasks that are due now; the asserts after a tap rely on this drain,
     * since listeners often post their work.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the clickable view that shows the text (the text itself or the row around it). */
    private static void click(Activity activity, String text) {
        // findViewsWithText matches views whose text contains the given text, ignoring case, so a
        // row label is found even inside a longer text; an empty result makes get(0) throw.
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls see successive
     * starts; if nothing was started the null intent fails the test with an exception.
     */
    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * A fresh launch for the "settings-device" launch intent, then the mine tab, then the "设置"
     * row; also the source of the login the privacy test reads its token from.
     */
    private static SettingsActivity openSettings() {
        MainNewActivity main = Robolectric.buildActivity(MainNewActivity.class, Launch.launch("settings-device")).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        idle();
        click(main, "设置");
        return start(SettingsActivity.class, next(main, SettingsActivity.class));
    }

    /**
     * Depth-first in child order, so the feedback test can rely on index 0 being the contact field
     * and index 1 the question field.
     */
    private static List<EditText> editTexts(View view, List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) editTexts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static String loaded(LoadWebActivity web) {
        return shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void settingsFromTheMineTabChecksUpdatesAndOpensItsThreePages() {
        SettingsActivity settings = openSettings();
        // Publishing the app's own version code and name as the newest makes the update check end
        // in the up-to-date toast that follows.
        server.publishVersion(BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME);
        click(settings, "检查更新");
        waitUntil(() -> "已经是最新版本了".equals(ShadowToast.getTextOfLatestToast()));

        click(settings, "隐私管理");
        // Each tap is checked by popping its started intent, so the three pages must be checked in
        // the order they were tapped.
        next(settings, PrivacyManagerActivity.class);
        click(settings, "意见反馈");
        next(settings, FeedbackActivity.class);
        click(settings, "关于我们");
        next(settings, AboutUsActivity.class);
        // The back text in the title bar finishes the settings screen itself.
        click(settings, "〈  设置");
        assertTrue(settings.isFinishing());
    }

    @Test
    public void feedbackIsRefusedUntilContactAndTextAreFilledThenSent() {
        SettingsActivity settings = openSettings();
        click(settings, "意见反馈");
        FeedbackActivity feedback = start(FeedbackActivity.class, next(settings, FeedbackActivity.class));
        List<EditText> fields = editTexts(feedback.getWindow().getDecorView(), new ArrayList<>());
        int before = server.records("feedback").size();

        // With both fields empty the contact prompt shows; the next submit with only the question
        // filled shows it again, so the contact field is checked first.
        click(feedback, "提交");
        assertEquals("请输入手机号或邮箱", ShadowToast.getTextOfLatestToast());
        fields.get(1).setText("照片保存后变模糊了");
        click(feedback, "提交");
        assertEquals("请输入手机号或邮箱", ShadowToast.getTextOfLatestToast());
        fields.get(0).setText("13800000000");
        // The last value wins: the question ends empty while the contact is filled, which gives
        // the question prompt.
        fields.get(1).setText(" ");
        fields.get(1).setText("");
        click(feedback, "提交");
        assertEquals("请输入您的问题或者建议", ShadowToast.getTextOfLatestToast());
        // None of the three refused submits reached the server, and the screen stays open.
        assertEquals(before, server.records("feedback").size());
        assertFalse(feedback.isFinishing());

        fields.get(1).setText("照片保存后变模糊了");
        click(feedback, "提交");
        waitUntil(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Index before is the first record added by this test, the one accepted submit.
        Map<String, String> sent = server.records("feedback").get(before);
        assertEquals("13800000000", sent.get("user_phone_email"));
        assertEquals("照片保存后变模糊了", sent.get("feedback_detail"));
        assertEquals("游客", sent.get("nick_name"));
    }

    @Test
    public void aboutShowsTheVersionAndOpensBothPolicies() {
        SettingsActivity settings = openSettings();
        click(settings, "关于我们");
        AboutUsActivity about = start(AboutUsActivity.class, next(settings, AboutUsActivity.class));
        ArrayList<View> version = new ArrayList<>();
        // Exactly one view carries the version text "V" plus the build's version name.
        about.getWindow().getDecorView().findViewsWithText(version, "V" + BuildConfig.VERSION_NAME, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, version.size());

        TextView links = about.findViewById(R.id.tv_about_us_privacy);
        Spanned text = (Spanned) links.getText();
        // The links line holds two clickable spans; the first must cover "隐私协议" and open POLICY,
        // the second "服务条款" and open AGREEMENT, each passed as the url extra with no token.
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("隐私协议", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        spans[0].onClick(links);
        assertEquals(POLICY, next(about, LoadWebActivity.class).getStringExtra("url"));
        assertEquals("服务条款", text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString());
        spans[1].onClick(links);
        assertEquals(AGREEMENT, next(about, LoadWebActivity.class).getStringExtra("url"));
    }

    @Test
    public void privacyManagementOpensTheAgreementAndThePolicyWithTheLoginToken() {
        SettingsActivity settings = openSettings();
        List<Map<String, String>> logins = server.records("login");
        // The token of the most recent login the server saw, which the launch in openSettings
        // performed.
        String token = logins.get(logins.size() - 1).get("token");
        click(settings, "隐私管理");
        PrivacyManagerActivity privacy = start(PrivacyManagerActivity.class, next(settings, PrivacyManagerActivity.class));

        click(privacy, "用户协议");
        LoadWebActivity web = start(LoadWebActivity.class, next(privacy, LoadWebActivity.class));
        // Unlike the about page, the privacy screen's pages load their URL with the login token
        // appended as the only query parameter.
        assertEquals(AGREEMENT + "?token=" + token, loaded(web));
        click(privacy, "隐私政策");
        web = start(LoadWebActivity.class, next(privacy, LoadWebActivity.class));
        assertEquals(POLICY + "?token=" + token, loaded(web));

        web.findViewById(R.id.iv_action_bar_back).performClick();
        idle();
        assertTrue(web.isFinishing());
    }

    /**
     * Starts the web page with only a url extra and no title, as the three tests below need.
     */
    private static LoadWebActivity web(String url) {
        Bundle extras = new Bundle();
        extras.putString("url", url);
        return start(LoadWebActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoadWebActivity.class).putExtras(extras));
    }

    @Test
    public void aPageOpenedWithoutATitleShowsItsOwn() {
        LoadWebActivity web = web("http://127.0.0.1/page/topic");
        WebView view = web.findViewById(R.id.webView);
        // Plays the WebView's own title callback directly; the action bar then shows the page's
        // title.
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, "专题页");
        idle();
        assertEquals("专题页", ((TextView) web.findViewById(R.id.tv_action_bar_title)).getText().toString());
    }

    @Test
    public void theTokenIsAddedOnceToTheQuery() {
        LoginUtils.setToken("tk1");
        // Traces: with token tk1, "?b=1" gets "&token=tk1" appended; a URL already carrying
        // token=old keeps it and gets no second one, with or without other parameters.
        assertEquals("http://127.0.0.1/a?b=1&token=tk1", loaded(web("http://127.0.0.1/a?b=1")));
        assertEquals("http://127.0.0.1/a?token=old", loaded(web("http://127.0.0.1/a?token=old")));
        assertEquals("http://127.0.0.1/a?b=1&token=old", loaded(web("http://127.0.0.1/a?b=1&token=old")));
        LoginUtils.setToken("");
        // An empty token is still appended, leaving "?token=" with no value.
        assertEquals("http://127.0.0.1/a?token=", loaded(web("http://127.0.0.1/a")));
    }

    @Test
    public void thePageCanCloseItselfThroughTheJsBridge() throws Exception {
        LoadWebActivity web = web("http://127.0.0.1/withdraw");
        // The bridge is registered under the name "wst" and called by reflection, since the test
        // only has it as Object.
        Object bridge = shadowOf((WebView) web.findViewById(R.id.webView)).getJavascriptInterface("wst");
        assertNotNull(bridge);
        bridge.getClass().getMethod("withdrawSuccess").invoke(bridge);
        // withdrawSuccess leaves the page open; only goBack, here with an empty JSON object,
        // finishes it.
        assertFalse(web.isFinishing());
        bridge.getClass().getMethod("goBack", Object.class).invoke(bridge, "{}");
        assertTrue(web.isFinishing());
    }
}
