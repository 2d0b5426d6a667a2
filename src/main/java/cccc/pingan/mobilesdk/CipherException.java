/*
 * Checked exception for SM4 failures; its message is the given ErrorCode's message.
 */
package cccc.pingan.mobilesdk;

public final class CipherException extends Exception {

    public CipherException(ErrorCode ci) {
        super(ci.message);
        // parseInt throws NumberFormatException when the code is not numeric, so construction
        // fails for such a code.
        Integer.parseInt(ci.code);
    }

    public CipherException(ErrorCode ci, Exception baseException) {
        super(ci.message);
        Integer.parseInt(ci.code);
        baseException.getMessage();
    }

}
