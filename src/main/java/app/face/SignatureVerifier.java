package app.face;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import app.log3.PaLogger;
import app.text.ByteEncoding;

public class SignatureVerifier {
    /**
     * Returns false when any listed crypto exception is thrown, after logging it. The key must be
     * X.509-encoded RSA.
     */
    public static boolean verifySignature(String publicKeyBase64, String content, String signature) {
        boolean success = false;
        try {
            // The content's default-charset bytes are hashed with SHA-256 first, and SHA256withRSA
            // then verifies that 32-byte digest, so the signer must have signed the digest bytes.
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(content.getBytes());
            byte[] sign = md.digest();

            X509EncodedKeySpec pubKeySpec = new X509EncodedKeySpec(ByteEncoding.decode(publicKeyBase64));
            KeyFactory rsa = KeyFactory.getInstance("RSA");
            PublicKey pubKey = rsa.generatePublic(pubKeySpec);
            java.security.Signature as = java.security.Signature.getInstance("SHA256withRSA");
            as.initVerify(pubKey);
            as.update(sign);
            success = as.verify(ByteEncoding.decode(signature));
            System.out.println("验证成功？---"+success);
        } catch (NoSuchAlgorithmException | InvalidKeyException | InvalidKeySpecException | SignatureException e) {
            PaLogger.i("verifySignSHA256 is error:{}"+e.getMessage());
        }
         return success;
    }
}
