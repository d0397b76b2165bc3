package com.norvizo.lib_framework.mvvmhabit.bus.event;

/**
 * RxBus 消息: a type code and an optional payload.
 */
public class MessageEvent {
    private int type;
    private Object msg;

    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(int type, Object msg) {
        this.type = type;
        this.msg = msg;
    }

    public int getType() {
        return type;
    }

    public Object getMsg() {
        return msg;
    }
}
