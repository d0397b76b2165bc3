/*
 * Checks the paged template viewer against the fixed server categories named in the class comment:
 * paging on into the next categories with ad pages inserted, the before/after toggle, and what a
 * do-same tap hands to the picker. startApp runs before each test, and reset puts the
 * mysterious-gift flag back to 0, because one test sets it to 1 on the shared GlobalVariables
 * instance. TemplateFlow helpers open templates, move the pager and tap buttons, while uses and
 * videoReports count the server's records to prove side effects.
 */
package com.lanvatra.ptu.template;

import static com.lanvatra.ptu.template.TemplateFlow.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvatra.ptu.AppTest;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.SameListBean;
import com.lanvatra.ptu.ui.homepage.dosame.DoSameActivity2;
import com.lanvatra.ptu.ui.picchooser.PicViewPageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The template viewer. Server data: categories 1-5 (templates 101, 102, 107, 110 | 103, 104, 108 | 105, 106, 109 | 111, 113 | 112). */
public class DoSameTest extends AppTest {

    @Before
    public void start() {
        startApp();
    }

    @After
    public void reset() {
        GlobalVariables.instance().setReceivedMysterious(0);
    }

    /**
     * The page count grows as each further category loads, so tests poll it to know a load has
     * finished.
     */
    private static int pages(DoSameActivity2 activity) {
        return pager(activity).getAdapter().getItemCount();
    }

    /**
     * The category name, read from the page's first child.
     */
    private static String title(View page) {
        return ((TextView) ((ViewGroup) page).getChildAt(0)).getText().toString();
    }

    @Test
    public void swipesOnIntoTheNextCategoriesWithAdRows() {
        DoSameActivity2 activity = openTemplate(1, 102);
        // category 1: 101, ad, 102 (opened there), 107, 110
        assertEquals(2, pager(activity).getCurrentItem());
        assertEquals(5, pages(activity));
        page(activity, 4);
        waitUntil(() -> pages(activity) == 9); // the last page loads category 2: ad, 103, 104, 108
        assertEquals("节日", title(page(activity, 6)));
        page(activity, 8);
        waitUntil(() -> pages(activity) == 13); // category 3: ad, 105, 106, 109
        assertEquals("影棚", title(page(activity, 10)));
        // Ad pages fill their container asynchronously, hence the short idle before each check.
        for (int ad : new int[]{1, 5, 9}) { // one ad row after every materia_detail (3) templates
            ViewGroup container = page(activity, ad).findViewById(R.id.ad_image_select_container);
            idle(100);
            assertTrue(container.getChildCount() > 0);
        }
        page(activity, 12);
        waitUntil(() -> pages(activity) == 16); // category 4: ad, 111, 113
        page(activity, 15);
        waitUntil(() -> pages(activity) == 17); // category 5: 112
        page(activity, 16);
        idle(1000);
        // Reaching page 16 and idling adds no pages, so the load stops once the categories would
        // wrap round.
        assertEquals(17, pages(activity)); // the next category would be the first again: the end
    }

    @Test
    public void contrastTogglesBeforeAndAfter() {
        View page = page(openTemplate(1, 101), 0);
        // The result image, second child of the page's second child; the contrast toggle hides it
        // and shows it again.
        View synthesis = ((ViewGroup) ((ViewGroup) page).getChildAt(1)).getChildAt(1);
        // The contrast button is found as the sibling at index 1 in the do-same button's parent.
        View contrast = ((ViewGroup) page.findViewById(R.id.btn_do_same).getParent()).getChildAt(1);
        contrast.performClick();
        idle(1000);
        assertEquals(View.GONE, synthesis.getVisibility());
        contrast.performClick();
        idle(1000);
        assertEquals(View.VISIBLE, synthesis.getVisibility());
    }

    @Test
    public void doSameOpensThePickerWithTheTemplatesIds() {
        // Use records of type 1 for both templates are counted before the taps; the two taps must
        // add exactly two, waited for because the report is sent asynchronously.
        long used = uses("101") + uses("103");
        DoSameActivity2 activity = openTemplate(1, 101);
        tapDoSame(activity, 0);
        Intent free = shadowOf(activity).getNextStartedActivity();
        assertEquals(PicViewPageActivity.class.getName(), free.getComponent().getClassName());
        assertEquals(101, free.getIntExtra("BACKGROUND_ID", 0));
        assertEquals(1, free.getIntExtra("CATEGORY_ID", 0));
        assertEquals(0, free.getIntExtra("functionType", -1));
        // A free template passes no ad payload to the picker.
        assertNull(free.getSerializableExtra(PicViewPageActivity.PARAM_DO_SAME_AD));

        page(activity, 4);
        waitUntil(() -> pages(activity) == 9);
        tapDoSame(activity, 6); // 103, swiped on into category 2, needs an ad
        Intent locked = shadowOf(activity).getNextStartedActivity();
        assertEquals(103, locked.getIntExtra("BACKGROUND_ID", 0));
        assertEquals(2, locked.getIntExtra("CATEGORY_ID", 0));
        // For a template that needs an ad, the picker gets that template's list entry, here id
        // 103.
        assertEquals(103, ((SameListBean.ListBean) locked.getSerializableExtra(PicViewPageActivity.PARAM_DO_SAME_AD)).getId());
        waitUntil(() -> uses("101") + uses("103") == used + 2);
    }

    @Test
    public void firstTapAfterTheDeclinedGiftPlaysAVideoThenGoesOn() {
        // With the flag at 1, the first do-same tap plays a reward video, reported as one advert
        // record, before the picker opens.
        GlobalVariables.instance().setReceivedMysterious(1);
        DoSameActivity2 activity = openTemplate(1, 101);
        long videos = videoReports();
        tapDoSame(activity, 0);
        waitUntil(() -> videoReports() == videos + 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PicViewPageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(101, intent.getIntExtra("BACKGROUND_ID", 0));

        tapDoSame(activity, 0); // only the very first tap asks for a video
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        // The idle gives a late video report time to arrive, so the unchanged count proves no
        // second video was played.
        idle(1000);
        assertEquals(videos + 1, videoReports());
    }

    private static long uses(String id) {
        // Counts only use records of type "1" for the given template id.
        return server.records("use").stream().filter(r -> id.equals(r.get("id")) && "1".equals(r.get("type"))).count();
    }

    /** Reward-video plays reported from the template viewer (event 1, place 3). */
    static long videoReports() {
        return server.records("advert").stream()
                .filter(r -> "1".equals(r.get("event_type")) && "3".equals(r.get("place_id"))).count();
    }
}
