/*
 * Tests the recommend tab of the home screen: the settings' top picture, the three category tab
 * titles, the function row's automatic scroll, and a pull-to-refresh that reloads settings and
 * pages. It also checks the intent each function item starts, as returned by clickFunction for a
 * row position. assertPicker here expects a picker intent that carries no template.
 */
package com.lanvatra.ptu.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.ui.commonweb.LoadWebActivity;
import com.lanvatra.ptu.ui.homepage.DailyUpdateActivity;
import com.lanvatra.ptu.ui.homepage.MainNewActivity;
import com.lanvatra.ptu.ui.materiallib.MaterialLibraryActivity;
import com.lanvatra.ptu.ui.picchooser.PicViewPageActivity;
import com.lanvatra.ptu.ui.piccombinechooser.PicCombineChooserActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The recommend tab's refresh, its auto-scrolling function row, its category tabs, and where each function leads. */
public class TopRecommendNewFragmentTest extends HomeScreens {

    @Test
    public void pullToRefreshLoadsSettingsFunctionsAndCategoryTabs() {
        MainNewActivity main = startHome();
        assertTrue(GlobalVariables.instance().getmSettingBean().getCommon_setting().getIndex_top_picture().endsWith("/img/5c6bc0.png"));
        ViewGroup tabs = tabs(main);
        assertEquals(3, tabs.getChildCount());
        String[] titles = {"热门推荐", "人像", "创意"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i).findViewById(R.id.tv_tab_title)).getText().toString());
        }

        // The offset is read, and then read again after 300 ms with no input; any growth means the
        // row scrolled by itself.
        RecyclerView row = main.findViewById(R.id.rv_top_recommend_function);
        int offset = row.computeHorizontalScrollOffset();
        run(300);
        assertTrue("the function row scrolls by itself", row.computeHorizontalScrollOffset() > offset);

        // Clearing the settings and pulling down shows that the refresh fetches them again and
        // requests a new page.
        GlobalVariables.instance().setmSettingBean(null);
        int pageRequests = server.records("recommend").size();
        drag(main.findViewById(R.id.srl_top_recommend), 300);
        waitUntil(() -> GlobalVariables.instance().getmSettingBean() != null && server.records("recommend").size() > pageRequests);
        // Still three tabs after the refresh, so the tabs are rebuilt rather than added again.
        assertEquals(3, tabs(main).getChildCount());
    }

    @Test
    public void eachFunctionOpensItsScreen() {
        MainNewActivity main = startHome();
        // The row in the stand-in's order: types 2, 3, 4, 5, 6, 7, 1.
        assertPicker(clickFunction(main, 0), 6);
        assertPicker(clickFunction(main, 1), 1);
        assertEquals(PicCombineChooserActivity.class.getName(), clickFunction(main, 2).getComponent().getClassName());
        assertEquals(MaterialLibraryActivity.class.getName(), clickFunction(main, 3).getComponent().getClassName());
        assertPicker(clickFunction(main, 4), 2);
        assertEquals(DailyUpdateActivity.class.getName(), clickFunction(main, 5).getComponent().getClassName());

        Intent web = clickFunction(main, 6);
        assertEquals(LoadWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("活动专题", web.getStringExtra("title"));
        LoadWebActivity page = Robolectric.buildActivity(LoadWebActivity.class, web).setup().get();
        // Polls because the WebView records its URL only some time after setup.
        waitUntil(() -> shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl() != null);
        // The topic page loads from the server's base URL with a token query appended.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl().startsWith(server.baseUrl() + "page/topic?token="));
        assertEquals("活动专题", ((TextView) page.findViewById(R.id.tv_action_bar_title)).getText().toString());
    }

    /**
     * getInt reads 0 when functionType is absent. A null PARAM_DO_SAME_AD separates these plain
     * function starts from the guide's template starts.
     */
    private static void assertPicker(Intent intent, int functionType) {
        assertEquals(PicViewPageActivity.class.getName(), intent.getComponent().getClassName());
        Bundle extras = intent.getExtras();
        assertEquals(functionType, extras.getInt("functionType"));
        assertNull(extras.get("PARAM_DO_SAME_AD"));
    }
}
