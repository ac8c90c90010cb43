/*
 * Computes a request signature: each field is fed as UTF-8 into a single MD5 digest, in argument
 * order, and the digest is returned as hex.
 */
package com.m3839.sdk.common.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignUtils {

    /** Lowercase hex MD5 of the fields joined in order, the key last among them. */
    public static String sign(String... fields) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            for (String field : fields) {
                // String.valueOf turns a null field into the text null, so a null field is hashed
                // and does not throw.
                md5.update(String.valueOf(field).getBytes(StandardCharsets.UTF_8));
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : md5.digest()) {
                // %02x pads each byte to two digits; a negative byte still prints as two hex
                // digits, for example -1 gives ff.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
