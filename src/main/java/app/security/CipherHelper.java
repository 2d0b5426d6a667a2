package app.security;

import android.util.Base64;

import com.pingan.anydoor.sdk.common.utils.Tools;

import java.nio.charset.StandardCharsets;

/**
 * Protection of the mini-program SDK's stored secrets (tokens, host user id) and the device safety
 * key its requests carry. Tokens use the SDK's keystore-backed cipher (Tools); the user id keeps the
 * older Base64 form so values written by earlier versions still read back.
 */
public final class CipherHelper {
    private CipherHelper() {
    }

    public static String encryptData(String plain) {
        return plain == null ? null : Tools.encryptData(plain);
    }

    public static String decryptData(String stored) {
        return stored == null ? null : Tools.decryptIfSupported(stored);
    }

    public static String encryptLegacy(String plain) {
        return plain == null ? null : Base64.encodeToString(plain.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decryptLegacy(String stored) {
        if (stored == null) {
            return null;
        }
        try {
            return new String(Base64.decode(stored, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The device safety key ("jtSafeKey") from the Sparta SDK. */
    public static String getSpartaResponse() throws Exception {
        return Tools.loadSpartaResponse();
    }

    public static boolean isClassAvailable(String className) {
        return Tools.isClassAvailable(className);
    }
}
