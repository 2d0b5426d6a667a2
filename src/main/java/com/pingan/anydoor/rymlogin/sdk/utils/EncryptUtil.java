/*
 * Encrypts a password with RSA under a hex-encoded public modulus and the exponent 65537.
 * consBigInteger lays the text out as a PKCS#1 v1.5 type-2 block sized to the modulus.
 * encryptLoginPwd raises that block to the exponent and returns uppercase hex. An empty input or a
 * failed padding step gives an empty string.
 */
package com.pingan.anydoor.rymlogin.sdk.utils;

import android.text.TextUtils;

import java.math.BigInteger;
import java.security.SecureRandom;

public class EncryptUtil {

    // Builds a padded block: 0x00 0x02 <non-zero random bytes> 0x00 <UTF-8 text>
    private static BigInteger consBigInteger(String text, int length) {
        try {
            // The check counts characters, not UTF-8 bytes. Eleven covers the two header bytes,
            // the zero separator and at least eight random bytes: with length 11 + n and ASCII
            // text, the separator sits at index 10 and random bytes fill indices 2 to 9.
            if (length < 11 + text.length()) {
                return null;
            }
            byte[] bytes = new byte[length];
            int i = length;
            // Fills the array from the end backwards, so the text ends at the last byte.
            // Characters above 127 take two or three bytes; if these push the index below zero,
            // the exception is caught and null is returned.
            for (int j = text.length() - 1; j >= 0; j--) {
                if (i <= 0) {
                    break;
                }
                int k = text.charAt(j);
                if (k < 128) {
                    i--;
                    bytes[i] = (byte) k;
                } else if ((k <= 127) || (k >= 2048)) {
                    i--;
                    bytes[i] = (byte) (0x80 | k & 0x3F);
                    i--;
                    bytes[i] = (byte) (k >> 6 & 0x3F | 0x80);
                    i--;
                    bytes[i] = (byte) (k >> 12 | 0xE0);
                } else {
                    i--;
                    bytes[i] = (byte) (0x80 | k & 0x3F);
                    i--;
                    bytes[i] = (byte) (k >> 6 | 0xC0);
                }
            }
            i--;
            bytes[i] = 0;
            SecureRandom secureRandom = new SecureRandom();
            // Only the first byte of randomBytes is used each round. Drawing again until it is
            // non-zero keeps the padding free of zero bytes, since a zero byte would mark the end
            // of the padding.
            byte[] randomBytes = new byte[i];
            while (i > 2) {
                randomBytes[0] = 0;
                while (randomBytes[0] == 0) {
                    secureRandom.nextBytes(randomBytes);
                }
                i--;
                bytes[i] = randomBytes[0];
            }
            i--;
            bytes[i] = 2;
            i--;
            bytes[i] = 0;
            // The leading zero byte keeps the value positive and below the modulus, because the
            // modulus needs more bits than the remaining bytes hold.
            BigInteger bigInteger = new BigInteger(bytes);
            return bigInteger;
        }
        catch (Exception e) {
            return null;
        }
    }

    public static String encryptLoginPwd(String pwd, String modulusLoad) {
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(modulusLoad)) {
            return "";
        }
        BigInteger modulus = new BigInteger(modulusLoad, 16);
        BigInteger exponent = new BigInteger("10001", 16);
        // + 7 for round to bytes
        int modulusLen = (modulus.bitLength() + 7) >> 3;
        // For example, a 1024-bit modulus gives (1024 + 7) >> 3 = 128 bytes for the block.
        BigInteger bigIntegerPwd = consBigInteger(pwd, modulusLen);
        if (bigIntegerPwd == null) {
            return "";
        }
        BigInteger result = bigIntegerPwd.modPow(exponent, modulus);
        if (result == null) {
            return "";
        }
        String resultStr = result.toString(16).toUpperCase();
        // Left-pads to 256 hex digits, the width of a 128-byte result. A longer string is left as
        // it is because N is then zero or negative.
        for (int i = 0, N = (256 - resultStr.length()); i < N; ++i) {
            resultStr = "0" + resultStr;
        }
        return resultStr;
    }
}
