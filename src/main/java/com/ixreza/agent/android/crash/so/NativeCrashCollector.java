package com.ixreza.agent.android.crash.so;

import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.crash2.CrashCollector;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Native crashes. The agent's signal handler (a native library, not part of this build) writes
 * one dump file per crash into the crash directory: first line the signal name, second line the
 * cause, then the dump. Dumps found there are reported through the CrashCollector once, then
 * deleted, when the directory is set.
 */
public class NativeCrashCollector {
    private static final NativeCrashCollector instance = new NativeCrashCollector();

    private CrashCollector collector;
    private volatile String crashDir;
    private volatile boolean stopped = false;

    public static NativeCrashCollector getInstance() {
        return instance;
    }

    public void register(CrashCollector collector) {
        this.collector = collector;
        stopped = false;
    }

    /** Sets where the dumps are; dumps already there are reported on a background thread. */
    public void setCrashDir(String path) {
        crashDir = path;
        if (path != null && collector != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    collectPendingDumps();
                }
            }, "IxreZaNativeCrash").start();
        }
    }

    public void stop() {
        stopped = true;
    }

    /** Reports and deletes the dumps left in the crash directory; returns how many were read. */
    int collectPendingDumps() {
        String dir = crashDir;
        CrashCollector target = collector;
        if (stopped || dir == null || target == null) {
            return 0;
        }
        File[] files = new File(dir).listFiles();
        if (files == null) {
            return 0;
        }
        int count = 0;
        for (File file : files) {
            if (!file.isFile()) {
                continue;
            }
            try {
                NativeCrashInfo info = read(file);
                if (info != null) {
                    info.setCrashLog(target.buildNativeCrashLog(info));
                    target.handleCrash(info);
                    count++;
                }
            } catch (Throwable t) {
                LogManager.getLogger().logException("native crash read", t);
            }
            file.delete();
        }
        return count;
    }

    private static NativeCrashInfo read(File file) throws Exception {
        BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
        try {
            String name = reader.readLine();
            if (name == null) {
                return null;
            }
            String cause = reader.readLine();
            StringBuilder dump = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                dump.append(line).append("\r\n");
            }
            return new NativeCrashInfo(name, cause, dump.toString(), file.lastModified());
        } finally {
            reader.close();
        }
    }
}
