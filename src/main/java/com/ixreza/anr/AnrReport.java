/*
 * Collects ANR details into a CrashRecord from two sources. The watchdog path calls populate,
 * which takes the main thread stack, the AnrError cause chain and the system's
 * ProcessErrorStateInfo. The trace-file path instead runs readTraceFile, extractCausedBy and
 * readErrorMessage through TracesParseCallable, then extractAnrPart. normalize falls back to the
 * second line of anrTraceInfo when no cause was found, and isInvalid decides whether the report is
 * kept.
 */
package com.ixreza.anr;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;
import android.os.Process;

import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.AgentUtils2;
import com.ixreza.agent.android.util.NamedThread;
import com.ixreza.crash2.CrashRecord;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AnrReport extends CrashRecord {
    public String anrPart;
    public String shortMessage;
    public String anrMessage;
    public String anrThreadInfo;
    public String anrTraceInfo;
    public boolean foundErrorState;
    private final Logger2 logger = LogManager.getLogger();
    private boolean isLegalProcess;

    /**
     * Order matters: extractCausedBy sees isLegalProcess still false here, because only
     * readTraceFile sets it, so causedBy is filled later by normalize from the trace built in
     * buildTraceFromCause; extractAnrPart must run last because it reads causedBy.
     */
    void populate(AnrError anrError) {
        extractCausedBy();
        buildTraceFromCause(anrError);
        readErrorMessage();
        normalize();
        extractAnrPart();
        foundErrorState = true;
    }

    /**
     * Takes the text after the last "(" up to its first ".": for "at
     * com.example.Foo.run(Foo.java:42)" that is "Foo.java:42)" and then "Foo". Without a "(" the
     * first dotted segment of the whole line is used.
     */
    void extractAnrPart() {
        String causedBy = this.causedBy;
        if (causedBy != null) {
            String[] causbyLines = causedBy.split("\\(");
            anrPart = causbyLines[causbyLines.length - 1].split("\\.")[0];
        } else {
            anrPart = "mAnrPart";
        }
    }

    private void buildTraceFromCause(AnrError anrError) {
        if (anrError == null) {
            return;
        }

        Throwable anrCause = anrError.getCause();
        if (anrCause == null) {
            logger.logVerbose(" ANRError has null cause");
            return;
        }

        // Each cause contributes its message (the thread header) and then one "at" line per frame,
        // all ending in \r\n, which normalize later splits on.
        StringBuilder builder = new StringBuilder();
        while (anrCause != null) {
            builder.append(anrCause.getMessage() + "\r\n");
            StackTraceElement[] traceElements = anrCause.getStackTrace();
            if (traceElements != null) {
                for (StackTraceElement traceElement : traceElements) {
                    builder.append("at " + traceElement.toString() + "\r\n");
                }
            }
            anrCause = anrCause.getCause();
        }

        anrTraceInfo = builder.toString();
    }

    void readTraceFile(String tracePath) {
        if (tracePath == null) {
            return;
        }

        BufferedReader bufferedReader = null;
        try {
            File file = new File(tracePath);
            StringBuilder fileStrBuilder = new StringBuilder();
            bufferedReader = new BufferedReader(new FileReader(file));
            String line;
            int lineNums = 0;
            Pattern linePattern = Pattern.compile("-{5}\\send\\s\\d+\\s-{5}");
            // Keeps reading while lines remain or nothing has been collected yet, stops after 2999
            // lines, and stops at a marker such as "----- end 1234 -----" once content exists; the
            // marker itself is not appended. An empty file is read as nulls until the line limit.
            while ((((line = bufferedReader.readLine()) != null || fileStrBuilder.length() == 0) &&
                    ++lineNums < 3000) && (!matchesLine(linePattern, line) || fileStrBuilder.length() == 0)) {
                if (line != null && line.startsWith("Cmd line:")) {
                    String processName = AgentUtils2.getContext().getPackageName();
                    // "Cmd line: " is 10 characters, so the substring is the process name, which
                    // must start with this app's package name to mark the trace as this process's.
                    if (line.substring(10).startsWith(processName)) {
                        isLegalProcess = true;
                        LogManager.getLogger().logWarn("isLegal ==  " + isLegalProcess);
                    }
                }
                if (line != null) {
                    fileStrBuilder.append(line);
                    fileStrBuilder.append('\n');
                }
            }

            anrTraceInfo = fileStrBuilder.toString();
        } catch (Exception e) {
            // A read failure stores the exception text, so the trace is not blank and isInvalid
            // does not reject the report on it.
            anrTraceInfo = e.toString();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Returns true if any of anrMessage, causedBy, anrThreadInfo or anrTraceInfo is blank, and
     * logs the first one found in that order.
     */
    public boolean isInvalid() {
        if (AgentUtils.isBlank(anrMessage)) {
            logger.logWarn("mAnrMessage isInvalid");
            return true;
        }
        if (AgentUtils.isBlank(causedBy)) {
            logger.logWarn("mCausedBy isInvalid");
            return true;
        }

        if (AgentUtils.isBlank(anrThreadInfo)) {
            logger.logWarn("mAnrThreadInfo isInvalid");
            return true;
        }

        if (AgentUtils.isBlank(anrTraceInfo)) {
            logger.logWarn("mAnrTraceInfo isInvalid");
            return true;
        }
        return false;
    }

    private boolean matchesLine(Pattern pattern, String line) throws IOException {
        if (line == null || pattern == null) {
            return false;
        }

        return pattern.matcher(line).matches();
    }

    void readErrorMessage() {
        try {
            // Can block for about 4 s while polling.
            ActivityManager.ProcessErrorStateInfo errorStateInfo = waitForErrorState();
            if (errorStateInfo == null) {
                return;
            }

            if (errorStateInfo.pid == Process.myPid()) {
                shortMessage = errorStateInfo.shortMsg;
                anrMessage = errorStateInfo.longMsg;
            }

        } catch (Exception e) {
            LogManager.getLogger().logVerbose("get ANR message from ProcessErrorStateInfo exception:" + e);
        }
    }

    /**
     * Skips the first line of anrThreadInfo and takes the second as causedBy, but only when
     * readTraceFile has marked the process as legal; for the main thread stack that line is its
     * second "at" frame.
     */
    void extractCausedBy() {
        String anrThreadInfo = getAnrThreadInfo();
        if (anrThreadInfo == null) {
            return;
        }

        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(anrThreadInfo.getBytes(Charset.forName("utf8"))), Charset.forName("utf8")));
        try {
            if (isLegalProcess) {
                if (bufferedReader.readLine() != null) {
                    causedBy = bufferedReader.readLine();
                }
            }
        } catch (IOException e) {
            LogManager.getLogger().logVerbose("parsing ANR caused by exception:" + e);
        } finally {
            try {
                bufferedReader.close();
            } catch (IOException ex) {
            }
        }
    }

    /**
     * Polls every 50 ms until this process reports NOT_RESPONDING, for at most 4 s, and returns
     * null when it does not. If foundErrorState is already true, it polls once.
     */
    private ActivityManager.ProcessErrorStateInfo waitForErrorState() {
        ActivityManager activityManager = (ActivityManager) AgentUtils2.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.ProcessErrorStateInfo> processesInErrorState;
        long end = System.currentTimeMillis() + 4000;
        do {
            processesInErrorState = activityManager.getProcessesInErrorState();
            if (processesInErrorState != null) {
                for (ActivityManager.ProcessErrorStateInfo errorStateInfo : processesInErrorState) {
                    if (errorStateInfo != null && errorStateInfo.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING
                            && errorStateInfo.pid == Process.myPid()) {
                        foundErrorState = true;
                        return errorStateInfo;
                    }
                }
            }
            NamedThread.sleepMillis(50);
        } while (!foundErrorState && System.currentTimeMillis() < end);

        return null;
    }

    /**
     * With no cause yet, takes the text between the first and second \r\n of anrTraceInfo; for a
     * trace built by buildTraceFromCause that is the first frame line, e.g. "at
     * android.os.MessageQueue.nativePollOnce(Native Method)". With fewer than two line breaks,
     * start is not below end and causedBy stays blank. Null messages become empty strings.
     */
    void normalize() {
        if (AgentUtils.isBlank(causedBy) && !AgentUtils.isBlank(anrTraceInfo)) {
            Matcher newLineMatcher = Pattern.compile("\r\n").matcher(anrTraceInfo);
            int start = 0, end = 0, matchNum = 0;
            while (newLineMatcher.find()) {
                if (matchNum == 0) {
                    start = newLineMatcher.end();
                }
                matchNum++;

                if (matchNum == 2) {
                    end = newLineMatcher.start();
                    break;
                }
            }
            if (start < end) {
                causedBy = anrTraceInfo.substring(start, end);
            }
        }
        shortMessage = shortMessage == null ? "" : shortMessage;
        anrMessage = anrMessage == null ? "" : anrMessage;
    }

    /**
     * Builds the main thread stack lazily on the first call and caches it, so later calls return
     * the same snapshot.
     */
    String getAnrThreadInfo() {
        if (anrThreadInfo == null) {
            anrThreadInfo = buildMainThreadStack(System.currentTimeMillis());
        }
        return anrThreadInfo;
    }

    /**
     * Each frame becomes an "at" line ending in \n; null is returned when there is no main looper.
     */
    private String buildMainThreadStack(long start) {
        if (System.currentTimeMillis() - start > 1000 * 4.5) {
            LogManager.getLogger().logWarn("Thread break ");
            return null;
        }

        StringBuilder builder = new StringBuilder();
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            StackTraceElement[] traceElements = mainLooper.getThread().getStackTrace();
            for (StackTraceElement traceElement : traceElements) {
                builder.append("at " + traceElement + "\n");
            }
            return builder.toString();
        }
        return null;
    }
}
