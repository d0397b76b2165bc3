package com.norvizo.lib_framework.mvvmhabit.http;

/**
 * A failed request: the server's code and message, or {@link #NETWORK_ERROR} when the request
 * itself failed.
 */
public class NetErrorBean {
    public static final int NETWORK_ERROR = -1;

    private int code;
    private String message;

    public NetErrorBean(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
