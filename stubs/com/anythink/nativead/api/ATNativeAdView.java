// Stand-in for the TopOn (AnyThink) SDK's ATNativeAdView: the frame a native ad is rendered into.
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    /** The view the last renderAdView put here; a new render replaces it. */
    View mContent;

    public ATNativeAdView(Context context) {
        super(context);
    }

    public ATNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
