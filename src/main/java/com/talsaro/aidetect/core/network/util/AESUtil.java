/*
 * Converts between bytes and lowercase hex text and runs AES in CBC mode with no cipher padding,
 * encrypting to a hex string and decrypting from one. encrypt fills the plaintext with zero bytes
 * up to the block size before ciphering and hex-encodes the result with byteToHex; decrypt
 * reverses this by hex-decoding with hexToByte, so the two must be given the same key and IV
 * strings.
 */
package com.talsaro.aidetect.core.network.util;

import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {

    private static final String DEFAULT_CIPHER_ALGORITHM = "AES/CBC/NoPadding";//默认的加密算法
    private static final String KEY_ALGORITHM = "AES";
    private static final String CHARATER_CODE = "UTF-8";

    private AESUtil() {
    }

    /**
     * Masks each byte to 0..255 and left-pads single hex digits with a zero; e.g. {10, -1} gives
     * "0aff".
     */
    public final static String byteToHex(byte[] bByte) {
        int iLength;
        String strDigest = "";
        for (int i = 0; i < bByte.length; i++) {
            iLength = bByte[i] & 0xFF;
            String tmp = Integer.toHexString(iLength);
            if (tmp.length() == 1) {
                strDigest += ("0" + tmp);
            } else {
                strDigest += tmp;
            }
        }
        return strDigest;
    }

    /**
     * Same conversion but with a space after every pair, including the last one: {1, -1} gives "01
     * ff ".
     */
    public final static String byteToHex2(byte[] bByte) {
        StringBuffer sb = new StringBuffer();
        String tmp = "";
        for (int i = 0; i < bByte.length; i++) {
            tmp = Integer.toHexString(0xFF & bByte[i]);
            if (tmp.length() == 1) {
                sb.append("0" + tmp).append(" ");
            } else {
                sb.append(tmp).append(" ");
            }

        }
        return sb.toString();
    }

    /**
     * Key and IV are the UTF-8 bytes of the given strings, so the key must encode to 16, 24 or 32
     * bytes and the IV to 16, or init throws. The zero bytes that encrypt added to fill the last
     * block stay in the returned text.
     */
    public final synchronized static String decrypt(String sSrc, String sKey, String siv) throws java.lang.Throwable {
        Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
        Key key = new SecretKeySpec(sKey.getBytes(CHARATER_CODE),
                KEY_ALGORITHM);
        AlgorithmParameterSpec aps = new IvParameterSpec(siv.getBytes(CHARATER_CODE));
        cipher.init(Cipher.DECRYPT_MODE, key, aps);
        byte[] result = cipher.doFinal(hexToByte(sSrc));
        return new String(result, CHARATER_CODE);
    }

    public final synchronized static String encrypt(String sSrc, String sKey, String siv) throws java.lang.Throwable {
        Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
        byte[] raw = sSrc.getBytes(CHARATER_CODE);
        final int blockSize = cipher.getBlockSize();

        // NoPadding 需要按块大小补零
        int nLength = raw.length;
        // Rounds up to the next multiple of the 16-byte AES block: 20 bytes become 32, while 32
        // stay 32; the tail of the new array is already zero.
        if (nLength % blockSize != 0) {
            nLength = nLength + (blockSize - (nLength % blockSize));
        }
        byte[] sByteNew = new byte[nLength];
        System.arraycopy(raw, 0, sByteNew, 0, raw.length);


        Key key = new SecretKeySpec(sKey.getBytes(CHARATER_CODE),
                KEY_ALGORITHM);
        AlgorithmParameterSpec aps = new IvParameterSpec(siv.getBytes(CHARATER_CODE));
        cipher.init(Cipher.ENCRYPT_MODE, key, aps);
        byte[] encrypted = cipher.doFinal(sByteNew);
        return byteToHex(encrypted);
    }

    /**
     * Odd length throws IllegalArgumentException, and any non-hex pair makes parseInt throw
     * NumberFormatException; "0aff" yields {10, -1} and an empty string yields an empty array.
     */
    public final static byte[] hexToByte(String sDigest) {
        // 字节数组的长度是16进制表示长度的一半
        if (sDigest.length() % 2 != 0) {
            throw new IllegalArgumentException();
        }
        byte[] btByte = new byte[sDigest.length() / 2];
        char[] arrChar = sDigest.toCharArray();

        for (int i = 0, j = 0; i < sDigest.length(); ) {
            String s = "" + arrChar[i++] + arrChar[i++];
            Integer iTemp = 0xFF & Integer.parseInt(s, 16);
            btByte[j++] = new Byte(iTemp.byteValue());
        }
        return btByte;
    }
}
