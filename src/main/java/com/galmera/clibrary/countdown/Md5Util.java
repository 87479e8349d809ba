/*
 * Hashes a string's UTF-8 bytes with a MessageDigest and returns the digest in hexadecimal, or
 * null if any step throws, including a null input.
 */
package com.galmera.clibrary.countdown;

import com.galmera.clibrary.StringDecryptor;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public abstract class Md5Util {
    public static String md5(String input) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecryptor.decrypt("fXRa"));
            messageDigest.update(input.getBytes(StandardCharsets.UTF_8));
            // Signum 1 reads the digest as positive, but toString(16) drops leading zeros, so the
            // loop below prefixes until the length reaches 32.
            StringBuilder sb = new StringBuilder(new BigInteger(1, messageDigest.digest()).toString(16));
            while (sb.length() < 32) {
                sb.insert(0, StringDecryptor.decrypt("AA=="));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
