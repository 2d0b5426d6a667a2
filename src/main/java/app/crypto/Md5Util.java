/*
 * Computes MD5 digests of a file's contents or of a string and renders them as lowercase hex, two
 * characters per byte. hashFile streams the file through the digest and hands the bytes to toHex,
 * while hashString formats its hex inline. Failures are logged and reported through the return
 * value instead of being thrown.
 */
package app.crypto;

import log.MiniLogger;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public class Md5Util {


  /**
   * MD5加密
   * @return null if src is not a file or cannot be read
   */
  public static String hashFile(File src) {
    if (!src.isFile()) return null;
    byte[] buf = new byte[1024];
    MessageDigest messagedigest = null;
    try {
      messagedigest = MessageDigest.getInstance("MD5");
      try (FileInputStream in = new FileInputStream(src)) {
      int n = 0;
      // read can return fewer than 1024 bytes, so only the first n bytes go to update; -1 marks
      // end of file.
      while ((n = in.read(buf, 0, 1024)) != -1) {
        messagedigest.update(buf, 0, n);
      }
      }
    } catch (Exception e) {
      MiniLogger.logException(e);
      return null;
    }
    return toHex(messagedigest.digest());
  }

  public static String hashString(String psw) {
    try {
      MessageDigest md = java.security.MessageDigest.getInstance("MD5");
      md.update(psw.getBytes());
      byte[] b = md.digest();
      int i;
      StringBuffer buf = new StringBuffer("");
      for (int offset = 0; offset < b.length; offset++) {
        i = b[offset];
        // Bytes are signed, so adding 256 maps -1 to 255 and toHexString gives ff; values below 16
        // get a leading zero, so 10 becomes 0a.
        if (i < 0) i += 256;
        if (i < 16) buf.append("0");
        buf.append(Integer.toHexString(i));
      }
      return buf.toString();
    } catch (Exception e) {
      MiniLogger.logException(e);
    }
    // Reached only when the digest fails, so callers get an empty string here but null from
    // hashFile.
    return "";
  }
  /**
   * 转为小写十六进制字符串，空数组返回null
   */
  public static String toHex(byte[] b) {
    StringBuilder builder = new StringBuilder("");
    if (b != null && b.length > 0) {
      for (int i = 0; i < b.length; i++) {
        String ch = Integer.toHexString(b[i] & 0xFF);
        if(ch.length() < 2)
          builder.append(0);
        builder.append(ch);
      }
      return builder.toString();
    }
    return null;
  }

}
