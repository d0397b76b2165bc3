package com.lanvatra.ptu.facebody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanvatra.ptu.AppTest;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.ui.dialogfragment.privacy.PrivacyDialog;
import com.lanvatra.ptu.ui.homepage.MainNewActivity;
import com.lanvatra.ptu.ui.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Walking the running screens: the launcher to the home screen, taps by visible text, the next started screen. */
public final class Screens {
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private Screens() {
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPEN.add(controller);
        return controller.get();
    }

    /** Destroys the screens a test opened, newest first, so none keeps listening on the bus for the next test. */
    public static void closeAll() {
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            if (!OPEN.get(i).get().isDestroyed()) OPEN.get(i).pause().stop().destroy();
        }
        OPEN.clear();
    }

    /** Launcher → privacy dialog accepted → home screen, loaded (its pull-to-refresh fetches the settings). */
    public static MainNewActivity home() {
        SplashActivity splash = open(SplashActivity.class, null);
        AppTest.waitUntil(() -> privacy(splash) != null || shadowOf(splash).peekNextStartedActivity() != null);
        if (privacy(splash) != null) privacy(splash).continueOnClickCommand.execute();
        MainNewActivity main = next(splash, MainNewActivity.class);
        advance(1000);
        AppTest.waitUntil(() -> GlobalVariables.instance().getmSettingBean() != null);
        return main;
    }

    private static PrivacyDialog privacy(FragmentActivity activity) {
        return (PrivacyDialog) activity.getSupportFragmentManager().findFragmentByTag("PrivacyDialog");
    }

    /** Waits for the screen that {@code from} starts, checks its class and builds it with that intent. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        AppTest.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** Taps the view that handles clicks for the text shown in {@code root}. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        AppTest.waitUntil(() -> true);
    }

    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    public static View find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The showing dialog fragment of that type, or null. */
    public static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) return type.cast(fragment);
        }
        return null;
    }

    public static View view(DialogFragment fragment) {
        Dialog dialog = fragment.getDialog();
        return dialog.getWindow().getDecorView();
    }

    /** Lets the main looper's clock run on (delayed messages, timers). */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
