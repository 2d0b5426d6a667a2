package logdata;

import java.io.Serializable;

/**
 * The body of a SkyWalking log record (LogData.body); LogData keeps it as a serializable value and
 * reads no member of it.
 */
public class LogBody implements Serializable {
    private static final long serialVersionUID = 1L;
}
