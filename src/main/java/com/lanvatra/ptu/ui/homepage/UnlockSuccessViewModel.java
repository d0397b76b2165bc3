/*
 * A view model with no state or behaviour of its own, relying entirely on its base class.
 */
package com.lanvatra.ptu.ui.homepage;

import android.app.Application;

import androidx.annotation.NonNull;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;

public class UnlockSuccessViewModel extends BaseViewModel {
    public UnlockSuccessViewModel(@NonNull Application application) {
        super(application);
    }
}
