/*
 * Static helpers for activities; the private constructor prevents instances.
 */
package com.norvizo.lib_framework.mvvmhabit.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Opens this app's page in the system settings. */
    public static void openAppSettings(Activity activity) {
        // The "package" URI carrying this app's package name selects this app's details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
