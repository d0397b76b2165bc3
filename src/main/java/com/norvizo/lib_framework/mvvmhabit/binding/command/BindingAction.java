/*
 * Callback with no argument, run by BindingCommand.execute().
 */
package com.norvizo.lib_framework.mvvmhabit.binding.command;

/**
 * 执行的命令回调, 用于ViewModel与xml之间的数据绑定
 */
public interface BindingAction {
    void call();
}
