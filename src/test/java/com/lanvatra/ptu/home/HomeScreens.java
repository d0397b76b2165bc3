package com.lanvatra.ptu.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanvatra.ptu.AppTest;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.ChannelBean;
import com.lanvatra.ptu.model.ChannelStatusBean;
import com.lanvatra.ptu.model.LoginBean;
import com.lanvatra.ptu.model.SettingBean;
import com.lanvatra.ptu.model.UserInfoBean;
import com.lanvatra.ptu.start.Launch;
import com.lanvatra.ptu.ui.homepage.MainNewActivity;
import com.lanvatra.ptu.ui.homepage.TopRecommendNewFragment;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/** The launcher path to the home screen, and the user's gestures on it. */
abstract class HomeScreens extends AppTest {
    private static int devices;
    /** How many template pages the server had been asked for before this start. */
    static int recommendRequestsBefore;

    private Object[] saved;

    /** The app's globals that these tests change, kept for the tests after them. */
    @Before
    public void saveGlobals() {
        GlobalVariables g = GlobalVariables.instance();
        saved = new Object[]{g.getLoginBean(), g.getChannelStatusBean(), g.getChannelBean(), g.getUserInfoBean(), g.getmSettingBean()};
    }

    @After
    public void restoreGlobals() {
        GlobalVariables g = GlobalVariables.instance();
        g.setLoginBean((LoginBean) saved[0]);
        g.setChannelStatusBean((ChannelStatusBean) saved[1]);
        g.setChannelBean((ChannelBean) saved[2]);
        g.setUserInfoBean((UserInfoBean) saved[3]);
        g.setmSettingBean((SettingBean) saved[4]);
    }

    static ActivityController<MainNewActivity> homeController;

    /** Launcher → home as a device the server has never seen (a first login). */
    static MainNewActivity startHome() {
        return startHome("home-device-" + (++devices));
    }

    static MainNewActivity startHome(String deviceId) {
        return startHome(deviceId, () -> { });
    }

    /** afterSplash runs once the splash has signed in and loaded the channel status, before the home opens. */
    static MainNewActivity startHome(String deviceId, Runnable afterSplash) {
        recommendRequestsBefore = server.records("recommend").size();
        GlobalVariables.instance().setUserInfoBean(null);
        GlobalVariables.instance().setChannelBean(null);
        Intent home = Launch.launch(deviceId);
        afterSplash.run();
        homeController = Robolectric.buildActivity(MainNewActivity.class, home);
        MainNewActivity main = homeController.setup().get();
        waitUntil(() -> GlobalVariables.instance().getChannelBean() != null && tabs(main) != null && tabs(main).getChildCount() > 0
                && list(main, 0) != null && list(main, 0).getChildCount() > 0);
        return main;
    }

    static TopRecommendNewFragment recommend(FragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TopRecommendNewFragment) return (TopRecommendNewFragment) f;
        }
        return null;
    }

    static ViewGroup tabs(FragmentActivity main) {
        return (ViewGroup) ((ViewGroup) main.findViewById(R.id.stl_tab)).getChildAt(0);
    }

    /** The template list of the tab at this index, or null while its page is not built. */
    static RecyclerView list(FragmentActivity main, int tab) {
        ViewPager pager = main.findViewById(R.id.vp_top_recommend_down);
        if (pager.getAdapter() == null || pager.getAdapter().getCount() <= tab) return null;
        View page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(tab).getView();
        return page == null ? null : page.findViewById(R.id.rv_top_recommend);
    }

    /** Taps the function row at this position and returns what it starts. */
    static Intent clickFunction(MainNewActivity main, int position) {
        RecyclerView row = main.findViewById(R.id.rv_top_recommend_function);
        row.scrollToPosition(position);
        waitUntil(() -> row.findViewHolderForAdapterPosition(position) != null);
        row.findViewHolderForAdapterPosition(position).itemView.performClick();
        return next(main);
    }

    /** Runs the main looper for about this long. */
    static void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** A finger drag over the view: negative distance = up (to see more), positive = down (to pull a refresh). */
    static void drag(View view, float distance) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = distance < 0 ? view.getHeight() * 0.8f : view.getHeight() * 0.2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + distance * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y + distance, 0));
    }

    /** Drags the list up (at most 6 times) until the condition holds, as a user scrolls to load more. */
    static void scrollUntil(View refreshLayout, BooleanSupplier condition) {
        for (int i = 0; i < 6 && !condition.getAsBoolean(); i++) {
            drag(refreshLayout, -refreshLayout.getHeight());
            run(300);
        }
        assertTrue("no more pages loaded", condition.getAsBoolean());
    }

    /** The visible view showing this text (a button without id). */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
