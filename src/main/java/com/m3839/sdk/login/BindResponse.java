package com.m3839.sdk.login;

import com.m3839.sdk.common.bean.BaseResponse;

/**
 * 账号绑定响应
 */
public class BindResponse extends BaseResponse<BindResult> {
}
