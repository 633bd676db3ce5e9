package com.quariren.cheju.net;

/**
 * The server's reply envelope: {code, message, data}. A code of 0 means success; StateModeMap
 * turns any other code into ReLoginExcetion.
 */
public class StateMode<T> {

    private int code;
    private String message;
    private T data;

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
        return code == 0;
    }
}
