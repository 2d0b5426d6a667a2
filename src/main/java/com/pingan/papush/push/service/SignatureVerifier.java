/*
 * Checks that a push payload was signed by the server. verifyPayload builds the signed text from
 * the message's title and content followed by this app's id, then hands it to verifySignature.
 * verifySignature checks the Base64 signature against an RSA public key that is stored encrypted.
 * Every exception in either method becomes false, so a bad signature and malformed input look the
 * same to callers.
 */
package com.pingan.papush.push.service;

import android.content.Context;
import android.util.Base64;

import com.pingan.papush.push.entity.ServerKeys;
import com.pingan.papush.push.util.PushUtil;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import org.json.JSONObject;

/**
 * 通知签名校验类
 * 文件名: SignatureVerifier
 */
public class SignatureVerifier {
    public static final String signatureAlgorithm= MediaContext.decode("TUQ1d2l0aFJTQQ==");
    public static String keySeed = MediaContext.decode("bXB1c2gyMDE1MTIwOQ==");
    
    public static boolean verifySignature(Context context, String text, String signature) {
        try {
            // The key is unwrapped in layers: it is Base64-decoded, decrypted with keySeed through
            // MediaContext, turned into text, and Base64-decoded again into X.509 key bytes.
            byte[] keyBytes = Base64.decode(ServerKeys.getServerKey(context), Base64.DEFAULT);
            keyBytes = MediaContext.decrypt(keySeed, keyBytes);
            String serverPublicKey = new String(keyBytes);
            PublicKey publicKey = KeyFactory.getInstance("RSA") 
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(serverPublicKey, Base64.DEFAULT)));
            Signature sign = Signature.getInstance(signatureAlgorithm);
            sign.initVerify(publicKey);
            sign.update(text.getBytes());
            return sign.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch(Exception e) {
            return false;
        }
    }
    
    public static boolean verifyPayload(Context context, String payload) {
        try{
            JSONObject msg = new JSONObject(payload);
            String title = msg.optString("title");
            String msgContent = msg.optString("content");
            String dna = msg.optString("dna");
            // Missing fields become empty strings through optString, so a payload with no title is
            // checked as content plus app id alone.
            String text = title + msgContent + PushUtil.getAppId(context);
            return verifySignature(context, text, dna);
        }catch (Exception ex){
            return false;
        }
    }
}
