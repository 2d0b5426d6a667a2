/*
 * Decrypts AES/CBC/PKCS5Padding ciphertext and returns it as UTF-8 text; decrypt first turns the
 * data and key text into bytes with ByteEncoding, and any failure, such as a wrong key length, bad
 * IV or bad padding, is rethrown as IllegalArgumentException.
 */
package app.face;

import app.text.ByteEncoding;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesDecrypt {
    public static String decrypt(String data, String key, String iv) {
        return decryptBytes(ByteEncoding.decode(data), ByteEncoding.decode(key), iv);
    }

    public static String decryptBytes(byte[] data, byte[] key, String iv) {
        try {
            SecretKeySpec K = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/" + "PKCS5Padding");
            // The IV is iv's bytes in the platform charset and must come to exactly 16 bytes.
            cipher.init(Cipher.DECRYPT_MODE, K, new IvParameterSpec(iv.getBytes()));
            return new String(cipher.doFinal(data), "UTF-8");
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }
}
