/*
 * Tests ad handling in the material library and daily-update screens against the shared local
 * server. Each test opens a screen, makes the next ad load fail with AdError.failNextLoad or lets
 * it succeed, runs the dialogs' button commands, and then checks the server's "advert" and
 * "unlock" records along with the badges and rows on screen. The server lives for the whole run,
 * so counts are compared with a value taken before the action instead of as totals.
 */
package com.lanvatra.ptu.ads;

import static com.lanvatra.ptu.material.Screens.frames;
import static com.lanvatra.ptu.material.Screens.onScreen;
import static com.lanvatra.ptu.material.Screens.rows;
import static com.lanvatra.ptu.material.Screens.settle;
import static com.lanvatra.ptu.material.Screens.swipeUp;
import static com.lanvatra.ptu.material.Screens.tap;
import static com.lanvatra.ptu.material.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.core.api.AdError;
import com.lanvatra.ptu.AppTest;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.material.Screens;
import com.lanvatra.ptu.model.SameListBean;
import com.lanvatra.ptu.ui.dialogfragment.DoSameTemplateAdDialogFragment;
import com.lanvatra.ptu.ui.homepage.DailyUpdateActivity;
import com.lanvatra.ptu.ui.materiallib.MaterialLibraryActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPlumbingTest extends AppTest {

    /**
     * Counts the advert records whose event_type and place_id both match.
     */
    private static long reports(String eventType, String placeId) {
        return server.records("advert").stream()
                .filter(r -> eventType.equals(r.get("event_type")) && placeId.equals(r.get("place_id"))).count();
    }

    private static MaterialLibraryActivity library() {
        MaterialLibraryActivity lib = Robolectric.buildActivity(MaterialLibraryActivity.class,
                new Intent(Screens.home(), MaterialLibraryActivity.class)).setup().get();
        settle(2000);
        return lib;
    }

    @Test
    public void enteringTheLibraryShowsAnInterstitialAndReportsIt() {
        // before is read first because earlier tests may already have left matching records.
        long before = reports("6", "5");
        library();
        // waitUntil keeps running the main looper until the report arrives from the network
        // thread; exactly one new record is expected.
        waitUntil(() -> reports("6", "5") == before + 1);
        // reduce((a, b) -> b) keeps the last matching record, which is the one just sent.
        Map<String, String> report = server.records("advert").stream().filter(r -> "5".equals(r.get("place_id")) && "6".equals(r.get("event_type"))).reduce((a, b) -> b).get();
        assertEquals("1", report.get("ecpm_price"));
        assertEquals("0", report.get("sdk_type"));

        // The next load fails, so opening the library again must add no record and the count stays
        // at before + 1.
        AdError.failNextLoad("3001", "no fill");
        library();
        settle(1000);
        assertEquals(before + 1, reports("6", "5"));
    }

    /** Taps the album at index of the list row at position, and shows the unlock dialog a later screen shows for it. */
    private static DoSameTemplateAdDialogFragment unlockDialog(MaterialLibraryActivity lib, RecyclerView list, int position, int index,
                                                              int id, Runnable continuation) {
        View album = badgeOf(list, position, index);
        ((View) album.getParent()).performClick();
        // The click on the badge's parent cell must start a screen whose intent_key_id extra is
        // the album's id.
        assertEquals(String.valueOf(id), shadowOf(lib).getNextStartedActivity().getStringExtra("intent_key_id"));
        SameListBean.ListBean template = new SameListBean.ListBean();
        template.setId(id);
        DoSameTemplateAdDialogFragment dialog = DoSameTemplateAdDialogFragment.newInstance(template, continuation::run);
        dialog.show(lib.getSupportFragmentManager(), null);
        settle(200);
        return dialog;
    }

    private static View badgeOf(RecyclerView list, int position, int index) {
        // Scrolling first makes sure the row is laid out, because findViewHolderForAdapterPosition
        // returns null for rows that are not.
        list.scrollToPosition(position);
        settle(100);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((ViewGroup) row.findViewById(R.id.rv_daily_update_child)).getChildAt(index).findViewById(R.id.iv_material_need_video);
    }

    @Test
    public void closingTheRewardVideoUnlocksTheTemplateAndEachUnlockClearsItsBadgeInTheLibrary() {
        MaterialLibraryActivity lib = library();
        RecyclerView list = onScreen(lib.getWindow().getDecorView(), R.id.rv_material_background_home);
        swipeUp(list);
        swipeUp(list);
        swipeUp(list);
        // 城市 row (position 3): 街角 (111), 霓虹 (113, needs an ad); 卡通 row (position 5, after the ad): 卡通乐园 (112, needs an ad)
        assertEquals(View.GONE, badgeOf(list, 3, 0).getVisibility());
        assertEquals(View.VISIBLE, badgeOf(list, 3, 1).getVisibility());
        AtomicBoolean continued = new AtomicBoolean();
        DoSameTemplateAdDialogFragment dialog = unlockDialog(lib, list, 3, 1, 113, () -> continued.set(true));

        // First attempt: the ad load fails, so the continuation must not run and the server must
        // get no unlock record for 113.
        AdError.failNextLoad("3001", "no fill");
        dialog.btnAdClick.execute();
        settle(1000);
        assertFalse(continued.get());
        assertTrue(server.records("unlock").stream().noneMatch(r -> "113".equals(r.get("id"))));

        // The second attempt loads normally: after the continuation runs there must be an unlock
        // record for 113 and one more advert record with event 1 at place 17.
        long played = reports("1", "17");
        dialog.btnAdClick.execute();
        waitUntil(continued::get);
        assertTrue(server.records("unlock").stream().anyMatch(r -> "113".equals(r.get("id"))));
        assertEquals(played + 1, reports("1", "17"));
        settle(500);
        // The badge on the library's own list must now be hidden, which shows that the unlock
        // reached the screen.
        assertEquals(View.GONE, badgeOf(list, 3, 1).getVisibility());

        AtomicBoolean again = new AtomicBoolean();
        assertEquals(View.VISIBLE, badgeOf(list, 5, 0).getVisibility());
        unlockDialog(lib, list, 5, 0, 112, () -> again.set(true)).btnAdClick.execute();
        waitUntil(again::get);
        settle(500);
        assertEquals(View.GONE, badgeOf(list, 5, 0).getVisibility());
    }

    /** A sort refreshed to fewer rows after a tap in a later page, then an unlock made in another sort. */
    @Test
    public void anUnlockAfterARefreshToFewerRowsLeavesTheOtherSortWorking() {
        List<Throwable> thrown = new ArrayList<>();
        // Exceptions from any thread are collected instead of ending the run, so the last
        // assertion can check that there were none; the finally block removes the handler again.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        try {
            MaterialLibraryActivity lib = library();
            View root = lib.getWindow().getDecorView();
            RecyclerView list = onScreen(root, R.id.rv_material_background_home);
            swipeUp(list);
            swipeUp(list);
            swipeUp(list);
            ((View) badgeOf(list, 5, 0).getParent()).performClick();
            ((SmartRefreshLayout) onScreen(root, R.id.srl_material_background_home)).autoRefresh();
            // The tap in the later row happens before the refresh, and the wait ends once the
            // refreshed sort has shrunk to two rows.
            waitUntil(() -> list.getAdapter().getItemCount() == 2);

            tap(root, "创意");
            AtomicBoolean continued = new AtomicBoolean();
            // In the 创意 sort, the template at index 1 of row 0 is unlocked with id 110.
            unlockDialog(lib, onScreen(root, R.id.rv_material_background_home), 0, 1, 110, () -> continued.set(true)).btnAdClick.execute();
            waitUntil(continued::get);
            settle(500);
            assertEquals(new ArrayList<Throwable>(), thrown);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(null);
        }
    }

    /** First ad slot at 2, then one after every ad_frequency.materia (3) rows; phone height, so rows below an ad show. */
    @Test
    @Config(qualifiers = "h800dp")
    public void dailyListPlacesAdsAtRowTwoThenAfterEveryThreeAndAClosedAdLeavesAnEmptySlot() {
        DailyUpdateActivity daily = Robolectric.buildActivity(DailyUpdateActivity.class,
                new Intent(Screens.home(), DailyUpdateActivity.class)).setup().get();
        settle(2000);
        RecyclerView list = onScreen(daily.getWindow().getDecorView(), R.id.rv_daily_update);
        swipeUp(list);
        swipeUp(list);
        swipeUp(list);
        List<String> days = Arrays.asList("2024-05-04", "2024-05-03", "AD", "2024-05-02", "2024-05-01", "2024-04-30", "AD", "2024-04-29");
        // With eight rows the ads sit at positions 2 and 6, with three date rows (3, 4 and 5)
        // between them.
        assertEquals(days, rows(list));

        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(2, 0);
        // The first ad is scrolled to the top so its view holder is bound before it is read.
        frames(list, 200);
        View firstAd = list.findViewHolderForAdapterPosition(2).itemView;
        texts(firstAd, "×").get(0).performClick();
        frames(list, 500);
        // After the close, the ad row stays in place with empty text, so the positions after it do
        // not shift and the second ad is still at 6.
        assertEquals(Arrays.asList("2024-05-04", "2024-05-03", "", "2024-05-02", "2024-05-01", "2024-04-30", "AD", "2024-04-29"), rows(list));
    }
}
