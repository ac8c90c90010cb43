/*
 * Mutable container for a single text value, shared by reference.
 */
package com.m3839.sdk.login;

/**
 * 文本类的容器holder
 */
public class TextHolder {
    public String text;
}
