package com.pingan.papush.push.process;

import android.app.Application;
import android.os.Build;

import com.pingan.papush.push.processes.models.ProcessInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Process names, read as the system lists them (/proc/PID/cmdline).
 */
public class ProcessManager {

    public static String getCurrentProcess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        return readName(new File("/proc/self/cmdline"));
    }

    public static List<ProcessInfo> getRunningProcesses() {
        List<ProcessInfo> list = new ArrayList<>();
        File[] dirs = new File("/proc").listFiles();
        if (dirs == null) {
            return list;
        }
        for (File dir : dirs) {
            if (!dir.getName().matches("\\d+")) {
                continue;
            }
            String name = readName(new File(dir, "cmdline"));
            if (name != null && !name.isEmpty()) {
                list.add(new ProcessInfo(Integer.parseInt(dir.getName()), name));
            }
        }
        return list;
    }

    private static String readName(File cmdline) {
        try {
            String text = new String(Files.readAllBytes(cmdline.toPath()), StandardCharsets.UTF_8);
            int end = text.indexOf('\0');
            return (end >= 0 ? text.substring(0, end) : text).trim();
        } catch (Exception e) {
            return null;
        }
    }
}
