/*
 * Drives the launcher and home page end to end under Robolectric against the shared test server
 * from AppTest. The cases cover first-run consent, login, the home tabs, the start dialogs, push
 * extras and the update check. Most tests enter through the Launch helpers, which set the Android
 * id before SplashActivity starts so the server's login records can be tied to a device. Splash,
 * login and home requests finish asynchronously, so every step polls with waitUntil instead of
 * assuming an order. State carries across starts: the agreed consent, the login token in
 * GlobalVariables and LoginUtils, and the JPushInterface.CALLS log.
 */
package com.lanvatra.ptu.start;

import static com.lanvatra.ptu.start.Launch.home;
import static com.lanvatra.ptu.start.Launch.privacy;
import static com.lanvatra.ptu.start.Launch.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.NativeAd;
import com.lanvatra.ptu.AppTest;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.ui.commonweb.LoadWebActivity;
import com.lanvatra.ptu.ui.dialogfragment.FunctionGuideDialogFragment;
import com.lanvatra.ptu.ui.dialogfragment.HomeDialogFragment;
import com.lanvatra.ptu.ui.dialogfragment.VipRemindDialogFragment;
import com.lanvatra.ptu.ui.dialogfragment.privacy.PrivacyDialog;
import com.lanvatra.ptu.ui.homepage.FaceBodyFragment;
import com.lanvatra.ptu.ui.homepage.MainNewActivity;
import com.lanvatra.ptu.ui.homepage.TopRecommendNewFragment;
import com.lanvatra.ptu.ui.homepage.dosame.DoSameActivity2;
import com.lanvatra.ptu.ui.picchooser.PicViewPageActivity;
import com.lanvatra.ptu.ui.splash.SplashActivity;
import com.lanvatra.ptu.ui.usersettings.UserInfoFragment;
import com.lanvatra.ptu.utils.NativeAdUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.LoginUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;

public class StartTest extends AppTest {
    /**
     * Device id shared by the home-page tests; each home() call logs it in twice, so the server
     * sees it as a returning device, which the VIP reminder check relies on.
     */
    private static final String DEVICE = "start-home";

    @Test
    public void firstRunAsksPrivacyThenLogsInAndShowsHome() {
        // Cleared so the later contains("init") checks only see calls made in this test; an init
        // left over from an earlier test would break the check that JPush waits for consent.
        JPushInterface.CALLS.clear();
        // Set before the splash is built so that the login it sends carries "start-test", which is
        // matched against the server record further down.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "start-test");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Unlike Launch.launch, this waits only for the dialog, because the test must inspect the
        // screen before any consent is given.
        waitUntil(() -> privacy(splash) != null);
        PrivacyDialog dialog = privacy(splash);
        TextView content = dialog.getDialog().findViewById(R.id.tv_privacy_content);
        Spanned text = (Spanned) content.getText();
        // Every clickable span in the consent text has to open LoadWebActivity with an .html url;
        // getNextStartedActivity consumes each intent, so once the loop ends the peek below sees
        // only what consent itself started.
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            link.onClick(content);
            Intent web = shadowOf(splash).getNextStartedActivity();
            assertEquals(LoadWebActivity.class.getName(), web.getComponent().getClassName());
            assertTrue(web.getStringExtra("url").endsWith(".html"));
        }
        assertNull("no login before consent", shadowOf(splash).peekNextStartedActivity());
        // the ad SDK and JPush start only with consent
        assertNull(nativeAd());
        assertFalse(JPushInterface.CALLS.contains("init"));

        // Runs the continue command directly, as a tap on the button would; right after it the ad
        // SDK must hand out a native ad and JPush must have recorded init.
        dialog.continueOnClickCommand.execute();
        assertNotNull(nativeAd());
        assertTrue(JPushInterface.CALLS.contains("init"));
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // Takes the last login record because earlier tests in the same run may have logged in as
        // well.
        List<Map<String, String>> logins = server.records("login");
        Map<String, String> login = logins.get(logins.size() - 1);
        assertEquals("start-test", login.get("device_id"));
        // The token the server answered with must be held in both GlobalVariables and LoginUtils.
        assertEquals(login.get("token"), GlobalVariables.instance().getLoginBean().getToken());
        assertEquals(login.get("token"), LoginUtils.getToken());
        // The channel status comes from the server's answer during the launch; 0 is the value this
        // server returns.
        assertEquals(0, GlobalVariables.instance().getChannelStatusBean().getData().getStatus());

