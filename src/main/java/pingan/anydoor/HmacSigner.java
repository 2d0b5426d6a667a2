/*
 * Computes an HMAC-SHA1 of raw under key and returns it as Base64 without line wraps, or an empty
 * string when any exception occurs.
 */
package pingan.anydoor;

import android.util.Base64;

import com.pingan.belvorix.library.hflog.Logger;

import java.security.InvalidKeyException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacSigner {
    public static String hmacSha1Base64(String raw, String key) {
        try
        {
            Mac encrypter = Mac.getInstance("HmacSHA1");
            // Key and data both go through getBytes with the default charset. A null key or raw
            // throws, which the catch turns into "".
            encrypter.init(new SecretKeySpec(key.getBytes(), "HmacSHA1"));
            byte[] rawHmac = encrypter.doFinal(raw.getBytes());
            return rawHmac != null ? Base64.encodeToString(rawHmac, Base64.NO_WRAP) : "";
        } catch (InvalidKeyException e) {
            Logger.i(e.toString());
        } catch (Exception e) {
            Logger.i(e.toString());
        }
        return "";
    }
}
