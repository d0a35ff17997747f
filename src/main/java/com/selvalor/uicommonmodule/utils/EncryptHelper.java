/*
 * Computes md5 hex strings: the text is digested and each digest byte is printed as two hex
 * digits.
 */
package com.selvalor.uicommonmodule.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes used by the requests: md5 of a text as 32 lower-case hex digits.
 */
public class EncryptHelper {

    public static String md5(String text) {
        try {
            // The text is encoded as UTF-8 first, so non-ASCII input hashes the same way on every
            // platform. A null text throws NullPointerException.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x keeps the leading zero, so 16 bytes always give 32 digits. A negative byte
                // also prints as two digits, with -1 becoming ff.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must offer MD5. Rethrowing unchecked means md5 declares no
            // checked exception.
            throw new IllegalStateException(e);
        }
    }
}
