/*
 * Computes MD5 digests of a file's contents or of a string and renders them as hex through
 * MediaContext.toHexString. The hex is lower case unless a caller asks for upper case with the
 * WithCase variants. Failures, such as a missing or unreadable file or no MD5 provider, yield
 * null.
 */
package app.util3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public class Md5Utils {

    /**
     * 计算文件md5值
     */
    @Nullable
    private static byte[] computeFileMd5(@NonNull String filePath) {
        int len;
        byte[] buffer = new byte[1024];

        // try-with-resources closes the stream even when reading fails. The file is streamed in
        // 1024-byte chunks, so large files are never loaded whole.
        try (InputStream inputStream = new FileInputStream(filePath)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // read returns -1 at end of stream, which ends the loop. Only the len bytes actually
            // read are fed to the digest.
            while ((len = inputStream.read(buffer)) > 0) {
                md5.update(buffer, 0, len);
            }

            return md5.digest();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Nullable
    public static String fileMd5Hex(@NonNull String filePath) {
        return fileMd5HexWithCase(filePath, false);
    }

    @Nullable
    public static String fileMd5HexWithCase(@NonNull String filePath, boolean isUpCase) {
        byte[] bytes = computeFileMd5(filePath);
        if (bytes == null) {
            return null;
        }

        return MediaContext.toHexString(bytes, isUpCase);
    }

    @Nullable
    public static byte[] computeStringMd5(String str) {
        if (str == null) {
            return null;
        }

        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // getBytes with no charset uses the platform default, which is UTF-8 on Android.
            // Non-ASCII strings are therefore hashed as that encoding's bytes.
            return md5.digest(str.getBytes());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    public static String stringMd5Hex(@NonNull String str) {
        return stringMd5HexWithCase(str, false);
    }

    public static String stringMd5HexWithCase(@NonNull String str, boolean isUpCase) {
        try {
            byte[] bytes = computeStringMd5(str);
            if (bytes == null) {
                return null;
            }

            // A null digest is passed on as null rather than converted.
            return MediaContext.toHexString(bytes, isUpCase);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }
}
