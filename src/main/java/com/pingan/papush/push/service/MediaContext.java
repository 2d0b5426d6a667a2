package com.pingan.papush.push.service;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The socket protocol's frame cipher ("aes" in the client's hello): AES with a 128-bit key made
 * from the device id (its MD5), PKCS#5 padding, no IV. decode returns the text as written: the
 * SDK's hidden constants are not decoded here (see README), so SignatureVerifier's algorithm name
 * stays as written and its check fails closed.
 */
public class MediaContext {

    public static String decode(String text) {
        return text;
    }

    public static byte[] encrypt(String key, byte[] data) throws Exception {
        return cipher(Cipher.ENCRYPT_MODE, key).doFinal(data);
    }

    public static byte[] decrypt(String key, byte[] data) throws java.security.GeneralSecurityException {
        return cipher(Cipher.DECRYPT_MODE, key).doFinal(data);
    }

    private static Cipher cipher(int mode, String key) throws java.security.GeneralSecurityException {
        byte[] secret = MessageDigest.getInstance("MD5").digest(key.getBytes());
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(secret, "AES"));
        return cipher;
    }
}
