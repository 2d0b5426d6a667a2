package errors;

/**
 * Result codes of loading a mini program, shown on the error page and sent with the error report
 * (StatsReporter.reportErrorCode). 0 is success; every failure has its own code.
 */
public final class ErrorCodes {
    public static final int SUCCESS = 0;
    public static final int ERROR = 1;
    /** No specific cause known. */
    public static final int DEFAULT_CODE = 1000;
    public static final int INVALID_PARAMS = 1001;
    public static final int LOAD_FAILED = 1002;
    public static final int MINA_NOT_RELEASED = 1003;
    public static final int MINA_STATUS_ERROR = 1004;
    public static final int MINA_UNAVAILABLE = 1005;
    public static final int DOWNLOAD_FAILED = 1006;
    public static final int UNZIP_FAILED = 1007;
    public static final int MD5_CHECK_FAILED = 1008;

    private ErrorCodes() {
    }
}
