/*
 * Holds state shared by the personal info activity and fragment. It keeps the stored nickname,
 * read once at creation, and the picture count in two forms: recordNum as a number and mRecord as
 * text. Both count fields are written by those screens' scans and deletes. Its commands close the
 * screen or open settings or VIP recharge.
 */
package com.lanvatra.ptu.ui.usersettings;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.utils.SPUtils;
import com.lanvatra.ptu.ui.recharge.RechargeDetailsActivity;

public class UserInfoViewModel extends BaseViewModel {

    /**
     * 用户信息
     */
    public String nickName = SPUtils.newInstance(getApplication(), "user_info")
            .get("userInfo_nickName", "");
    //使用模板的记录
    public ObservableInt recordNum = new ObservableInt();
    /**
     * Text twin of recordNum, written together with it, e.g. 3 and "3". It is null until a scan
     * first sets it.
     */
    public ObservableField<String> mRecord = new ObservableField<>();

    public UserInfoViewModel(@NonNull Application application) {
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
     * 设置
     */
    public BindingCommand settingOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingsActivity.class);
        }
    });

    /**
     * 立即加入VIP
     */
    public BindingCommand entranceVipOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RechargeDetailsActivity.class);
        }
    });
}
