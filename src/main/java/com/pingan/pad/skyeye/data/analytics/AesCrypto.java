/*
 * Encrypts and decrypts UTF-8 strings with a symmetric cipher keyed by the SHA-256 digest of the
 * device id from SkyEyeConfig, and carries ciphertext as Base64 without line wraps. Both encrypt
 * and decrypt get the key through getKey, which builds it on first use and caches it in a static
 * field. They then pass it, with the shared IV, to doEncrypt or doDecrypt. Both public paths catch
 * any Throwable, log it through Logger2 and return null, so callers must treat null as failure.
 */
package com.pingan.pad.skyeye.data.analytics;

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
	 * The cipher transformation name is kept Base64-encoded and decoded once at class load.
	 * doEncrypt and doDecrypt must use this same value for their output to round-trip.
	 */
	private static final String transformation = new String(
			Base64.decode("QUVTL0NCQy9QS0NTN1BhZGRpbmc=", Base64.NO_WRAP));

	private static final byte[] iv = Base64.decode(
			"AAAAAAAAAAAAAAAAAAAAAA==", Base64.NO_WRAP);// 16 zero bytes

	/**
	 * encrypt a string, returning the result as base64
	 */
	public static String encrypt(String string) {
		try {
			// A null string throws NullPointerException at getBytes, and the catch turns that into
			// a null result.
			byte[] cipherData = doEncrypt(
					getKey(SkyEyeConfig.getDeviceId(SkyEyeConfig.appContext)), iv,
					string.getBytes("UTF-8"));

			return Base64.encodeToString(cipherData, Base64.NO_WRAP);
		} catch (Throwable e) {
			Logger2.error(e);
			return null;
		}
	}

	private static byte[] doEncrypt(SecretKeySpec secret, byte[] iv, byte[] data)
			throws InvalidAlgorithmParameterException, InvalidKeyException,
			NoSuchAlgorithmException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		// A new Cipher is created on each call, so calls never share cipher state.
		Cipher encrypter = Cipher.getInstance(transformation);
		encrypter.init(Cipher.ENCRYPT_MODE, secret,
				new IvParameterSpec(iv));
		return encrypter.doFinal(data);
	}

	/**
	 * decrypt base64 string.
	 */
	static String decrypt(String src) {
		try {
			SecretKeySpec key = getKey(SkyEyeConfig
					.getDeviceId(SkyEyeConfig.appContext));
			// The input must be unwrapped Base64 as produced by encrypt. Malformed text, or data
			// made under another key, makes decode or doFinal throw, and the result is null.
			byte []baseData = Base64.decode(src, Base64.NO_WRAP);
			byte[] clearData = doDecrypt(key, iv, baseData);
			return new String(clearData, "UTF-8");
		} catch (Throwable e) {
			Logger2.error(e);
		}
		return null;
	}

	private static byte[] doDecrypt(SecretKeySpec secret, byte[] iv,
			byte[] data) throws InvalidAlgorithmParameterException,
			InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		Cipher decrypter = Cipher.getInstance(transformation);
		decrypter.init(Cipher.DECRYPT_MODE, secret,
				new IvParameterSpec(iv));
		return decrypter.doFinal(data);
	}

	/**
	 * Holds the key derived from the first device id passed to getKey. Later calls reuse it
	 * whatever their argument.
	 */
	private static SecretKeySpec cachedKey;

	private static SecretKeySpec createKey(String deviceId)
			throws UnsupportedEncodingException, NoSuchAlgorithmException {
		// sha-256 = 256bits = 32bytes
		MessageDigest md = MessageDigest.getInstance("SHA-256");
		// The device id must be non-null, or getBytes throws and the calling encrypt or decrypt
		// returns null.
		byte[] id = deviceId.getBytes("UTF-8");
		md.update(id, 0, id.length);

		byte[] secret = md.digest();

		SecretKeySpec key = new SecretKeySpec(secret, "AES");
		return key;
	}

	private static SecretKeySpec getKey(String deviceId)
			throws UnsupportedEncodingException, NoSuchAlgorithmException {
		if (cachedKey == null) {
			cachedKey = createKey(deviceId);
		}
		return cachedKey;
	}
}
