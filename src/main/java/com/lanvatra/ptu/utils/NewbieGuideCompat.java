/*
 * Offers the same with entry points as NewbieGuide but returns NewbieGuideBuildCompat builders, so
 * guides started through this class have their paint's mask filter removed when shown.
 */
package com.lanvatra.ptu.utils;

import android.app.Activity;
import android.app.Fragment;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;

public class NewbieGuideCompat extends NewbieGuide {
    public static Builder with(Activity activity) {
        return new NewbieGuideBuildCompat(activity);
    }

    public static Builder with(Fragment fragment) {
        return new NewbieGuideBuildCompat(fragment);
    }

    public static Builder with(androidx.fragment.app.Fragment fragment) {
        return new NewbieGuideBuildCompat(fragment);
    }
}
