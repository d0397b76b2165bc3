package com.norvizo.lib_framework.mvvmhabit.http;

/**
 * Server reply: {"code": int, "message": String, "data": T}. Code {@link #SUCCESS} (200) means
 * success; any other code is handed to BaseObserver.onError as a NetErrorBean.
 */
public class BaseResponse<T> {
    public static final int SUCCESS = 200;

    public int code;
    public String message;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
