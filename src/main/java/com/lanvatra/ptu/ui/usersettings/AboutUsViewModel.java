/*
 * Holds the installed app's version name for the about layout, read once when the view model is
 * created.
 */
package com.lanvatra.ptu.ui.usersettings;

import android.app.Application;

import androidx.annotation.NonNull;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.utils.PackageUtils;

public class AboutUsViewModel extends BaseViewModel {
    public String app_version = PackageUtils.getVersionName(getApplication());

    public AboutUsViewModel(@NonNull Application application) {
        super(application);
    }
}
