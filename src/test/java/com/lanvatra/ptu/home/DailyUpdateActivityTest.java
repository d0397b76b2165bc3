/*
 * Opens the daily update screen from position 5 of the home function row, then follows it through
 * paging, native-ad rows and a tap into a template. Pages load by dragging the refresh layout up,
 * and each step polls the main looper until the list reaches the expected size.
 */
package com.lanvatra.ptu.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.adapter.DailyUpdateHomeAdapter;
import com.lanvatra.ptu.ui.homepage.DailyUpdateActivity;
import com.lanvatra.ptu.ui.homepage.dosame.DoSameActivity2;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The daily update screen from the home function row: dated template groups, paged, with native-ad rows. */
public class DailyUpdateActivityTest extends HomeScreens {

    @Test
    public void datedGroupsPageOnScrollWithAdRowsAndOpenTemplates() {
        Intent intent = clickFunction(startHome(), 5);
        DailyUpdateActivity daily = Robolectric.buildActivity(DailyUpdateActivity.class, intent).setup().get();
        RecyclerView groups = daily.findViewById(R.id.rv_daily_update);
        // Waiting for two bound children as well as two items makes sure the title views exist
        // before they are read.
        waitUntil(() -> groups.getAdapter().getItemCount() == 2 && groups.getChildCount() == 2);
        assertEquals("2024-05-04", title(groups, 0));
        assertEquals("2024-05-03", title(groups, 1));

        View srl = daily.findViewById(R.id.srl_daily_update);
        scrollUntil(srl, () -> groups.getAdapter().getItemCount() == 5);
        // An ad row goes in at position 2, then one after every CH.ad_frequency.materia (3) groups.
        for (int i = 0; i < 5; i++) {
            assertEquals(i == 2, groups.getAdapter().getItemViewType(i) != DailyUpdateHomeAdapter.TYPE_DATA);
        }
        scrollUntil(srl, () -> groups.getAdapter().getItemCount() == 8);

        // The ad row asked for an ad when it was bound; once loaded it shows on the next bind.
        groups.scrollToPosition(2);
        // Each poll calls notifyItemChanged to rebind row 2, since a loaded ad only shows on a
        // bind; the row counts as filled once its native ad view has children.
        waitUntil(() -> {
            RecyclerView.ViewHolder row = groups.findViewHolderForAdapterPosition(2);
            groups.getAdapter().notifyItemChanged(2);
            return row != null && row.itemView instanceof ATNativeAdView && ((ATNativeAdView) row.itemView).getChildCount() > 0;
        });

        groups.scrollToPosition(0);
        waitUntil(() -> groups.findViewHolderForAdapterPosition(0) != null);
        // Each group holds its own nested template list; tapping its second template starts
        // DoSameActivity2 with the id extras checked below.
        RecyclerView first = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_daily_update_child);
        waitUntil(() -> first.findViewHolderForAdapterPosition(1) != null);
        first.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent template = next(daily);
        assertEquals(DoSameActivity2.class.getName(), template.getComponent().getClassName());
        assertEquals("1", template.getStringExtra("intent_key_cid"));
        assertEquals("102", template.getStringExtra("intent_key_id"));
    }

    private static String title(RecyclerView groups, int position) {
        return ((TextView) groups.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_daily_update_title)).getText().toString();
    }
}
