/*
 * Builds request signatures as lowercase hex MD5 digests: sign concatenates a map's entries in
 * ascending key order with the token appended, and md5 hashes the result.
 */
package util.sign;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class SignUtil {

    /**
     * Encodes data with the platform default charset and writes each digest byte as two lowercase
     * hex digits, padding values below 16 with a leading zero (byte 0x0a becomes 0a); returns null
     * if MD5 is unavailable.
     */
    public static String md5(String data) {
        String result = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] bytes = messageDigest.digest(data.getBytes());
            StringBuffer sbf = new StringBuffer();
            for (byte b : bytes) {
                int v = b & 0xff;
                if (v < 16) {
                    sbf.append(0);
                }
                sbf.append(Integer.toHexString(v));
            }
            result = sbf.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }


    // Hashes the key-sorted "key=value" pairs followed by the token.
    public static String sign(Map<String, String> map, String token) {
        Set<Map.Entry<String, String>> set = new TreeMap<>(map).entrySet();
        StringBuilder sbd = new StringBuilder();
        Iterator iterator;
        for (iterator = set.iterator(); iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Pairs are joined with no separator between them: {b=2, a=1} with token t hashes the
            // string a=1b=2t.
            sbd.append((String) entry.getKey())
                    .append("=")
                    .append((String) entry.getValue());
        }
        sbd.append(token);
        return SignUtil.md5(sbd.toString());
    }
}
