/*
 * Adapts RxJava Observer callbacks to onSuccess and onError(NetErrorBean), sorting each emitted
 * value by its type and code. Subscription and completion are ignored.
 */
package com.norvizo.lib_framework.mvvmhabit.http.observer;

import com.norvizo.lib_framework.mvvmhabit.http.BaseResponse;
import com.norvizo.lib_framework.mvvmhabit.http.NetErrorBean;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * A BaseResponse with a code other than BaseResponse.SUCCESS, and any request failure, go to
 * onError(NetErrorBean); everything else goes to onSuccess.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    public abstract void onSuccess(T t);

    public void onError(NetErrorBean error) {
        // Default handling only logs; override to react.
        LogUtils.e("request error: " + error.getCode() + ", " + error.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // For example, a BaseResponse with code 500 becomes onError(NetErrorBean(500, message)).
        // Values that are not a BaseResponse always go to onSuccess.
        if (t instanceof BaseResponse && !((BaseResponse) t).isSuccess()) {
            BaseResponse response = (BaseResponse) t;
            onError(new NetErrorBean(response.getCode(), response.getMessage()));
        } else {
            onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any thrown error is reported with code NETWORK_ERROR (-1) and the exception's message,
        // which may be null.
        onError(new NetErrorBean(NetErrorBean.NETWORK_ERROR, e.getMessage()));
    }

    @Override
    public void onComplete() {
    }
}
