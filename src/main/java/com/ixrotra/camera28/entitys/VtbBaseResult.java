package com.ixrotra.camera28.entitys;

/**
 * JSON envelope of the data server's replies; code 10000 means success.
 */
public class VtbBaseResult {

    private int code;

    private String msg;

    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
