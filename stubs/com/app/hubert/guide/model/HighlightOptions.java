// Stand-in for the NewbieGuide library's HighlightOptions.
package com.app.hubert.guide.model;

import android.view.View;

public class HighlightOptions {
    public View.OnClickListener onClickListener;
    public RelativeGuide relativeGuide;

    public static class Builder {
        private final HighlightOptions mOptions = new HighlightOptions();

        public Builder setOnClickListener(View.OnClickListener listener) {
            mOptions.onClickListener = listener;
            return this;
        }

        public Builder setRelativeGuide(RelativeGuide relativeGuide) {
            mOptions.relativeGuide = relativeGuide;
            return this;
        }

        public HighlightOptions build() {
            return mOptions;
        }
    }
}
