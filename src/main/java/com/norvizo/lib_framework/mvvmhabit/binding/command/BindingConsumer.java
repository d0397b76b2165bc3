/*
 * Callback taking one value, run by BindingCommand.execute(T).
 */
package com.norvizo.lib_framework.mvvmhabit.binding.command;

/**
 * 带泛型参数的命令回调
 */
public interface BindingConsumer<T> {
    void call(T t);
}
