/*
 * Drives the home screen through the newbie VIP guide dialog, which lives in the recommend
 * fragment's child fragment manager. Each test starts the home, waits for a dialog by its tag,
 * clicks buttons found by their text, and then reads the next started intent. GUIDE is indexed by
 * the guide's ViewPager page and gives the template id, category and background colour that
 * assertPicker and the background URL check expect. The test also reads the "VipReceived"
 * preferences to tell which path was taken, and varies the device and channel status at start-up
 * to show when the guide stays hidden.
 */
package com.lanvatra.ptu.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.anythink.core.api.AdError;
import com.google.gson.Gson;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.ChannelStatusBean;
import com.lanvatra.ptu.model.SameListBean;
import com.lanvatra.ptu.ui.dialogfragment.VipRemindDialogFragment;
import com.lanvatra.ptu.ui.homepage.MainNewActivity;
import com.lanvatra.ptu.ui.picchooser.PicViewPageActivity;
import com.norvizo.lib_framework.mvvmhabit.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The newbie VIP guide on a first login, its "again" dialog, and the album picker they open with the template. */
public class NewbieVipGuideTest extends HomeScreens {
    /** The stand-in's templates that need an ad, in its order: id, category, background colour. */
    private static final int[][] GUIDE = {{102, 1, 0x90caf9}, {103, 2, 0xef9a9a}, {106, 3, 0xbcaaa4}, {109, 3, 0x81d4fa}};

    /**
     * The first click fails the ad load, so nothing starts and the guide stays open. The second
     * click's load succeeds, the guide removes itself, and the picker opens for the page that was
     * showing.
     */
    @Test
    public void getWatchesTheVideoThenOpensThePickerWithTheTemplate() {
        MainNewActivity main = startHome();
        DialogFragment guide = dialog(main, "NewbieVipGuideDialogFragment");
        assertFalse(GlobalVariables.instance().getLoginBean().isIs_first());
        View root = guide.getDialog().getWindow().getDecorView();
        // Only the load made by the next click fails here; the later click in this test loads
        // normally.
        AdError.failNextLoad("4001", "no fill");
        withText(root, "看视频免费领取").performClick();
        // Drains the main looper so the failure callback has run before the test checks that no
        // activity was started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("no video, no template", next(main));
        assertTrue(guide.getDialog().isShowing());

        // The shown page picks the GUIDE row. For example, page 1 gives {103, 2, 0xef9a9a}, which
        // expects BACKGROUND_ID 103, CATEGORY_ID 2 and a background URL ending in
        // "/img/ef9a9a.png".
        int index = ((ViewPager) root.findViewById(R.id.viewPager)).getCurrentItem();
        withText(root, "看视频免费领取").performClick();
        // The intent is read only once the dialog has been removed, which happens after the video
        // has finished.
        waitUntil(() -> !guide.isAdded());
        Intent picker = next(main);
        assertPicker(picker, GUIDE[index], false);
        // Watching the video stores 2; the direct-use path in the next test stores 1.
        assertEquals(2, (int) SPUtils.newInstance(RuntimeEnvironment.getApplication(), "VipReceived").get("isReceivedVip", 0));
        // %06x pads the colour to six lowercase hex digits, so 0x90caf9 becomes "/img/90caf9.png".
        assertTrue(GlobalVariables.instance().getCurrBackGroundURL().endsWith(String.format("/img/%06x.png", GUIDE[index][2])));
        // The picker built from this intent must not finish itself during setup, which shows that
        // it accepts these extras.
        assertFalse(Robolectric.buildActivity(PicViewPageActivity.class, picker).setup().get().isFinishing());
    }

