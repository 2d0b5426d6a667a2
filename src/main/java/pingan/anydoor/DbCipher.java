/*
 * Wraps CryptoUtil with a 16-character key built from updataTime. Longer values are cut to 16
 * characters; shorter ones get a fixed ten-character suffix and are then cut. An empty input or
 * key yields "", and decrypt strips line breaks and spaces from its result.
 */
package pingan.anydoor;

import android.text.TextUtils;

import com.pingan.belvorix.library.hflog.Logger;

public class DbCipher {

	public static synchronized String decrypt(String src, String updataTime) {

		if (src == null) {
			return "";
		}

		if ("".equals(src)) {
			return "";
		}

		if (TextUtils.isEmpty(updataTime)) {
			return "";
		}
		String codeValue;
		if (updataTime.length() > 16) {
			codeValue = updataTime.substring(0, 16);
			Logger.d("DBUtil", " 1  updataTime");
		} else {
			// substring needs the combined text to reach 16 characters, so updataTime should have
			// at least six: "abcdef" plus the suffix is exactly 16.
			codeValue = updataTime + "1234554321";
			codeValue = codeValue.substring(0, 16);
			Logger.d("DBUtil", " 2  updataTime");
		}

		try {
			return decryptAndClean(src, codeValue);
		} catch (Exception e) {
			// Decryption failures become "", while encrypt returns null when it fails.
			return "";
		}

	}

	private static String decryptAndClean(String src, String codeValue) {
		if (TextUtils.isEmpty(src) || TextUtils.isEmpty(codeValue)) {
			return "";
		} else {
			src = CryptoUtil.decrypt(src, codeValue);
			if (!TextUtils.isEmpty(src)) {
				// Removes carriage returns, newlines and every space, including spaces inside the
				// plain text.
				src = src.replaceAll("\\r", "").replaceAll("\\n", "")
						.replaceAll(" ", "");
			}
		}
		if (TextUtils.isEmpty(src)) {
			return "";
		} else {
			return src;
		}

	}

	public static synchronized String encrypt(String src, String updataTime) {
		if ((src == null) || ("".equals(src))) {
			// null and "" are returned unchanged here, whereas decrypt maps both to "".
			return src;
		}
		if (TextUtils.isEmpty(updataTime)) {
			return "";
		}

		String codeValue;
		if (updataTime.length() > 16) {
			codeValue = updataTime.substring(0, 16);
			Logger.d("DBUtil", " 1  updataTime");
		} else {
			codeValue = updataTime + "1234554321";
			codeValue = codeValue.substring(0, 16);
			Logger.d("DBUtil", " 2  updataTime");
		}

		try {
			return CryptoUtil.encrypt(src, codeValue);
		} catch (Exception e) {
			Logger.e("DBUtil:" + e);
		}
		return null;

	}

}
