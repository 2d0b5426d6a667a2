/*
 * Recovers data that was encrypted with an RSA private key, using the matching public key supplied
 * as Base64 X.509 data. decryptWithKey turns the payload into UTF-8 bytes. decryptBytes
 * Base64-decodes them, builds the key through parsePublicKey and runs a Cipher in decrypt mode
 * with the cipherTransform transformation. The plaintext bytes are then read back as UTF-8.
 * Checked exceptions from encoding, key parsing and the cipher are declared rather than caught.
 */
package com.pingan.pad.skyeye.data.analytics;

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

public class RsaUtil {
    public static final String cipherTransform = new String(
            Base64.decode("", Base64.NO_WRAP));

    public static final String keyHeader = null;
    public static final String keyFooter = null;

    public static String decryptWithKey(String payload, String keyBase64) throws UnsupportedEncodingException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] bytes = payload.getBytes("UTF-8");
        bytes = decryptBytes(bytes, keyBase64);

        return new String(bytes, "UTF-8");
    }

    public static PublicKey parsePublicKey(String key) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeySpecException {

        // Base64.DEFAULT tolerates line breaks in the key text. Any header and footer lines must
        // already be removed, since only X.509 SubjectPublicKeyInfo bytes are accepted.
        byte[] keyBytes = key.getBytes("UTF-8");

        keyBytes = Base64.decode(keyBytes, Base64.DEFAULT);
        X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
        KeyFactory kf = KeyFactory.getInstance("RSA");
        return kf.generatePublic(spec);
    }

    public static byte[] decryptBytes(byte[] payload, String keyBase64)
            throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException,
            BadPaddingException, IllegalBlockSizeException,

            NoSuchPaddingException {

        PublicKey pubKey = parsePublicKey(keyBase64);
        Cipher cipher = Cipher.getInstance(cipherTransform);
        cipher.init(Cipher.DECRYPT_MODE, pubKey);

        byte[] cipherBytes = Base64.decode(payload, Base64.DEFAULT);
        // doFinal treats the input as one RSA block, so the decoded ciphertext must fit the key's
        // modulus; longer input throws IllegalBlockSizeException.
        byte[] bytes = cipher.doFinal(cipherBytes);

        return bytes;
    }
}
