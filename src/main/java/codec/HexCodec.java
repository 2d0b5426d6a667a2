package codec;

import java.nio.charset.StandardCharsets;

/**
 * Hex text of BLE values: bytes to hex, and hex back to the text the bytes spell (a firmware string).
 */
public class HexCodec {

    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) return "";
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02X", b & 0xff));
        }
        return out.toString();
    }

    public static String decodeHex(String hex) {
        byte[] bytes = ByteDecoder.decode(hex);
        return bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
    }
}
