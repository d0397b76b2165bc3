/*
 * Backs the settings screen. Each command closes the screen, opens privacy management, feedback or
 * about, or starts an update check. The check builds a fresh UpdateBuilder on every tap, wires in
 * the app's own notifier, file creator, strategy and callback classes, and calls check(). Nothing
 * is kept between taps, so each tap configures and starts its own check.
 */
package com.lanvatra.ptu.ui.usersettings;

import android.app.Application;

import androidx.annotation.NonNull;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.lanvatra.ptu.update.CheckCallbackImpl;
import com.lanvatra.ptu.update.CustomUpdateStrategy;
import com.lanvatra.ptu.update.DefaultCheckNotifier;
import com.lanvatra.ptu.update.DefaultDownloadNotifier;
import com.lanvatra.ptu.update.DefaultFileCreator;
import com.lanvatra.ptu.update.DefaultInstallNotifier;
import com.lanvatra.ptu.update.DefaultToastCallBack;

import org.lzh.framework.updatepluginlib.UpdateBuilder;

public class SettingViewModel extends BaseViewModel {
    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 返回
     */
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 检查更新
     */
    public BindingCommand checkUpdateOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getVersionCheck();
        }
    });

    /**
     * 隐私管理
     */
    public BindingCommand clearCacheOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PrivacyManagerActivity.class);
        }
    });

    /**
     * 意见反馈
     */
    public BindingCommand feedbackOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(FeedbackActivity.class);
        }
    });

    /**
     * 关于我们
     */
    public BindingCommand aboutUsOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AboutUsActivity.class);
        }
    });

    /**
     * 检查版本更新
     */
    private void getVersionCheck() {
        // Every collaborator is set here, just before check(). The download callback receives the
        // Application context, which outlives this settings screen.
        UpdateBuilder builder = UpdateBuilder.create()
                .setCheckNotifier(new DefaultCheckNotifier())
                .setDownloadNotifier(new DefaultDownloadNotifier())
                .setInstallNotifier(new DefaultInstallNotifier())
                .setFileCreator(new DefaultFileCreator())
                .setUpdateStrategy(new CustomUpdateStrategy())
                .setCheckCallback(new CheckCallbackImpl())
                .setDownloadCallback(new DefaultToastCallBack(getApplication()));

        // check() runs with this configuration, and what the user sees next is decided by the
        // notifier and strategy classes passed above.
        builder.check();
    }

}
