package com.norvizo.lib_framework.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.norvizo.lib_framework.mvvmhabit.bus.RxSubscriptions;
import com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent;

import io.reactivex.disposables.Disposable;

/**
 * The UI requests below are events that the owning BaseActivity/BaseFragment observes and
 * carries out.
 */
public class BaseViewModel extends AndroidViewModel {
    /** The RxBus subscription set in registerRxBus; removeRxBus removes it. */
    protected Disposable mSubscription;
    final UIEvents uiEvents = new UIEvents();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        uiEvents.startActivity.setValue(new StartRequest(clz, bundle));
    }

    public void finish() {
        uiEvents.finish.call();
    }

    public void onBackPressed() {
        uiEvents.onBackPressed.call();
    }

    public void showLoadingDialog() {
        uiEvents.loading.setValue(true);
    }

    public void dismissLoadingDialog() {
        uiEvents.loading.setValue(false);
    }

    public void dismissDialog() {
        dismissLoadingDialog();
    }

    public void registerRxBus() {
    }

    public void removeRxBus() {
        RxSubscriptions.remove(mSubscription);
    }

    /** Called once when the owning view is destroyed. */
    public void onDestroy() {
    }

    static final class StartRequest {
        final Class<?> clz;
        final Bundle bundle;

        StartRequest(Class<?> clz, Bundle bundle) {
            this.clz = clz;
            this.bundle = bundle;
        }
    }

    static final class UIEvents {
        final SingleLiveEvent<StartRequest> startActivity = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finish = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> onBackPressed = new SingleLiveEvent<>();
        /** true shows the loading dialog, false dismisses it; the last request wins. */
        final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    }
}
