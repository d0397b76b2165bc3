// Stand-in for the NewbieGuide library's entry point.
package com.app.hubert.guide;

import android.app.Activity;
import android.app.Fragment;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static Builder with(androidx.fragment.app.Fragment fragment) {
        return new Builder(fragment);
    }
}
