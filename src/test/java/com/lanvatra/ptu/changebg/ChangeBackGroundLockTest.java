/*
 * Drives the editor's background and filter tools to check when the lock overlay shows, how a
 * reward video unlocks an item, and how saving is gated and which files it writes. Tests switch
 * the channel status and VIP flag by overwriting them in the GlobalVariables singleton, which the
 * editor also reads. Before an action they count the requests the test server has recorded, so
 * that only new records are checked. The main looper is advanced by hand, so delayed UI work and
 * video callbacks run at known points.
 */
package com.lanvatra.ptu.changebg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.anythink.core.api.AdError;
import com.lanvatra.ptu.AppDir;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.ChannelStatusBean;
import com.lanvatra.ptu.model.UserInfoBean;
import com.lanvatra.ptu.ui.bottomgallery.background.BackgroundToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.custom.CustomToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.filter.FilterToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.simplebackground.SimpleBackgroundToolFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The lock overlay and its unlock, and the save gate and files. */
public class ChangeBackGroundLockTest extends EditorTestBase {

    @Test
    public void lockedBackgroundShowsOnlyForNonVipWithAdsOnAndUnlocksThroughRewardVideo() throws Exception {
        open(0);
        View page = page(BackgroundToolFragment.class).getView();
        RecyclerView list = page.findViewById(R.id.bg_list);
        View lock = editor.findViewById(R.id.lock_space);
        // Picking the third category loads its list. Waiting on the current background URL
        // confirms that its first item was applied before any rows are read.
        tapRow(page.findViewById(R.id.bg_type_list), 2);
        waitUntil(() -> GlobalVariables.instance().getCurrBackGroundURL().endsWith("img/ce93d8.png"));
        waitUntil(() -> list.findViewHolderForAdapterPosition(2) != null);
        assertEquals("109 is locked on the server", View.VISIBLE, badge(list, 2));

        // Channel status 1 hides the lock even for the locked item. With status 0, a VIP flag of 1
        // also hides it, and only status 0 with VIP 0 shows it.
        GlobalVariables.instance().setChannelStatusBean(status(1));
        tapRow(list, 2);
        assertEquals(View.GONE, lock.getVisibility());
        GlobalVariables.instance().setChannelStatusBean(status(0));
        GlobalVariables.instance().setUserInfoBean(vip(1));
        // Row 0 is tapped first so that the next tap on row 2 is a fresh selection and the lock is
        // worked out again for the new user.
        tapRow(list, 0);
        tapRow(list, 2);
        assertEquals(View.GONE, lock.getVisibility());
        GlobalVariables.instance().setUserInfoBean(vip(0));
        tapRow(list, 0);
        tapRow(list, 2);
        assertEquals(View.VISIBLE, lock.getVisibility());
        screenshot(editor, "changebg-lock");

        // While the item is locked, save shows a toast asking the user to unlock the current
        // background material. Share starts nothing, and the tap on the custom bar leaves the
        // pager on page 0.
        tap(page, "保存");
        assertEquals("请解锁当前背景素材！", ShadowToast.getTextOfLatestToast());
        tap(page, "分享");
        tap(editor.findViewById(R.id.top_bar), "自定义");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, ((ViewPager) editor.findViewById(R.id.bottom_gallery)).getCurrentItem());
        assertNull(shadowOf(editor).getNextStartedActivity());

