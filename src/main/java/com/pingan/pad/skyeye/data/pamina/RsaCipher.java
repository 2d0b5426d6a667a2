/*
 * Decrypts Base64 text with an RSA public key that is itself supplied as Base64-encoded X.509
 * data. decryptString turns the text into bytes, decryptBytes parses the key and Base64-decodes
 * the ciphertext before running the cipher, and the plaintext bytes are read back as UTF-8. The
 * cipher transformation name is fixed once when the class loads.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * RSA Util
 */
public class RsaCipher {
    /**
     * Decoded once at class load with NO_WRAP and shared by every decryption call.
     */
    public final static String transformation = new String(Base64.decode("", Base64.NO_WRAP));

    public static String decryptString(String s, String key) throws UnsupportedEncodingException
            , InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The input is Base64 text; its UTF-8 bytes are Base64-decoded inside decryptBytes, not
        // here.
        byte[] bytes = decryptBytes(s.getBytes("UTF-8"), key);
        String result = new String(bytes, "UTF-8");
        return result;
    }

    public static PublicKey parsePublicKey(String key) throws UnsupportedEncodingException
            , NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] rawPublicKey = Base64.decode(key.getBytes("UTF-8"), Base64.DEFAULT);
        X509EncodedKeySpec ks = new X509EncodedKeySpec(rawPublicKey);
        // Key parsing runs again on every call, with a fresh KeyFactory each time.
        KeyFactory kf = KeyFactory.getInstance("RSA");
        PublicKey pubKey = kf.generatePublic(ks);
        return pubKey;
    }

    public static byte[] decryptBytes(byte[] target, String key) throws UnsupportedEncodingException,
            InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException, BadPaddingException, IllegalBlockSizeException {
        PublicKey pubKey = parsePublicKey(key);
        Cipher cipher;
        // A new Cipher is created per call, so no cipher state is shared between calls or threads.
        cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.DECRYPT_MODE, pubKey);
        // Runs as a single doFinal, so the decoded ciphertext must fit the key's block size or
        // IllegalBlockSizeException is thrown.
        return cipher.doFinal(Base64.decode(target, Base64.DEFAULT));
    }

    public final static String publicKeyString = null;

    public final static String encodedKeyString = null;

}
