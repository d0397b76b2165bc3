package com.lanvatra.ptu.ui.usersettings;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.lanvatra.ptu.ui.commonweb.LoadWebActivity;

/**
 * View model of 隐私管理 (named ViewHolder, but bound as the screen's viewModel): back, and the two
 * policy pages opened in LoadWebActivity.
 */
public class PrivacyManagerViewHolder extends BaseViewModel {

    public PrivacyManagerViewHolder(@NonNull Application application) {
        super(application);
    }

    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 隐私协议
     */
    public BindingCommand privacyAgreementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            openWeb("http://app-server.example:443/privacy_agreement.html");
        }
    });

    /**
     * 用户协议
     */
    public BindingCommand userAgreementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            openWeb("http://app-server.example:443/terms_of_service.html");
        }
    });

    private void openWeb(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        startActivity(LoadWebActivity.class, bundle);
    }
}
