/*
 * Computes HMAC-SHA256 over the data's bytes in the platform charset, using a key decoded by
 * ByteEncoding, and returns the MAC encoded by ByteEncoding; it returns null when the algorithm is
 * missing or the key is rejected.
 */
package app.face;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.text.ByteEncoding;

public class HmacUtil {
    public static String hmacSha256(String data, String key){
        String result="";
        try {
            System.currentTimeMillis();
            // An empty decoded key makes SecretKeySpec throw IllegalArgumentException, which is
            // not caught here.
            Key signKey = new SecretKeySpec(ByteEncoding.decode(key), "HmacSHA256");
            Mac mac = Mac.getInstance(signKey.getAlgorithm());
            mac.init(signKey);
            byte[] rawHmac = mac.doFinal(data.getBytes());
            result = ByteEncoding.encode(rawHmac);
        } catch (NoSuchAlgorithmException e) {
            return null;
        } catch (InvalidKeyException e) {
            return null;
        }
        return result;
    }
}
