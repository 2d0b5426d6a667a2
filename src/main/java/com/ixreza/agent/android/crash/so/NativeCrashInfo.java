package com.ixreza.agent.android.crash.so;

import com.ixreza.crash2.CrashRecord;

/**
 * A native (signal) crash read back from a dump file: errorName is the signal, causedBy its
 * cause line, errorDump the rest of the dump.
 */
public class NativeCrashInfo extends CrashRecord {
    public String errorName;
    public String errorDump;

    public NativeCrashInfo(String errorName, String causedBy, String errorDump, long crashTimeMs) {
        super();
        this.errorName = errorName == null ? "" : errorName;
        this.causedBy = causedBy == null ? "" : causedBy;
        this.errorDump = errorDump == null ? "" : errorDump;
        if (crashTimeMs > 0) {
            this.crashTime = crashTimeMs * 1000;
        }
    }
}
