/*
 * Tests a category tab's template list on the home screen. The list's row types are read from the
 * adapter as a digit string, more pages are loaded by dragging the list's parent, and the page
 * requests the server recorded under "recommend" are filtered per tab by their sid. refresh pulls
 * the recommend swipe view and waits for new requests and a laid-out list. pages keeps only the
 * requests made since recommendRequestsBefore, so counts start from this test.
 */
package com.lanvatra.ptu.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.anythink.nativead.api.ATNativeAdView;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.ChannelStatusBean;
import com.lanvatra.ptu.model.UserInfoBean;
import com.lanvatra.ptu.ui.homepage.MainNewActivity;
import com.lanvatra.ptu.ui.homepage.dosame.DoSameActivity2;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A category tab's two-column template list, paged on scroll, with native-ad slots for a non-VIP user. */
public class TopRecommendChildFragmentTest extends HomeScreens {

    /**
     * Each page-1 to page-4 answer holds templates, and the fifth is empty. The list ends with 13
     * templates and 3 ad slots, 16 rows in all. Each request's "type" carries the previous page's
     * ids, so page 4's single template 112 is what page 5 sends.
     */
    @Test
    public void pagesOnScrollSendingPreviousIdsAndOpensTheTemplate() {
        MainNewActivity main = startHome();
        RecyclerView hot = list(main, 0);
        View srl = (View) hot.getParent();
        // Index flow 4: an ad slot after the third template, then after every fourth template of a page.
        assertEquals("11121", types(hot));
        scrollUntil(srl, () -> hot.getAdapter().getItemCount() == 10);
        assertEquals("1112111112", types(hot));
        scrollUntil(srl, () -> hot.getAdapter().getItemCount() == 15);
        assertEquals("111211111211112", types(hot));
        scrollUntil(srl, () -> pages(0).size() == 5);
        // One more pull after the fifth request shows that no sixth request is made once a page
        // came back empty.
        drag(srl, -srl.getHeight());
        run(500);
        assertEquals("the empty page ends the paging", 5, pages(0).size());
        assertEquals(16, hot.getAdapter().getItemCount());

        List<Map<String, String>> pages = pages(0);
        // These are the ids sent with pages 1 to 5. For example, page 4 answered only 112, so page
        // 5 sends "[112]".
        String[] sent = {"", "[101,102,103,104]", "[105,106,107,108]", "[109,110,111,113]", "[112]"};
        for (int i = 0; i < 5; i++) {
            assertEquals(String.valueOf(i + 1), pages.get(i).get("page"));
            assertEquals(sent[i], pages.get(i).get("type"));
        }

        // Scrolls back so that row 0 has a view holder again; it is template 101 of category 1,
        // and both values go into the intent as strings.
        hot.scrollToPosition(0);
        waitUntil(() -> hot.findViewHolderForAdapterPosition(0) != null);
        hot.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent template = next(main);
        assertEquals(DoSameActivity2.class.getName(), template.getComponent().getClassName());
        assertEquals("1", template.getStringExtra("intent_key_cid"));
        assertEquals("101", template.getStringExtra("intent_key_id"));
        DoSameActivity2 doSame = Robolectric.buildActivity(DoSameActivity2.class, template).setup().get();
        // After half a second the opened template screen has still not finished itself.
        run(500);
        assertFalse(doSame.isFinishing());
    }

