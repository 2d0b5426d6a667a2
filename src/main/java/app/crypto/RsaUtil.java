/*
 * Encrypts bytes with an RSA public key supplied in X.509 encoded form, using the caller's cipher
 * transformation or a default one.
 */
package app.crypto;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaUtil {
    private static Cipher createCipher(KeyFactory keyFactory, String transformation) throws Exception {
        if (transformation != null && !transformation.isEmpty()) {
            return Cipher.getInstance(transformation);
        }
        // A null or empty transformation yields RSA/ECB/PKCS1Padding, built from the key factory's
        // algorithm name.
        return Cipher.getInstance(keyFactory.getAlgorithm() + "/ECB/PKCS1Padding");
    }

    public static byte[] encryptWithPublicKey(byte[] data, byte[] publicKeyBytes, String transformation) throws Exception {
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKeyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PublicKey publicKey = keyFactory.generatePublic(x509KeySpec);
        Cipher cipher =  createCipher(keyFactory, transformation);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // doFinal handles the whole array as one RSA block, so data larger than the key's padded
        // block size makes the call throw.
        return cipher.doFinal(data);
    }
}
