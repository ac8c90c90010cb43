/*
 * Holds the policy dialog text and its validity in days; the no-argument form leaves them null and
 * zero.
 */
package com.m3839.sdk.single;

public class PolicyInfo {

    public String contentNet;
    // 有效期
    public int validity;

    public PolicyInfo() {

    }

    public PolicyInfo(int status, String content, String contentNet, int validity) {
        this.contentNet = contentNet;
        this.validity = validity;
    }
}
