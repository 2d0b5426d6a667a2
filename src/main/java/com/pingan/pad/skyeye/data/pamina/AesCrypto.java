/*
 * Encrypts and decrypts strings with AES using a key derived from the cached app id: encrypt turns
 * UTF-8 text into Base64 (NO_WRAP) ciphertext, and decrypt reverses that path. Both read the app
 * id from TrackerSettings, get the key through getKey, and run a Cipher built from cipherSpec with
 * the shared iv, so the two directions agree only while key and iv match. Any failure is logged
 * and returns null.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCrypto {
	/**
	 * Built on the first getKey call and then reused for the life of the process, so a later call
	 * with a different appId still gets this key.
	 */
	private static SecretKeySpec cachedKey;
	private static final byte[] iv;
	private static final String cipherSpec;

	static {
		// The IV and the cipher transformation name are Base64-decoded once at class load. Every
		// encrypt and decrypt call uses these same bytes, so the ciphertext carries no IV of its
		// own.
		String str = "AAAAAAAAAAAAAAAAAAAAAA==";
		byte[] temp = Base64.decode(str, 2);
		iv = temp;
		str = "QUVTL0NCQy9QS0NTN1BhZGRpbmc=";
		temp = Base64.decode(str, 2);
		String cs = new String(temp);
		cipherSpec = cs;
	}

	/**
	 * Returns null instead of throwing on any failure, including a null source, because every
	 * Throwable is caught and logged.
	 */
	public static String encrypt(String source) {
		try {
			String appId = TrackerSettings.getCachedAppId(TrackerSettings.appContext);
			SecretKeySpec key = getKey(appId);
			byte[] cleartext = source.getBytes("UTF-8");
			byte[] bytes = encryptBytes(key, iv, cleartext);
			String eText = Base64.encodeToString(bytes, 2);
			return eText;
		} catch (Throwable ex) {
			Logger2.logError(ex);
		}
		return null;
	}

	private static byte[] encryptBytes(SecretKeySpec key, byte[] iv, byte[] cleartext) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		Cipher cipher = Cipher.getInstance(cipherSpec);
		IvParameterSpec ivParams = new IvParameterSpec(iv);
		// Mode 1 is Cipher.ENCRYPT_MODE.
		cipher.init(1, key, ivParams);
		byte[] strByte = cipher.doFinal(cleartext);
		return strByte;
	}

	static String decrypt(String cipherText) {
		try {
			String appId = TrackerSettings.getCachedAppId(TrackerSettings.appContext);
			SecretKeySpec key = getKey(appId);
			byte[] ciphertext = Base64.decode(cipherText, 2);
			byte[] bytes = decryptBytes(key, iv, ciphertext);
			String eText = new String(bytes, "UTF-8");
			return eText;
		} catch (Throwable ex) {
			Logger2.logError(ex);
		}
		return null;
	}

	private static byte[] decryptBytes(SecretKeySpec key, byte[] iv, byte[] cipherText) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		Cipher cipher = Cipher.getInstance(cipherSpec);
		IvParameterSpec ivParams = new IvParameterSpec(iv);
		// Mode 2 is Cipher.DECRYPT_MODE. A key or data mismatch makes doFinal throw, which decrypt
		// turns into a logged null.
		cipher.init(2, key, ivParams);
		byte[] strByte = cipher.doFinal(cipherText);
		return strByte;
	}

	/**
	 * SHA-256 over the UTF-8 bytes of appId gives a 32-byte digest. The whole digest becomes a
	 * 256-bit AES key, so the same appId always yields the same key.
	 */
	private static SecretKeySpec buildKey(String appId) throws UnsupportedEncodingException, NoSuchAlgorithmException {
		String algorithmName = "SHA-256";
		MessageDigest digest = MessageDigest.getInstance(algorithmName);
		byte[] buffer = appId.getBytes("UTF-8");
		digest.update(buffer, 0, buffer.length);
		byte[] key = digest.digest();

		String type = "AES";
		SecretKeySpec keySpec = new SecretKeySpec(key, type);
		return keySpec;
	}

	private static SecretKeySpec getKey(String appId) throws UnsupportedEncodingException, NoSuchAlgorithmException {
		if (cachedKey == null)
			cachedKey = buildKey(appId);
		return cachedKey;
	}
}
