/*
 * Typed server response whose data payload is a GameInfo.
 */
package com.m3839.sdk.login;

import com.m3839.sdk.common.bean.BaseResponse;

public class GameInfoResponse extends BaseResponse<GameInfo> {
}
