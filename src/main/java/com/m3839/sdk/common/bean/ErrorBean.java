/*
 * Fixed SDK error results, each a code with its message; every factory call builds a new instance.
 */
package com.m3839.sdk.common.bean;

public class ErrorBean extends ResultBean {

    public ErrorBean(int code, String msg) {
        super(code, msg);
    }

    /**
     * 1001 matches the code that HttpClient gives a transport failure.
     */
    public static ErrorBean networkError() {
        return new ErrorBean(1001, "网络不可用");
    }

    public static ErrorBean userDataError() {
        return new ErrorBean(1002, "用户数据不完整");
    }

    public static ErrorBean cancelError() {
        return new ErrorBean(1003, "取消登录");
    }

    public static ErrorBean exitError() {
        return new ErrorBean(2005, "Exit Game");
    }

    public static ErrorBean antiError() {
        return new ErrorBean(2006, "防沉迷检测失败");
    }
}
