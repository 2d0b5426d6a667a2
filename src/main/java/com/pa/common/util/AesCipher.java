/*
 * Encrypts and decrypts strings with AES in CBC mode and carries ciphertext as Base64 text. A
 * lazily created singleton holds the IV, and the static key is shared by encrypt and decrypt.
 * encryptWithProvider instead takes its own key, IV and transformation name, and returns URL-safe
 * Base64 without padding. Asking for the PKCS7 transformation registers the Bouncy Castle provider
 * the first time it is needed.
 */
package com.pa.common.util;

import android.text.TextUtils;

import codec.Base64Encoder;
import codec.MediaContext;

import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class AesCipher {
    public static String TRANSFORMATION = "AES/CBC/PKCS7Padding";
    private static AesCipher instance;
    private static String key = "KEY_PLACEHOLDER_";
    private String iv = "2017030920181231";

    private AesCipher() {
    }

    /**
     * Creates the instance on the first call and returns that same instance on later calls.
     */
    public static AesCipher getInstance() {
        if (instance == null) {
            instance = new AesCipher();
        }
        return instance;
    }

    /**
     * Reverses encrypt: decodes the text with MediaContext, decrypts it with the fixed key and IV,
     * and reads the plaintext as UTF-8. Any failure, such as malformed input or bad padding,
     * returns null instead of throwing.
     */
    public String decrypt(String data) throws Exception {
        try {
            // AES accepts only 16, 24 or 32 key bytes; Cipher.init throws for any other length,
            // and here that lands in the catch.
            byte[] raw = key.getBytes("ASCII");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(this.iv.getBytes()));
            byte[] base64Result = new MediaContext().decode(data);
            byte[] result = cipher.doFinal(base64Result);
            return new String(result, "utf-8");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unlike decrypt, a failure here propagates as an exception. Key and IV bytes use the platform
     * default charset.
     */
    public String encrypt(String data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] raw = key.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(this.iv.getBytes()));
        byte[] result = cipher.doFinal(data.getBytes("utf-8"));
        return new Base64Encoder().encode(result);
    }

    /**
     * Returns null unless password is exactly 16 characters and transformation is non-empty.
     * vector must yield 16 bytes, the AES block size, or init throws.
     */
    public String encryptWithProvider(String data, String transformation, String password, String vector) throws Exception {
        Cipher cipher;
        if (password == null || password.length() != 16) {
            return null;
        }

        if (TextUtils.isEmpty(transformation)) {
            return null;
        }

        // Matches the PKCS7 name case-insensitively; any other name falls back to PKCS5Padding.
        if (transformation.equalsIgnoreCase(TRANSFORMATION)) {
            transformation = TRANSFORMATION;
            // The PKCS7Padding name needs the Bouncy Castle provider; it is added only when
            // missing, so repeated calls register it once.
            if (null == Security.getProvider(BouncyCastleProvider.PROVIDER_NAME)) {
                Security.addProvider(new BouncyCastleProvider());
            }

        } else {
            transformation = "AES/CBC/PKCS5Padding";
        }
        cipher = Cipher.getInstance(transformation);
        byte[] raw = password.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(vector.getBytes()));
        byte[] result = cipher.doFinal(data.getBytes("utf-8"));
        // Makes the text URL-safe: '+' becomes '-', '/' becomes '_', and '=' padding and line
        // breaks are removed, so "ab+/c==\n" becomes "ab-_c".
        return new Base64Encoder().encode(result).replace("+", "-").replace("/", "_").replace("=", "").replace("\n", "");
    }
}
