package codec;

/**
 * Turns the hex text of a BLE value ("0A1b..", spaces allowed) back into its bytes.
 */
public class ByteDecoder {

    /** The bytes of hex, or null when it is not an even run of hex digits. */
    public static byte[] decode(String hex) {
        if (hex == null) return null;
        String digits = hex.replace(" ", "");
        if (digits.length() % 2 != 0 || !digits.matches("[0-9a-fA-F]*")) return null;
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(digits.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }
}
