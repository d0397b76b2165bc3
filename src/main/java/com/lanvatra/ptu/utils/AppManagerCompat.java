/*
 * Unwinds the app's activity stack back to the home screen by finishing activities from the top
 * until a MainNewActivity is on top. If there is none, every activity is finished.
 */
package com.lanvatra.ptu.utils;

import android.app.Activity;

import com.norvizo.lib_framework.mvvmhabit.base.AppManager;
import com.lanvatra.ptu.ui.homepage.MainNewActivity;

import java.util.Stack;

public class AppManagerCompat {

    private AppManagerCompat() {
    }

    /**
     * 返回主页
     */
    public static void toHomeActivity() {
        Stack<Activity> mStack = AppManager.getActivityStack();
        while (!mStack.isEmpty()) {
            // Compares simple class names, so any class named MainNewActivity stops the loop.
            if (MainNewActivity.class.getSimpleName().equals(mStack.lastElement().getClass().getSimpleName()))
                break;
            // Pops before finishing, so the loop always shrinks the stack and cannot spin on the
            // same activity.
            AppManager.getAppManager().finishActivity(mStack.pop());
        }
    }

}
