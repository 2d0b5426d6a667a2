/*
 * Encrypts and decrypts bytes with AES in CBC mode with PKCS5 padding, taking the key as a Base64
 * string and deriving the IV from that key. encryptToBase64 fetches the key from SettingsHolder,
 * encrypts, and returns Base64 text; decrypt expects raw ciphertext bytes and the same key string.
 * getInstance lazily creates one shared instance.
 */
package app.net4;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    private static AesCipher instance;

    /**
     * Returns the 16-byte MD5 digest, which becomes the IV; returns null only if MD5 is
     * unavailable.
     */
    private static byte[] md5(byte[] data) {
        try {
            MessageDigest m = MessageDigest.getInstance("MD5");
            m.update(data);
            return m.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static AesCipher getInstance() {
        if (instance == null) {
            synchronized (AesCipher.class) {
                if (instance == null) {
                    instance = new AesCipher();
                }
            }
        }
        return instance;
    }

    /**
     * The decoded key length picks the AES variant (16, 24 or 32 bytes); any other length fails at
     * cipher init, and the callers catch that failure.
     */
    private Key buildKey(byte[] pawwd) {
        return new SecretKeySpec(pawwd, "AES");
    }

    public String encryptToBase64(byte[] source) {

        String pwd = com.ixrovo.bricksandroid.framework.Library.SettingsHolder.getInstance().getValue();

        byte[] tmp = encrypt(source, pwd);

        // NO_WRAP keeps the output on one line; if encryption failed, the empty array encodes to
        // an empty string.
        tmp = Base64.encode(tmp, Base64.NO_WRAP);

        String result = null;
        try {
            result = new String(tmp, "UTF-8");
        } catch (UnsupportedEncodingException e) {

        }
        return result;
    }

    public byte[] decrypt(byte[] encryptDate, String base64Key) {
        // Stays null on any failure, such as a wrong key or corrupted ciphertext raising
        // BadPaddingException.
        byte[] resultByte = null;
        try {
            byte[] keyByte = base64Decode(base64Key);
            Key key = buildKey(keyByte);
            Cipher rijndaelCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The IV is the MD5 of the key bytes, so encrypt and decrypt derive the same IV from
            // the same key without passing it along.
            IvParameterSpec Vi = new IvParameterSpec(
                    AesCipher.md5(keyByte));
            rijndaelCipher.init(Cipher.DECRYPT_MODE, key, Vi);
            resultByte = rijndaelCipher.doFinal(encryptDate);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultByte;
    }

    public byte[] base64Decode(String source) {
        // Malformed Base64 throws IllegalArgumentException, which encrypt and decrypt catch in
        // their generic Exception handler.
        return Base64.decode(source, Base64.DEFAULT);
    }

    public byte[] encrypt(byte[] sourBytes, String base64Key) {

        // Unlike decrypt, a failure here returns an empty array rather than null, so
        // encryptToBase64 never receives null from it.
        byte[] resultByte = "".getBytes();
        try {
            byte[] keyByte = base64Decode(base64Key);
            Key key = buildKey(keyByte);
            Cipher rijndaelCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec Vi = new IvParameterSpec(
                    AesCipher.md5(keyByte));
            rijndaelCipher.init(Cipher.ENCRYPT_MODE, key, Vi);
            resultByte = rijndaelCipher.doFinal(sourBytes);
        } catch (NoSuchAlgorithmException e) {

            e.printStackTrace();
        } catch (NoSuchPaddingException e) {

            e.printStackTrace();
        } catch (InvalidKeyException e) {

            e.printStackTrace();
        } catch (BadPaddingException e) {

            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {

            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {

            e.printStackTrace();
        } catch (Exception e) {

            e.printStackTrace();
        }
        return resultByte;
    }

}