    /**
     * "暂不需要" replaces the guide with the "again" dialog. Its direct button opens the picker at
     * once with isRewardVideo true, while its video button opens the picker only after the video,
     * with isRewardVideo false.
     */
    @Test
    public void cancelOffersItAgainThenEitherButtonOpensThePicker() {
        MainNewActivity main = startHome();
        View root = dialog(main, "NewbieVipGuideDialogFragment").getDialog().getWindow().getDecorView();
        int index = ((ViewPager) root.findViewById(R.id.viewPager)).getCurrentItem();
        withText(root, "暂不需要").performClick();
        View again = dialog(main, "NewbieVipAgainGuideDialogFragment").getDialog().getWindow().getDecorView();
        withText(again, "直接使用").performClick();
        assertPicker(next(main), GUIDE[index], true);
        assertEquals(1, (int) SPUtils.newInstance(RuntimeEnvironment.getApplication(), "VipReceived").get("isReceivedVip", 0));

        main = startHome();
        root = dialog(main, "NewbieVipGuideDialogFragment").getDialog().getWindow().getDecorView();
        index = ((ViewPager) root.findViewById(R.id.viewPager)).getCurrentItem();
        withText(root, "暂不需要").performClick();
        again = dialog(main, "NewbieVipAgainGuideDialogFragment").getDialog().getWindow().getDecorView();
        withText(again, "看视频领取").performClick();
        // A copy is needed because main is reassigned and so cannot be captured by the lambda.
        MainNewActivity home = main;
        // The picker starts only once the video reward arrives, so the test polls for the intent
        // instead of reading it straight away.
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertPicker(next(main), GUIDE[index], false);
        assertEquals(2, (int) SPUtils.newInstance(RuntimeEnvironment.getApplication(), "VipReceived").get("isReceivedVip", 0));
    }

    /**
     * The same device id is used twice: the first start shows the guide, and the second shows a
     * VIP reminder in the activity's own fragment manager. A new device whose channel status has
     * ads off gets no guide.
     */
    @Test
    public void guideOnlyOnAFirstLoginWithAdsOn() {
        MainNewActivity first = startHome("returning-device");
        assertNotNull(dialog(first, "NewbieVipGuideDialogFragment"));

        MainNewActivity again = startHome("returning-device");
        // Gives the guide time to appear, so that its absence afterwards means something.
        run(500);
        assertNull(recommend(again).getChildFragmentManager().findFragmentByTag("NewbieVipGuideDialogFragment"));
        boolean remind = false;
        for (Object f : again.getSupportFragmentManager().getFragments()) remind |= f instanceof VipRemindDialogFragment;
        assertTrue("a returning non-VIP user is reminded of VIP instead", remind);

        MainNewActivity adsOff = startHome("new-device-ads-off", () -> {
            // Status 1 is the channel status that the list tests treat as ads off.
            GlobalVariables.instance().setChannelStatusBean(new Gson().fromJson("{\"data\":{\"status\":1}}", ChannelStatusBean.class));
            // Clearing the settings makes the home fetch them again; the wait below holds until
            // that fetch has landed.
            GlobalVariables.instance().setmSettingBean(null);
        });
        waitUntil(() -> GlobalVariables.instance().getmSettingBean() != null);
        run(500);
        assertNull(recommend(adsOff).getChildFragmentManager().findFragmentByTag("NewbieVipGuideDialogFragment"));
    }

    /**
     * Polls until a fragment with the tag is in the recommend fragment's child manager, then
     * asserts that its dialog is showing before handing it back.
     */
    private static DialogFragment dialog(MainNewActivity main, String tag) {
        waitUntil(() -> recommend(main).getChildFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment dialog = (DialogFragment) recommend(main).getChildFragmentManager().findFragmentByTag(tag);
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    /**
     * A missing extra reads as its default, so an absent isRewardVideo passes whenever false is
     * expected. The template id must match both BACKGROUND_ID and the serialized PARAM_DO_SAME_AD
     * bean.
     */
    private static void assertPicker(Intent intent, int[] template, boolean rewardVideoOnLeaving) {
        assertEquals(PicViewPageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("functionType", -1));
        assertEquals(template[0], intent.getIntExtra("BACKGROUND_ID", 0));
        assertEquals(template[1], intent.getIntExtra("CATEGORY_ID", 0));
        assertEquals(template[0], ((SameListBean.ListBean) intent.getSerializableExtra("PARAM_DO_SAME_AD")).getId());
        assertEquals(rewardVideoOnLeaving, intent.getBooleanExtra("isRewardVideo", false));
    }
}
