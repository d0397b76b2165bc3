// Stand-in for the TopOn (AnyThink) SDK's AdError, plus a test hook that makes the next ad load fail.
package com.anythink.core.api;

public class AdError {
    private static AdError sNextLoadError;
    private final String mCode;
    private final String mDesc;

    public AdError(String code, String desc) {
        mCode = code;
        mDesc = desc;
    }

    /** Makes the next load of any ad type report this error instead of loading. */
    public static void failNextLoad(String code, String desc) {
        sNextLoadError = new AdError(code, desc);
    }

    /** A load in an application whose ATSDK.init has not run fails; otherwise as takeNextLoadError(). */
    public static AdError takeNextLoadError(android.content.Context context) {
        if (!ATSDK.isStarted(context)) {
            return new AdError("-1", "ATSDK.init has not been called");
        }
        return takeNextLoadError();
    }

    /** Returns and clears the error set by failNextLoad, or null. */
    public static AdError takeNextLoadError() {
        AdError error = sNextLoadError;
        sNextLoadError = null;
        return error;
    }

    public String getCode() {
        return mCode;
    }

    public String getDesc() {
        return mDesc;
    }

    public String getFullErrorInfo() {
        return "code[ " + mCode + " ], desc[ " + mDesc + " ]";
    }
}
