package com.ixreza.javacrash;

import com.ixreza.crash2.CrashRecord;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * An uncaught Java exception: errorName is the exception class, causedBy the innermost cause's
 * "class: message" line, errorDump the full stack trace.
 */
public class JavaCrashInfo extends CrashRecord {
    public String errorName;
    public String errorDump;
    public final String threadName;

    public JavaCrashInfo(Thread thread, Throwable throwable) {
        super();
        threadName = thread == null ? "" : thread.getName();
        errorName = throwable.getClass().getName();
        Throwable root = throwable;
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }
        causedBy = root.toString();
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        errorDump = writer.toString();
    }
}
