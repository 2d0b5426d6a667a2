// Stand-in for the carrier SDK's native SM4 library loader (cccc.pingan.mobilesdk.MediaEngine, a JNI
// wrapper whose library is built for Android only and not in the tree). Loading registers
// bouncycastle's provider ("BC", which on Android is the system's) so that Sm4Cipher's
// "SM4/CBC/PKCS5Padding" runs; b is the legacy SM4 decryption (ECB, PKCS5 padding) on that provider.
package cccc.pingan.mobilesdk;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class MediaEngine {
    private MediaEngine() {
    }

    static synchronized void loadLibrary() {
        if (Security.getProvider(BouncyCastleProvider.PROVIDER_NAME) == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
    }

    static byte[] b(byte[] data, byte[] key) {
        try {
            Cipher cipher = Cipher.getInstance("SM4/ECB/PKCS5Padding", BouncyCastleProvider.PROVIDER_NAME);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "SM4"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }
}
