package cccc.pingan.mobilesdk;

/**
 * Error codes of the SM4 cipher: the code is the name's number.
 */
public enum ErrorCode {
    E10204("10204", "SM4 encryption failed"),
    E10205("10205", "SM4 decryption failed"),
    E10400("10400", "SM4 data is null"),
    E10408("10408", "SM4 plain text is empty"),
    E10409("10409", "SM4 cipher text length is not a multiple of 16"),
    E10410("10410", "SM4 key must be 16 bytes"),
    E10411("10411", "SM4 IV must be 16 bytes");

    public final String code;
    public final String message;

    ErrorCode(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
