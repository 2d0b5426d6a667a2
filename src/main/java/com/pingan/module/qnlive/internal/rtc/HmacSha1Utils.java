/*
 * Computes an HMAC-SHA1 digest of data under the given key, using one Mac instance created at
 * construction and re-initialised with the key on each encrypt call. encrypt returns the 20-byte
 * digest, or null when init rejects the key as invalid.
 */
package com.pingan.module.qnlive.internal.rtc;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacSha1Utils {
    private static final String TAG = "Crypto";
    private Mac hmacSHA1;

    public HmacSha1Utils() {
        try {
            this.hmacSHA1 = Mac.getInstance("HmacSHA1");
        } catch (SecurityException e) {
        } catch (NoSuchAlgorithmException e) {
        }

    }

    public byte[] encrypt(byte[] data, byte[] key) {
        byte[] hash = null;

        try {
            this.hmacSHA1.init(new SecretKeySpec(key, "HmacSHA1"));
            hash = this.hmacSHA1.doFinal(data);
        } catch (InvalidKeyException e) {
            hash = null;
        }

        return hash;
    }
}
