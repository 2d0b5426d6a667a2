/*
 * Signs a request by writing two headers: the current time in milliseconds, and the lower-case hex
 * MD5 of the URL with that time appended. Both headers use the same timestamp value, so the digest
 * can be recomputed from the URL and the time header.
 */
package com.ixrovo.support.tfs.util;

import android.text.TextUtils;

import app.tfs.TfsConfig;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

public class RequestSigner {

    /**
     * sign a request: puts the current timestamp and the MD5 of
     * requestUrl + timestamp into the headers
     */
    public static void addSignHeaders(String requestUrl, Map<String, String> headers) {
        String signedParams = "";
        // Read once so that the header and the hashed input carry the same value; for example, URL
        // "/x" at time 123 hashes the string "/x123".
        Long timestamp = System.currentTimeMillis();
        String signInput = requestUrl + timestamp;
        try {
            // If hashing fails, the stack trace is printed and the signature header is still
            // written, holding an empty string.
            signedParams = md5(signInput);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // A null map is skipped without any exception, and nothing is signed into it.
        if (headers != null) {
            headers.put(TfsConfig.groupSuffix, timestamp.toString());
            headers.put(TfsConfig.signParam, signedParams);
        }
    }

    /**
     * lower-case hex MD5 of the input string, "" for empty input
     */
    private static String md5(String s) throws NoSuchAlgorithmException, UnsupportedEncodingException {

        // Returns "" before hashing. Calls from addSignHeaders never reach this, because the
        // appended timestamp makes the input non-empty.
        if (TextUtils.isEmpty(s)) {
            return "";
        }

        // Create MD5 Hash
        MessageDigest digest = MessageDigest.getInstance("MD5");
        // Hashes the UTF-8 bytes; MD5 yields 16 bytes, which become 32 hex characters.
        digest.update(s.getBytes("UTF-8"));
        byte messageDigest[] = digest.digest();

        if (messageDigest == null || messageDigest.length < 1) {
            return "";
        }

        // Create Hex String
        String result = toHex(messageDigest);
        if (result != null) {
            result = result.toLowerCase();
        } else {
            result = "";
        }
        return result;
    }

    /**
     * Turns each byte into two upper-case hex digits, high nibble first, so the output is twice
     * the input length; md5 lowers the case afterwards.
     */
    private static String toHex(byte[] buf) {
        char[] hexDigits = "0123456789ABCDEF".toCharArray();
        char[] chars = new char[2 * buf.length];
        for (int i = 0; i < buf.length; ++i) {
            // Masking with 0xF after the shift drops the sign extension of negative bytes, so byte
            // 0xA5 gives 'A' and then '5'.
            chars[2 * i] = hexDigits[(buf[i] >> 4) & 0xF];
            chars[2 * i + 1] = hexDigits[buf[i] & 0xF];
        }
        StringBuilder stringBuffer = new StringBuilder(buf.length * 2);
        stringBuffer.append(chars);

        return stringBuffer.toString();
    }

}
