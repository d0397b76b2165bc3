package com.lanvatra.ptu.update;

import com.norvizo.lib_framework.mvvmhabit.utils.ToastUtils;

import org.lzh.framework.updatepluginlib.base.CheckCallback;
import org.lzh.framework.updatepluginlib.model.Update;

/**
 * 手动检查更新的结果提示
 */
public class CheckCallbackImpl implements CheckCallback {
    @Override
    public void onCheckStart() {
    }

    @Override
    public void hasUpdate(Update update) {
    }

    @Override
    public void noUpdate() {
        ToastUtils.showShort("已经是最新版本了");
    }

    @Override
    public void onCheckError(Throwable t) {
        ToastUtils.showShort("检查更新失败，请稍后重试");
    }

    @Override
    public void onUserCancel() {
    }
}