    /**
     * Tapping tab 2 moves the lower ViewPager to page 2, and that tab makes exactly one request,
     * for page 1 of sort 2. Its first ad slot sits at position 3.
     */
    @Test
    public void categoryTabShowsItsOwnTemplatesWithAdsRendered() {
        MainNewActivity main = startHome();
        tabs(main).getChildAt(2).performClick();
        assertEquals(2, ((ViewPager) main.findViewById(R.id.vp_top_recommend_down)).getCurrentItem());
        waitUntil(() -> list(main, 2) != null && list(main, 2).getAdapter().getItemCount() > 0);
        List<Map<String, String>> pages = pages(2);
        assertEquals(1, pages.size());
        assertEquals("1", pages.get(0).get("page"));
        RecyclerView creative = list(main, 2);
        assertEquals("11121", types(creative));

        // The slot's first bind starts a load; the ad shows once the slot is bound again (scrolled past).
        waitUntil(() -> {
            // The slot view is looked up before the rebind, and the child count is checked after
            // it.
            ATNativeAdView slot = creative.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.at_native_ad_view);
            creative.getAdapter().notifyItemChanged(3);
            return slot.getChildCount() > 0;
        });
    }

    /**
     * After recreation, the restored tab 2 must send further requests with sid 2, not fall back to
     * the all-categories sid 0.
     */
    @Test
    public void aRecreatedHomeAsksEachRestoredTabForItsOwnCategory() {
        MainNewActivity main = startHome();
        tabs(main).getChildAt(2).performClick();
        waitUntil(() -> list(main, 2) != null && list(main, 2).getAdapter().getItemCount() > 0);
        int asked = pages(2).size();
        homeController.recreate();
        // Allows three seconds for the recreated home to rebuild its tabs and reload them.
        run(3000);
        assertTrue("the restored tab asks for its own category again", pages(2).size() > asked);
    }

    /**
     * Lowering index_flow to 2 turns a four-template page into "111212", one slot more than
     * "11121" with 4.
     */
    @Test
    public void adSlotIntervalComesFromTheChannel() {
        MainNewActivity main = startHome();
        // Edits the channel bean in place, so only pages loaded after the refresh below use the
        // new interval.
        GlobalVariables.instance().getChannelBean().getInfo().getAd_frequency().setIndex_flow(2);
        refresh(main);
        assertEquals("111212", types(list(main, 0)));
    }

    /**
     * A VIP user gets plain rows, and so does a non-VIP user once channel status 1 is set.
     */
    @Test
    public void noAdSlotsForVipOrWhenTheChannelTurnsAdsOff() {
        MainNewActivity main = startHome();
        GlobalVariables.instance().setUserInfoBean(new Gson().fromJson("{\"is_vip\":1}", UserInfoBean.class));
        refresh(main);
        assertEquals("1111", types(list(main, 0)));

        // Clears the VIP user, so that the second case is shown to come from the channel status
        // alone.
        GlobalVariables.instance().setUserInfoBean(null);
        GlobalVariables.instance().setChannelStatusBean(new Gson().fromJson("{\"data\":{\"status\":1}}", ChannelStatusBean.class));
        refresh(main);
        RecyclerView hot = list(main, 0);
        assertEquals("1111", types(hot));
        // Template 102 needs an ad, but its badge is hidden while ads are off.
        assertEquals(View.GONE, hot.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_home_down_need_ad).getVisibility());
    }

    /** Pull to refresh on the recommend tab: new category pages, each loading page 1. */
    private static void refresh(MainNewActivity main) {
        // Waits for at least two new records, and for tab 0's list to have items and laid-out
        // children, so that view holders can be read right away.
        int before = server.records("recommend").size();
        drag(main.findViewById(R.id.srl_top_recommend), 300);
        waitUntil(() -> server.records("recommend").size() >= before + 2 && list(main, 0) != null
                && list(main, 0).getAdapter().getItemCount() > 0 && list(main, 0).getChildCount() > 0);
    }

    /** Row types: 1 template, 2 ad slot. */
    private static String types(RecyclerView list) {
        // Each adapter position adds one digit, the value of getItemViewType.
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) s.append(list.getAdapter().getItemViewType(i));
        return s.toString();
    }

    /** The page requests of one category tab this test made (tab 0 = every category, tab n = sort n). */
    private static List<Map<String, String>> pages(int sid) {
        List<Map<String, String>> all = server.records("recommend");
        // subList is a view of the server's list; copying it keeps removeIf from deleting the
        // server's records.
        all = new ArrayList<>(all.subList(recommendRequestsBefore, all.size()));
        // sid is recorded as a string, so the tab number is compared as text.
        all.removeIf(r -> !r.get("sid").equals(String.valueOf(sid)));
        return all;
    }
}
