/*
 * Encrypts and decrypts data with AES in CBC mode with PKCS5 padding, and generates random AES
 * keys returned as ByteEncoding text. The String overloads turn text keys and ciphertext into
 * bytes with ByteEncoding and plaintext with UTF-8, then call the byte-array overloads. Those
 * build a fresh key spec, cipher and IV on every call and share no state. Overloads without an iv
 * argument use the class's fixed IV, and failures inside the byte-array cipher methods are logged
 * at debug level and come back as null rather than being thrown.
 */
package com.pingan.mini.pgmini.login;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import log.MiniLog;
import app.text.ByteEncoding;

public class AESUtils {

    private static final String KEY_ALGORITHM = "AES";

    private static final int KEY_SIZE = 128;

    public static final String CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding";

    /**
     * CBC needs a 16-byte IV, so any replacement string must give exactly 16 bytes through
     * getBytes().
     */
    private static String ivParameter = "MinaApp2019ApiIv";

    public static String decrypt(byte[] dataBytes, byte[] keyBytes) throws Exception {
        return decrypt(dataBytes, keyBytes, ivParameter);
    }

    public static byte[] encrypt(byte[] dataBytes, byte[] keyBytes) {
        return encrypt(dataBytes, keyBytes, ivParameter);
    }

    public static String getKeyStr() throws Exception{
        Key k = getKey();
        return ByteEncoding.encode(k.getEncoded());
    }

    /**
     * Asks the platform's AES KeyGenerator for a random key of keySize bits; a size the provider
     * does not support makes init throw.
     */
    private static Key getKey(int keySize) throws Exception {
        KeyGenerator kg = KeyGenerator.getInstance(KEY_ALGORITHM);
        kg.init(keySize);
        SecretKey k = kg.generateKey();
        return k;
    }

    private static Key getKey() throws Exception {
        return getKey(KEY_SIZE);
    }

    /**
     * Key bytes must be 16, 24 or 32 long. Decryption must use the key and IV that encryption
     * used, because a mismatch or bad padding makes doFinal throw, which ends as a null return.
     */
    private static String decrypt(byte[] dataBytes, byte[] keyBytes, String iv) {
        try {
            SecretKeySpec key = new SecretKeySpec(keyBytes, KEY_ALGORITHM);
            Cipher ci = Cipher.getInstance(CIPHER_ALGORITHM);
            IvParameterSpec ivspec = new IvParameterSpec(iv.getBytes());
            ci.init(Cipher.DECRYPT_MODE, key, ivspec);
            String data = new String(ci.doFinal(dataBytes), "UTF-8");
            return data;
        } catch (Exception e) {
            MiniLog.debug(e.getMessage());
            return null;
        }
    }

    /**
     * Returns raw ciphertext whose length is the input rounded up to the next multiple of 16 by
     * the padding; for example, 20 bytes in gives 32 out, and 16 bytes in also gives 32.
     */
    public static byte[] encrypt(byte[] dataBytes, byte[] keyBytes, String iv) {
        try {
            SecretKeySpec key = new SecretKeySpec(keyBytes, KEY_ALGORITHM);
            Cipher ci = Cipher.getInstance(CIPHER_ALGORITHM);
            IvParameterSpec ivspec = new IvParameterSpec(iv.getBytes());
            ci.init(Cipher.ENCRYPT_MODE, key, ivspec);

            return ci.doFinal(dataBytes);
        } catch (Exception e) {
            MiniLog.debug(e.getMessage());
        }
        return null;

    }

    public static String getKeyStr(int keySize) throws Exception{
        Key k = getKey(keySize);
        return ByteEncoding.encode(k.getEncoded());
    }

    public static String decrypt(String data, String key) throws Exception {
        final byte[] b = ByteEncoding.decode(data);
        final byte[] kb = ByteEncoding.decode(key);
        return decrypt(b, kb);
    }

    public static String decrypt(String data, String key, String iv) {
        final byte[] b = ByteEncoding.decode(data);
        final byte[] kb = ByteEncoding.decode(key);
        return decrypt(b, kb, iv);
    }

    public static String encrypt(String data, String key) throws Exception {
        final byte[] b = data.getBytes("UTF-8");
        final byte[] kb = ByteEncoding.decode(key);
        return ByteEncoding.encode(encrypt(b, kb));
    }

    public static String encrypt(String data, String key, String iv) throws Exception {
        final byte[] b = data.getBytes("UTF-8");
        final byte[] kb = ByteEncoding.decode(key);
        return ByteEncoding.encode(encrypt(b, kb, iv));
    }
}
