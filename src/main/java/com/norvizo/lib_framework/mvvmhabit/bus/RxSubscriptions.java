/*
 * Keeps RxBus subscriptions in one static CompositeDisposable, so each one can later be removed
 * and disposed on its own.
 */
package com.norvizo.lib_framework.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 管理 RxBus 的订阅
 */
public class RxSubscriptions {
    private static final CompositeDisposable mSubscriptions = new CompositeDisposable();

    public static void add(Disposable s) {
        // Null is ignored.
        if (s != null) {
            mSubscriptions.add(s);
        }
    }

    /** Disposes the subscription and forgets it. */
    public static void remove(Disposable s) {
        if (s != null) {
            // delete does not dispose, hence the explicit dispose that follows.
            mSubscriptions.delete(s);
            s.dispose();
        }
    }
}
