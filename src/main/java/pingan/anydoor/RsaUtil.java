/*
 * Encrypts a string with a raw RSA public key given as a hex modulus, using the common exponent
 * 65537. The text is first padded in the PKCS#1 v1.5 type 2 layout, and the result is upper-case
 * hex, left-padded with zeros to 256 characters.
 */
package pingan.anydoor;

import android.text.TextUtils;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Rsa加密
 */
public class RsaUtil {
	
	/**
	 * 使用公钥对字符串进行加密
	 */
	public static String encrypt(String rawContent, String publicKey) {
		if (TextUtils.isEmpty(rawContent)
				|| TextUtils.isEmpty(publicKey)) {
			return "";
		}

		BigInteger n = new BigInteger(publicKey, 16);
		BigInteger e = new BigInteger("10001", 16);

		// The padded length is the modulus size in bytes; for example, 1024 bits gives 128.
		BigInteger pkcsed = padPkcs1(rawContent, (n.bitLength() + 7) >> 3);

		if (pkcsed == null) {
			return "";
		}
		BigInteger ed = pkcsed.modPow(e, n);
		if (ed == null) {
			return "";
		}

		String result = ed.toString(16).toUpperCase();

		// left-pad with zeros to 256 hex characters
		int padCount = 256 - result.length();
		for (int i = 0; i < padCount; i++) {
			result = "0" + result;
		}
		return result;
	}

	private static BigInteger padPkcs1(String data, int maxLength) {
		BigInteger result = null;
		try {
			int i;
			// Eleven bytes are reserved: the 0x00 0x02 header, at least eight random bytes and the
			// zero separator.
			if (maxLength < data.length() + 11) {
				return null;
			} else {
				byte[] ba = new byte[maxLength];

				i = data.length() - 1;
				// Bytes are written backwards from the end, with each char encoded as one to three
				// UTF-8 bytes. Example with 128 bytes and "abc": indexes 125 to 127 hold the text,
				// 124 is 0, 2 to 123 are random nonzero bytes, 1 is 2 and 0 is 0.
				while (i >= 0 && maxLength > 0) {
					char c = data.charAt(i--);
					if (c < 128) // encode using utf-8
						ba[--maxLength] = (byte) c;
					else if ((c > 127) && (c < 2048)) {
						ba[--maxLength] = (byte) ((c & 63) | 128);
						ba[--maxLength] = (byte) ((c >> 6) | 192);
					} else {
						ba[--maxLength] = (byte) ((c & 63) | 128);
						ba[--maxLength] = (byte) (((c >> 6) & 63) | 128);
						ba[--maxLength] = (byte) ((c >> 12) | 224);
					}
				}
				ba[--maxLength] = 0;

				SecureRandom sr = new SecureRandom();
				byte[] rn = new byte[maxLength];
				while (maxLength > 2) { // random non-zero pad
					rn[0] = 0;
					// Draws again until the first byte is nonzero, because a zero would be read as
					// the separator.
					while (rn[0] == 0) {
						sr.nextBytes(rn);
					}
					ba[--maxLength] = rn[0];
				}
				ba[--maxLength] = 2;
				ba[--maxLength] = 0;
				// The leading zero byte keeps the BigInteger positive.
				result = new BigInteger(ba);

				return result;
			}
		} catch (Exception e) {
			return null;
		}
	}
}
