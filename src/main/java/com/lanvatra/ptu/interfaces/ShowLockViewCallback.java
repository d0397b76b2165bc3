/*
 * Pairs a show hook, which takes a description and a NeedAd int, with a no-argument hide hook.
 */
package com.lanvatra.ptu.interfaces;

public interface ShowLockViewCallback {

    void showLockView(String desc, int NeedAd);

    void hideLockView();
}