        // These counts mark where this unlock's requests will start in the server records.
        int unlocks = server.records("unlock").size(), videos = server.records("advert").size();
        // A failed ad load must leave the overlay up and send no unlock request.
        AdError.failNextLoad("4001", "no fill");
        editor.findViewById(R.id.watchVideo_iv).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, lock.getVisibility());
        assertEquals(unlocks, server.records("unlock").size());

        // The second attempt loads normally. An unlock request for id 109 goes out, then the video
        // is recorded, and the overlay and the row's badge disappear. Selecting the row again no
        // longer locks.
        editor.findViewById(R.id.watchVideo_iv).performClick();
        waitUntil(() -> server.records("unlock").size() > unlocks);
        assertEquals("109", server.records("unlock").get(unlocks).get("id"));
        waitForVideo(videos, "6");
        assertEquals(View.GONE, lock.getVisibility());
        waitUntil(() -> badge(list, 2) == View.GONE);
        tapRow(list, 0);
        tapRow(list, 2);
        assertEquals(View.GONE, lock.getVisibility());
    }

    @Test
    public void aBackgroundUnlockedAfterSwitchingToAShorterCategoryLeavesTheToolWorking() throws Exception {
        List<Throwable> thrown = new ArrayList<>();
        // Exceptions that no handler catches, on any thread, are collected, so a crash in a
        // callback after the category switch fails the last assertion. The finally block puts the
        // default handling back.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        try {
            open(0);
            tap(editor.findViewById(R.id.top_bar), "自定义");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            tap(page(CustomToolFragment.class).getView(), "背景");
            View page = page(SimpleBackgroundToolFragment.class).getView();
            RecyclerView list = page.findViewById(R.id.bg_list);
            // The third category of the simple background tool has three items, and row 1 is
            // locked. Switching to the fifth category, which has one item, before unlocking means
            // the locked row's position 1 is past the end of the list now shown.
            tapRow(page.findViewById(R.id.bg_type_list), 2);
            waitUntil(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(1) != null);
            tapRow(list, 1);
            assertEquals(View.VISIBLE, editor.findViewById(R.id.lock_space).getVisibility());
            tapRow(page.findViewById(R.id.bg_type_list), 4);
            waitUntil(() -> list.getAdapter().getItemCount() == 1);

            int unlocks = server.records("unlock").size(), videos = server.records("advert").size();
            editor.findViewById(R.id.watchVideo_iv).performClick();
            waitUntil(() -> server.records("unlock").size() > unlocks);
            // The unlock still names the item picked before the switch, id 106.
            assertEquals("106", server.records("unlock").get(unlocks).get("id"));
            waitForVideo(videos, "6");
            assertEquals(new ArrayList<Throwable>(), thrown);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(null);
        }
    }

    @Test
    public void lockedFilterUnlocksThroughItsOwnRewardVideo() throws Exception {
        open(0);
        tap(editor.findViewById(R.id.top_bar), "自定义");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        tap(page(CustomToolFragment.class).getView(), "滤镜");
        RecyclerView filters = page(FilterToolFragment.class).getView().findViewById(R.id.bg_list);
        View lock = editor.findViewById(R.id.lock_space);
        // Filter row 1 is free and row 9 is locked. The unlock for a filter goes to its own
        // request name, filter_unlock, carrying id 9.
        tapRow(filters, 1);
        assertEquals(View.GONE, lock.getVisibility());
        int unlocks = server.records("filter_unlock").size(), videos = server.records("advert").size();
        tapRow(filters, 9);
        assertEquals(View.VISIBLE, lock.getVisibility());
        editor.findViewById(R.id.watchVideo_iv).performClick();
        waitUntil(() -> server.records("filter_unlock").size() > unlocks);
        assertEquals("9", server.records("filter_unlock").get(unlocks).get("id"));
        waitForVideo(videos, "10");
        assertEquals(View.GONE, lock.getVisibility());
        tapRow(filters, 1);
        tapRow(filters, 9);
        assertEquals(View.GONE, lock.getVisibility());
    }

    @Test
    public void saveWaitsForTheVideoUnlessVipThenWritesCacheAndLogoCopyAndTrimsTheCachePastTen() throws Exception {
        // Eleven placeholder files fill the cache directory, so the trim after a successful save
        // can be seen: only one file is left.
        File cacheDir = AppDir.getAppChildDir("ptu_changebg_image");
        cacheDir.mkdirs();
        for (int i = 0; i < 11; i++) assertTrue(new File(cacheDir, "old" + i).createNewFile());
        open(0);
        View page = page(BackgroundToolFragment.class).getView();
        // A non-VIP user must watch the video before saving. When the ad load fails, no activity
        // starts and the cache keeps its 11 files.
        AdError.failNextLoad("4001", "no fill");
        tap(page, "保存");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertEquals(11, cacheDir.list().length);

        // With VIP set, save starts the share activity without any new ad request.
        GlobalVariables.instance().setUserInfoBean(vip(1));
        int videos = server.records("advert").size();
        tap(page, "保存");
        waitUntil(() -> shadowOf(editor).peekNextStartedActivity() != null);
        assertEquals(videos, server.records("advert").size());
        Intent share = shadowOf(editor).getNextStartedActivity();
        File cache = new File(share.getStringExtra("PARAM_CACHE_IMAGE_PATH"));
        File logo = new File(share.getStringExtra("PARAM_LOGO_IMAGE_PATH"));
        // The cache image goes to the changebg cache directory, and the logo copy goes to the
        // pictures directory with a name of IMG, digits, then _101.jpg.
        assertEquals(cacheDir, cache.getParentFile());
        assertEquals(1, cacheDir.list().length);
        assertEquals(AppDir.getPicturesDir(), logo.getParentFile());
        assertTrue(logo.getName(), logo.getName().matches("IMG\\d+_101\\.jpg"));

        View work = editor.findViewById(R.id.work_space);
        Bitmap saved = BitmapFactory.decodeFile(cache.getPath());
        // The saved bitmap is as wide as the work area. A point inside the person's body reads
        // blue, and a point 2 px inside its top-left corner reads the expected background colour.
        assertEquals(work.getWidth(), saved.getWidth());
        float[] body = ChangeBackGroundTest.map(persons().get(0), 20, 40), corner = ChangeBackGroundTest.map(persons().get(0), 0, 0);
        assertTrue(near(BLUE, saved.getPixel((int) body[0], (int) body[1])));
        assertTrue(near(0xffb74d, saved.getPixel((int) corner[0] + 2, (int) corner[1] + 2)));
        // Saving must leave the person without its selection helper drawn.
        assertFalse(persons().get(0).isDrawHelpTool);
        assertEquals(0, share.getIntExtra("functionType", -1));
    }

    private static int badge(RecyclerView list, int row) {
        // Visibility of the second child of a row's item view, which the tests treat as the lock
        // badge; the row must already be laid out.
        return ((ViewGroup) list.findViewHolderForAdapterPosition(row).itemView).getChildAt(1).getVisibility();
    }

    private static ChannelStatusBean status(int status) {
        // Builds a ChannelStatusBean with Gson from JSON that sets only data.status.
        return new com.google.gson.Gson().fromJson("{\"data\":{\"status\":" + status + "}}", ChannelStatusBean.class);
    }

    private static UserInfoBean vip(int vip) {
        // Only is_vip is set; every other user field keeps its default.
        UserInfoBean user = new UserInfoBean();
        user.setIs_vip(vip);
        return user;
    }
}
