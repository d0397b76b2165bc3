package com.lanvatra.ptu.ads;

import static com.lanvatra.ptu.material.Screens.frames;
import static com.lanvatra.ptu.material.Screens.onScreen;
import static com.lanvatra.ptu.material.Screens.rows;
import static com.lanvatra.ptu.material.Screens.settle;
import static com.lanvatra.ptu.material.Screens.swipeUp;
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

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPlumbingTest extends AppTest {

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
        long before = reports("6", "5");
        library();
        waitUntil(() -> reports("6", "5") == before + 1);
        Map<String, String> report = server.records("advert").stream().filter(r -> "5".equals(r.get("place_id")) && "6".equals(r.get("event_type"))).reduce((a, b) -> b).get();
        assertEquals("1", report.get("ecpm_price"));
        assertEquals("0", report.get("sdk_type"));

        AdError.failNextLoad("3001", "no fill");
        library();
        settle(1000);
        assertEquals(before + 1, reports("6", "5"));
    }

    @Test
    public void closingTheRewardVideoUnlocksTheTemplateAndClearsItsBadgeInTheLibrary() {
        MaterialLibraryActivity lib = library();
        RecyclerView list = onScreen(lib.getWindow().getDecorView(), R.id.rv_material_background_home);
        View spring = ((ViewGroup) ((View) texts(list, "节日").get(0).getParent()).findViewById(R.id.rv_daily_update_child)).getChildAt(0);
        spring.performClick();
        assertEquals("103", shadowOf(lib).getNextStartedActivity().getStringExtra("intent_key_id"));
        SameListBean.ListBean template = new SameListBean.ListBean();
        template.setId(103);
        AtomicBoolean continued = new AtomicBoolean();
        DoSameTemplateAdDialogFragment dialog = DoSameTemplateAdDialogFragment.newInstance(template, () -> continued.set(true));
        dialog.show(lib.getSupportFragmentManager(), null);
        settle(200);

        AdError.failNextLoad("3001", "no fill");
        dialog.btnAdClick.execute();
        settle(1000);
        assertFalse(continued.get());
        assertTrue(server.records("unlock").stream().noneMatch(r -> "103".equals(r.get("id"))));

        dialog.btnAdClick.execute();
        waitUntil(continued::get);
        assertTrue(server.records("unlock").stream().anyMatch(r -> "103".equals(r.get("id"))));
        assertTrue(reports("1", "17") >= 1);
        settle(500);
        View badge = ((ViewGroup) ((View) texts(list, "节日").get(0).getParent()).findViewById(R.id.rv_daily_update_child)).getChildAt(0)
                .findViewById(R.id.iv_material_need_video);
        assertEquals(View.GONE, badge.getVisibility());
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
        assertEquals(days, rows(list));

        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(2, 0);
        frames(list, 200);
        View firstAd = list.findViewHolderForAdapterPosition(2).itemView;
        texts(firstAd, "×").get(0).performClick();
        frames(list, 500);
        assertEquals(Arrays.asList("2024-05-04", "2024-05-03", "", "2024-05-02", "2024-05-01", "2024-04-30", "AD", "2024-04-29"), rows(list));
    }
}
