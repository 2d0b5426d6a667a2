/*
 * Static SM4 entry points: encrypt and decrypt reorder their arguments for Sm4Cipher with mode 1
 * or 2, and decryptLegacy passes data, then key, to MediaEngine.
 */
package cccc.pingan.mobilesdk;

public final class Sm4Utils {

    // 类加载时先初始化 MediaEngine
    static {
        // Runs once, on the class's first use, before any of its methods.
        MediaEngine.loadLibrary();
    }

    public static byte[] decryptLegacy(byte[] key, byte[] data) {
        return MediaEngine.b(data, key);
    }

    public static byte[] encrypt(byte[] data, byte[] key, byte[] iv) {
        return Sm4Cipher.sm4Crypt(key, iv, data, 1);
    }

    public static byte[] decrypt(byte[] data, byte[] key, byte[] iv) {
        return Sm4Cipher.sm4Crypt(key, iv, data, 2);
    }

}
