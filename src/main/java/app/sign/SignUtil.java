/*
 * Verifies RSA signatures over sorted parameter strings. verifyJsonSign splits a JSON object into
 * its sign field and the other fields. It joins the other fields with buildParamString as
 * key=value pairs in key order. It then checks that string against the sign with verifySignature,
 * using the given public key.
 */
package app.sign;

import android.text.TextUtils;

import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.log3.PaLogger;
import app.text.ByteEncoding;

public class SignUtil {

    public static boolean verifyJsonSign(String publicKey, String data) {
        // Null or empty data fails at once, before any key decoding.
        if (TextUtils.isEmpty(data)) {

            PaLogger.info("RSATools", "verfySignFromJson  " + "minaInfoResp.data=" + data);
            return false;
        }
        Map<String, String> params = new HashMap<>();
        String sign = "";
        try {
            JSONObject json = new JSONObject(data);
            Iterator<String> keys = json.keys();
            String key;

            String value = "";

            while (keys.hasNext()) {

                key = keys.next();
                // getString turns numbers, booleans and nested values into their string form, so
                // they take part in the signed string as text.
                value = json.getString(key);

                if ("sign".equals(key)) {
                    sign = value;
                } else {
                    params.put(key, value);
                }
                PaLogger.info("RSATools", "key =" + key + "  value=" + value);

            }
        } catch (Exception e) {

        }

        // A parse error is swallowed, so verification goes on with whatever sign and fields were
        // read before it. There is no URL encoding and empty values are left out, e.g. {b:"2",
        // a:"1", c:"", sign:"s"} is checked as a=1&b=2.
        String paramAssembly = SignUtil.buildParamString(params, false, false);

        PaLogger.error("RSATools公钥=" + publicKey + "\n" + "&&&paramAssembly=" + paramAssembly);

        return verifySignature(publicKey, paramAssembly, sign);
    }

    public static boolean verifySignature(String publicKey, String content, String sign) {
        boolean bool = false;
        // Only the four exception types caught below give false here; other exceptions reach the
        // caller.
        try {
            // The content is hashed with SHA-256 first and the digest is then verified with
            // SHA256withRSA, so the signer must have signed the digest bytes rather than the raw
            // content.
            MessageDigest localMessageDigest = MessageDigest.getInstance("SHA-256");
            byte[] data = content.getBytes();
            localMessageDigest.update(data);
            byte[] localHASH = localMessageDigest.digest();
            //解码，获得公钥
            X509EncodedKeySpec localX509EncodedKeySpec =
                new X509EncodedKeySpec(ByteEncoding.decode(publicKey));
            // The decoded key bytes must be an X.509 SubjectPublicKeyInfo encoding of an RSA key.
            KeyFactory localKeyFactory = KeyFactory.getInstance("RSA");
            PublicKey localPublicKey = localKeyFactory.generatePublic(localX509EncodedKeySpec);
            //初始化对象
            Signature localSignature = Signature.getInstance("SHA256withRSA");
            localSignature.initVerify(localPublicKey);
            localSignature.update(localHASH);
            //验证签名
            bool = localSignature.verify(ByteEncoding.decode(sign));

            PaLogger.error("RSATools验证成功？---" + bool);

        } catch (NoSuchAlgorithmException | InvalidKeyException | InvalidKeySpecException | SignatureException e) {
            PaLogger.error("RSATools" + "verifySignSHA256 is error:{}" + e.getMessage());

        }
        return bool;
    }

    /**
     * 拼接待签名的参数串
     *
     * @param needEncode 是否对参数值做URL编码
     */
    public static String buildParamString(Map<String, String> params, boolean needEncode,
        boolean needNullParam) {
        // Null params give an empty string.
        String paramAssembly = "";
        if (params != null) {
            try {
                //----------------先将参数以其参数名的字典序升序进行排序----------------//
                List<String> keys = new ArrayList<>(params.keySet());
                // String.compareTo orders by UTF-16 code units, so uppercase keys sort before
                // lowercase ones, e.g. B before a.
                Collections.sort(keys, new Comparator<String>() {
                    @Override
                    public int compare(String s1, String s2) {
                        return s1.compareTo(s2);
                    }
                });
                //----------------拼接待加密数据源----------------//
                StringBuilder sb = new StringBuilder();
                for (String key : keys) {
                    // Empty keys and null or empty values are skipped entirely.
                    if (TextUtils.isEmpty(key)) {
                        continue;
                    }
                    String value = params.get(key);
                    if (!TextUtils.isEmpty(value)) {
                        if (needEncode) {
                            // Uses URLEncoder form encoding, e.g. a space becomes + and & becomes
                            // %26.
                            value = URLEncoder.encode(value, "utf-8");
                        }
                        if (needNullParam) {
                            sb.append(key + "=" + value);
                        } else {
                            sb.append(key + "=" + value);
                        }
                        sb.append("&");
                    }
                }
                paramAssembly = sb.toString();
                PaLogger.info("RSATools=", "paramString=" + paramAssembly);
                if (!paramAssembly.isEmpty()) {
                    // Drops the trailing & left after the last pair.
                    paramAssembly = paramAssembly.substring(0, paramAssembly.length() - 1);
                }
            } catch (Exception e) {

                // On an exception the result stays empty, since it is only assigned after the
                // loop.
                PaLogger.error(e.toString());
            }
        }

        return paramAssembly;
    }
}