        // Built from the intent the splash actually started, so the home page gets the same extras
        // the launcher passes.
        MainNewActivity main = Robolectric.buildActivity(MainNewActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_home)).isChecked());
        assertTrue(container(main) instanceof TopRecommendNewFragment);
        // the push alias is the user id the launcher kept from the server
        assertTrue(JPushInterface.CALLS.contains("setAlias 1 1"));

        // agreed once: the next start goes straight to the login
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waiting for the started activity first means the dialog check runs after the splash has
        // made its choice, not before the dialog could have appeared.
        waitUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertNull(privacy(again));
    }

    @Test
    public void tabsSwitchTheHomeContainer() {
        // Collects exceptions from threads that die uncaught, so they fail this test instead of
        // being lost; the finally block removes the handler so it does not outlive the test.
        List<Throwable> thrown = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        try {
            MainNewActivity main = home(DEVICE, new Intent()).get();
            // Waits for filled tabs and list before clicking, so the switches start from a fully
            // loaded home page.
            waitUntil(() -> homeListShown(main));
            main.findViewById(R.id.rb_second).performClick();
            waitUntil(() -> container(main) instanceof FaceBodyFragment);
            main.findViewById(R.id.rb_mine).performClick();
            waitUntil(() -> container(main) instanceof UserInfoFragment);
            main.findViewById(R.id.rb_home).performClick();
            // back on home, the category answer rebuilds the tabs over the template list
            waitUntil(() -> container(main) instanceof TopRecommendNewFragment && homeListShown(main) || !thrown.isEmpty());
            // Comparing with an empty list puts any caught exceptions in the failure message.
            assertEquals(new ArrayList<Throwable>(), thrown);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(null);
        }
    }

    @Test
    public void startDialogsShowThePopupAndTheVipReminder() {
        MainNewActivity main = home(DEVICE, new Intent()).get();
        // The popup arrives after the home page's requests answer, so its tag is polled for.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("HomeDialogFragment") != null);
        HomeDialogFragment popup = (HomeDialogFragment) main.getSupportFragmentManager().findFragmentByTag("HomeDialogFragment");
        // Tapping the popup's image opens the web page at the server base plus "page/activity".
        popup.getDialog().findViewById(R.id.iv_tip).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(LoadWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.baseUrl() + "page/activity", web.getStringExtra("url"));
        // home() logged this device in twice, so it is no first login: a non-VIP is reminded
        waitUntil(() -> shown(main, VipRemindDialogFragment.class) != null);
    }

    @Test
    public void pushExtrasOpenWhatTheirTypeSays() {
        // The type 8 payload nests a second JSON string in jump_url; cid 3 and id 12 from it
        // arrive at DoSameActivity2 as the string extras "3" and "12".
        ActivityController<MainNewActivity> controller = home(DEVICE,
                new Intent().putExtra("push_data", "{\"type\":8,\"jump_url\":\"{\\\"cid\\\":3,\\\"id\\\":12}\"}"));
        Intent same = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(DoSameActivity2.class.getName(), same.getComponent().getClassName());
        assertEquals("3", same.getStringExtra("intent_key_cid"));
        assertEquals("12", same.getStringExtra("intent_key_id"));

        // a vendor channel hands the message over as JMessageExtra, reopening the single-task home page
        controller.newIntent(new Intent().putExtra("JMessageExtra",
                "{\"msg_id\":\"77\",\"rom_type\":2,\"n_extras\":{\"type\":7,\"jump_url\":\"3\"}}"));
        // The n_extras type 7 switches the home container to FaceBodyFragment, and msg_id 77 with
        // rom_type 2 is reported back as "reportNotificationOpened 77 2".
        waitUntil(() -> container(controller.get()) instanceof FaceBodyFragment);
        assertTrue(JPushInterface.CALLS.contains("reportNotificationOpened 77 2"));

        // Type 9 with jump_url "1" shows the function guide, whose button then opens the picker
        // with functionType 6.
        controller.newIntent(new Intent().putExtra("push_data", "{\"type\":9,\"jump_url\":\"1\"}"));
        waitUntil(() -> shown(controller.get(), FunctionGuideDialogFragment.class) != null);
        shown(controller.get(), FunctionGuideDialogFragment.class).getDialog().findViewById(R.id.btn_function_guide).performClick();
        Intent guide = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(PicViewPageActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(6, guide.getIntExtra("functionType", -1));
    }

    @Test
    public void updateCheckAnnouncesAPublishedNewerVersion() {
        // Makes the server offer version 10, "1.2.0"; the finally block puts back 9, "1.1.0" so
        // later tests get no update dialog.
        server.publishVersion(10, "1.2.0");
        try {
            home(DEVICE, new Intent()).get();
            waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            // The title joins the dialog's fixed text with the published version name.
            assertEquals("发现新版本 1.2.0", shadowOf(dialog).getTitle().toString());
        } finally {
            server.publishVersion(9, "1.1.0");
        }
    }

    /** Asks the app's first native ad slot for an ad, as the home page does, and takes what the ad SDK hands out. */
    private static NativeAd nativeAd() {
        // Requests a 1080 x 600 ad, then idles the main looper so the SDK's load callbacks run
        // before the result is read.
        NativeAdUtils.instance().loadNativeAd(1080, 600);
        shadowOf(Looper.getMainLooper()).idle();
        return NativeAdUtils.instance().mATNative.getNativeAd();
    }

    /**
     * True only once the tab strip's first child holds tab views and the template list has rows;
     * the null checks cover the time before the fragment's layout is inflated.
     */
    private static boolean homeListShown(FragmentActivity main) {
        ViewGroup tabs = main.findViewById(R.id.stl_tab);
        RecyclerView list = main.findViewById(R.id.rv_top_recommend);
        return tabs != null && ((ViewGroup) tabs.getChildAt(0)).getChildCount() > 0 && list != null && list.getChildCount() > 0;
    }

    /**
     * The fragment currently in the home container, which each tab switch replaces.
     */
    private static Fragment container(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_home_container);
    }
}
