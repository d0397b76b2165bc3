// Stand-in for the NewbieGuide library's OnPageChangedListener.
package com.app.hubert.guide.listener;

public interface OnPageChangedListener {
    void onPageChanged(int page);
}
