package com.lanvatra.ptu.start;

import static com.lanvatra.ptu.AppTest.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanvatra.ptu.ui.dialogfragment.privacy.PrivacyDialog;
import com.lanvatra.ptu.ui.homepage.MainNewActivity;
import com.lanvatra.ptu.ui.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The launcher as a user goes through it: consent given, login, then the home page it opens. */
public final class Launch {
    private Launch() {
    }

    /** Runs the launcher on this device id and returns the intent it opens the home page with. */
    public static Intent launch(String deviceId) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> privacy(splash) != null || shadowOf(splash).peekNextStartedActivity() != null);
        if (privacy(splash) != null) privacy(splash).continueOnClickCommand.execute();
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    /** The home page of a returning user (second login of the device), opened with the given extras. */
    public static ActivityController<MainNewActivity> home(String deviceId, Intent extras) {
        launch(deviceId);
        return Robolectric.buildActivity(MainNewActivity.class, launch(deviceId).putExtras(extras)).setup();
    }

    public static PrivacyDialog privacy(FragmentActivity activity) {
        return (PrivacyDialog) activity.getSupportFragmentManager().findFragmentByTag("PrivacyDialog");
    }

    /** The shown fragment of the given class, or null. */
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
        }
        return null;
    }
}
