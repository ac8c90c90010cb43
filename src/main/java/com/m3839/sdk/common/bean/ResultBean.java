/*
 * An immutable code and message pair for results passed on; ErrorBean extends it with the SDK's
 * error codes.
 */
package com.m3839.sdk.common.bean;

public class ResultBean {

    private final int code;
    private final String msg;

    public ResultBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /** A notice was closed by the player. */
    public static ResultBean closed() {
        // 1102 is not among ErrorBean's codes; it marks a notice the player closed.
        return new ResultBean(1102, "公告已关闭");
    }
}
