package pingan.anydoor;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaEncryptor {
    /**
     * A null or empty mode falls back to the key factory's algorithm, "RSA", with ECB and PKCS#1
     * padding, the mode the SDK's requests name.
     */
    private static Cipher createCipher(KeyFactory kf, String mode) throws Exception {
        if (mode == null || mode.isEmpty()) {
            return Cipher.getInstance(kf.getAlgorithm() + "/ECB/PKCS1Padding");
        }
        return Cipher.getInstance(mode);
    }

    /**
     * key must be an X.509-encoded public key. doFinal encrypts in one pass, so data must fit in
     * one RSA block.
     */
    public static byte[] encryptWithPublicKey(byte[] data, byte[] key, String mode) throws Exception {

        X509EncodedKeySpec spec = new X509EncodedKeySpec(key);
        KeyFactory kf = KeyFactory.getInstance("RSA");
        PublicKey pk = kf.generatePublic(spec);
        Cipher cipher = createCipher(kf, mode);
        cipher.init(Cipher.ENCRYPT_MODE, pk);
        return cipher.doFinal(data);
    }
}
