/*
 * Holds the view model for the daily-update screen; its only behavior is a back command, bound
 * from the layout, that closes the screen through the BaseViewModel finish call.
 */
package com.lanvatra.ptu.ui.homepage;

import android.app.Application;

import androidx.annotation.NonNull;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;

public class DailyUpdateActivityViewModel extends BaseViewModel {

    public DailyUpdateActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand backOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

}
