package cccc.pingan.mobilesdk;

public final class HexCodec {

    /**
     * hex must not be null and must have even length, otherwise it throws
     * IllegalArgumentException. A non-hex digit throws NumberFormatException. Both letter cases
     * are accepted. Example: "0aFF" gives {0x0A, (byte) 0xFF}, which is {10, -1}.
     */
    public static byte[] hexToBytes(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException();
        }
        char[] charArray = hex.toCharArray();
        byte[] bytes = new byte[(hex.length() / 2)];
        int i = 0;
        int byteIndex = 0;
        while (i < hex.length()) {
            bytes[byteIndex] = (byte) (Integer.parseInt(charArray[i] + "" + charArray[i + 1], 16) & 255);
            i += 2;
            byteIndex++;
        }
        return bytes;
    }
}
