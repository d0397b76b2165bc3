/*
 * Holds the unlock screen's bound state and turns its two clicks into actions. The activity fills
 * mTitle, mTips, mHint and mCid from the intent. The back click runs onBackPressed from the base
 * view model. The unlock click fires uc.unLock, which the activity observes to start the VIP-or-ad
 * flow.
 */
package com.lanvatra.ptu.ui.facebody;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent;

public class FaceBodyUnlockViewModel extends BaseViewModel {
    public ObservableField<String> mTitle = new ObservableField<>();
    public ObservableField<String> mTips = new ObservableField<>();
    public ObservableField<String> mHint = new ObservableField<>();
    public ObservableInt mCid = new ObservableInt();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Groups the one-shot events the activity observes; SingleLiveEvent delivers each call to the
     * observer once.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Object> unLock = new SingleLiveEvent<>();
    }

    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand UnLockOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Called with no value, so the observer in the activity receives null and only reacts
            // to the signal.
            uc.unLock.call();
        }
    });

    public FaceBodyUnlockViewModel(@NonNull Application application) {
        super(application);
    }
}
