// Stand-in for the NewbieGuide library's Builder: collects a guide's label, pages and listener.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.app.Fragment;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class Builder {
    final Activity activity;
    final List<GuidePage> pages = new ArrayList<>();
    String label;
    OnGuideChangedListener onGuideChangedListener;

    public Builder(Activity activity) {
        this.activity = activity;
    }

    public Builder(Fragment fragment) {
        this(fragment.getActivity());
    }

    public Builder(androidx.fragment.app.Fragment fragment) {
        this(fragment.getActivity());
    }

    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
        onGuideChangedListener = listener;
        return this;
    }

    /** Shows the guide unless its label was shown before. */
    public Controller show() {
        // Unlike the NewbieGuide library, whose show throws IllegalArgumentException when setLabel
        // was never called, this stub checks no label before showing.
        Controller controller = new Controller(this);
        controller.show();
        return controller;
    }
}
