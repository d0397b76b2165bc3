package com.lanvatra.ptu.material;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.lanvatra.ptu.AppTest;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.ui.dialogfragment.privacy.PrivacyDialog;
import com.lanvatra.ptu.ui.homepage.MainNewActivity;
import com.lanvatra.ptu.ui.splash.SplashActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the tests of the material, ads and collage screens do as a user: start the app, look, tap and swipe. */
public final class Screens {
    private Screens() {
    }

    /** Launcher to home, as a first-run user who accepts the privacy dialog; the home loads the channel settings. */
    public static MainNewActivity home() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppTest.waitUntil(() -> privacy(splash) != null || shadowOf(splash).peekNextStartedActivity() != null);
        if (privacy(splash) != null) privacy(splash).continueOnClickCommand.execute();
        AppTest.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        MainNewActivity main = Robolectric.buildActivity(MainNewActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        AppTest.waitUntil(() -> GlobalVariables.instance().getChannelBean() != null);
        return main;
    }

    private static PrivacyDialog privacy(FragmentActivity activity) {
        return (PrivacyDialog) activity.getSupportFragmentManager().findFragmentByTag("PrivacyDialog");
    }

    /** Lets ms of app time pass (animations, delayed posts) while network answers arrive. */
    public static void settle(long ms) {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets ms of app time pass frame by frame, drawing root as the screen would: scrollers (pagers) move only on draw. */
    public static void frames(View root, long ms) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888));
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
        settle(100);
    }

    /** The shown text views under root whose text is text, in layout order. */
    public static List<View> texts(View root, String text) {
        List<View> found = new ArrayList<>();
        collect(root, v -> v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText()), found);
        return found;
    }

    public static List<View> collect(View root, java.util.function.Predicate<View> test, List<View> found) {
        if (test.test(root)) found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) collect(((ViewGroup) root).getChildAt(i), test, found);
        }
        return found;
    }

    /** Taps the first shown view with this text, or its nearest clickable parent. */
    public static void tap(View root, String text) {
        List<View> found = texts(root, text);
        if (found.isEmpty()) throw new AssertionError("no \"" + text + "\" on screen");
        View v = found.get(0);
        while (!v.hasOnClickListeners() && !v.isClickable()) v = (View) v.getParent();
        v.performClick();
        frames(v.getRootView(), 1000);
    }

    /** A finger drag from near the bottom to near the top of the refresh layout around list: pulls up to load more. */
    public static void swipeUp(View list) {
        View v = list;
        while (!(v instanceof SmartRefreshLayout)) v = (View) v.getParent();
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() * 0.9f, step = v.getHeight() * 0.04f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            v.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y - i * step, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y - 20 * step, 0));
        settle(2000);
    }

    /**
     * The rows of a list as a user scrolling through it sees them: a row's title, "AD" for a rendered ad, "" for an
     * empty slot.
     */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            settle(100);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            List<View> title = collect(row, v -> v instanceof TextView && v.getId() == R.id.tv_daily_update_title, new ArrayList<>());
            boolean ad = row instanceof ATNativeAdView && !texts(row, "AD").isEmpty();
            rows.add(!title.isEmpty() ? ((TextView) title.get(0)).getText().toString() : ad ? "AD" : "");
        }
        list.scrollToPosition(0);
        settle(100);
        return rows;
    }

    /** The view with this id that is on screen (not on a pager page scrolled away). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T onScreen(View root, int id) {
        List<View> found = collect(root, v -> v.getId() == id && v.isShown() && v.getGlobalVisibleRect(new Rect()), new ArrayList<>());
        if (found.isEmpty()) throw new AssertionError("not on screen: " + root.getResources().getResourceEntryName(id));
        return (T) found.get(0);
    }
}
