/*
 * Validates key, IV and data, then runs SM4 in CBC mode with PKCS5 padding through the BC
 * provider. Each failure maps to a CipherException with its own ErrorCode, and sneakyThrow lets
 * these checked exceptions escape without a throws clause.
 */
package cccc.pingan.mobilesdk;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Sm4Cipher {


    /**
     * 1 (Cipher.ENCRYPT_MODE) gets the encrypt checks; every other opmode gets the decrypt checks.
     */
    static byte[] sm4Crypt(byte[] key, byte[] iv, byte[] data, int opmode) {
        try {
            Cipher cipher;

            // The key must be exactly 16 bytes, else E10410; this runs before any data or IV
            // check.
            if (key != null && key.length == 16) {
                int dataLength;

                if (data != null) {
                    if (iv == null) {
                        throw new CipherException(ErrorCode.E10411);
                    }
                    dataLength = data.length;

                    // Encryption takes any non-empty length because padding fills the last block,
                    // so 5 bytes encrypt to 16. Decryption needs a non-empty multiple of 16, so 20
                    // bytes fail with E10409.
                    if (opmode == Cipher.ENCRYPT_MODE) {
                        if (dataLength <= 0) {

                            throw new CipherException(ErrorCode.E10408);
                        }
                    } else if (dataLength <= 0 || (data.length % 16 != 0)) {
                        throw new CipherException(ErrorCode.E10409);
                    }
                } else {
                    throw new CipherException(ErrorCode.E10400);
                }


                // A null IV already failed above with E10411; this also rejects IVs that are not
                // 16 bytes.
                if (iv == null || iv.length != 16) {
                    throw new CipherException(ErrorCode.E10411);
                }

                SecretKeySpec keySpec = new SecretKeySpec(key, "SM4");
                IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);

                try {
                    cipher = Cipher.getInstance("SM4/CBC/PKCS5Padding", "BC");

                    cipher.init(opmode, new SecretKeySpec(key, "SM4"), ivParameterSpec);


                    return cipher.doFinal(data);
                } catch (Exception e) {
                    // Provider, init or doFinal failures, such as bad padding on decrypt, map by
                    // mode: E10204 when encrypting, E10205 otherwise.
                    if (opmode == Cipher.ENCRYPT_MODE) {
                        throw new CipherException(ErrorCode.E10204, e);
                    } else {
                        throw new CipherException(ErrorCode.E10205, e);
                    }
                }
            } else {

                throw new CipherException(ErrorCode.E10410);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    // 不声明 throws 直接抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown unchanged and this never returns normally.
        throw (T) thrown;
    }

}
