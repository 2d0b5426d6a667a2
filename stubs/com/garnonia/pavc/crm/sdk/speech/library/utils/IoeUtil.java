// Stand-in for the PAVC speech SDK's IoeUtil (SDK not served): AES with the AES_KEY set in PaicAsrConfig.
// AES/ECB/PKCS5Padding, Base64 text. The SDK's own key is not known: without a key set, both calls
// throw IllegalStateException.
package com.garnonia.pavc.crm.sdk.speech.library.utils;

import android.text.TextUtils;
import android.util.Base64;

import com.garnonia.pavc.crm.sdk.speech.library.asr.config.PaicAsrEnv;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class IoeUtil {

    private static Cipher cipher(int mode) throws Exception {
        String key = PaicAsrEnv.getInstance().getConfig().AES_KEY;
        if (TextUtils.isEmpty(key)) {
            throw new IllegalStateException("AES key not set");
        }
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }

    /** The text encrypted, as Base64 without line breaks. */
    public static String aesEncrypt(String text) throws Exception {
        byte[] out = cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /** Decrypts Base64 text made by aesEncrypt with the same key. */
    public static String jie(String base64) {
        try {
            byte[] out = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(base64, Base64.NO_WRAP));
            return new String(out, StandardCharsets.UTF_8);
        } catch (IllegalStateException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("can't decrypt with the AES key set", e);
        }
    }
}
