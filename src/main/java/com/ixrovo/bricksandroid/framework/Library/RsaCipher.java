package com.ixrovo.bricksandroid.framework.Library;

import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Holds one RSA key pair, parsed once. Encryption uses the public key and decryption the private
 * key; the text forms are Base64 with NO_WRAP.
 */
public class RsaCipher {

    private static RsaCipher instance = null;
    private PrivateKey privateKey;
    private PublicKey publicKey;

    /**
     * The public key is parsed first, so a bad public key also stops the private key from being
     * parsed. Any failure leaves that key field null.
     */
    private RsaCipher() {

        try {
            String strPrivateKeyPKCS8 = "YOUR_RSA_PRIVATE_KEY_PKCS8_BASE64";
            String strPublicKeyX509 = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDYeo+NoIDU9a0ev/M4UHS+12DEvPGzc1FBE5X6TV/MFg68aw3sZ9ydjI/Ilk8Bxvro9xvP/Ozxqp7KPr5tS3DyNy7vuWIS7eo8OIbCjL/84Sj9BKpKB+HX+Q5M4fXTXxCEvzAJezzgNJPZRINJ3rakjZ5lmdBS1MhgN33Q34c+UwIDAQAB";

            publicKey = parsePublicKey(strPublicKeyX509);
            privateKey = parsePrivateKey(strPrivateKeyPKCS8);
        }
        catch (Exception e)
        {
        }
    }


    public static synchronized RsaCipher getInstance() {
        if (instance == null) {
            instance = new RsaCipher();
        }
        return instance;
    }


    /*使用密钥的PEM字符串构建密钥*/
    private static PrivateKey parsePrivateKey(String strPrivateKey)
            throws Exception {
        byte[] keyBytes = Base64.decode(strPrivateKey.getBytes("UTF-8"),
                Base64.NO_WRAP);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");

        return keyFactory.generatePrivate(keySpec);
    }

    /*使用密钥的PEM字符串构建密钥*/
    private static PublicKey parsePublicKey(String strPublicKey)
            throws Exception {
        byte[] keyBytes = Base64.decode(strPublicKey.getBytes("UTF-8"),
                Base64.NO_WRAP);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");

        return keyFactory.generatePublic(keySpec);
    }


    /**
     * Returns null for null or empty input. Plain "RSA" uses the provider's default mode and
     * padding, so the encrypting side must use the same.
     */
    public byte[] decryptWithPrivateKey(String strEncryptedData)
            throws NoSuchPaddingException, NoSuchAlgorithmException,
            InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException {
        if (TextUtils.isEmpty(strEncryptedData)) {
            return null;
        }

        byte[] encryptedData;
        try {
            encryptedData = Base64.decode(strEncryptedData.getBytes("UTF-8"), Base64.NO_WRAP);
        }
        catch (UnsupportedEncodingException e)
        {
            return null;
        }

        Cipher cipher = Cipher.getInstance("RSA");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        return cipher.doFinal(encryptedData);
    }


    /**
     * A null input gives null. The data goes through a single doFinal, so it must fit in one RSA
     * block or doFinal throws.
     */
    public String encryptWithPublicKey(byte[] data)
            throws NoSuchPaddingException, NoSuchAlgorithmException,
            InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException {
        if (data == null) {
            return null;
        }

        Cipher cipher = Cipher.getInstance("RSA");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);

        byte[] encryptedData = cipher.doFinal(data);
        if (encryptedData == null) {
            return null;
        }
        return Base64.encodeToString(encryptedData, Base64.NO_WRAP);
    }

}
