package com.ixreza.agent.android.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public final class LogcatReader implements Task {
    LogcatReader() {
    }

    // Dumps the current logcat buffer, then clears it.
    @Override
    public Object compute() {
        // -d makes logcat print the buffer and exit, and "-v time" adds timestamps. The clear
        // command is started right after the dump process, while its output is still being read.
        // An exception during reading returns the lines read so far.
        StringBuffer stringBuffer = new StringBuffer();
        BufferedReader bufferedReader = null;
        Process dumpProcess = null;
        Process clearProcess = null;
        try {
            List<String> dumpCommand = new ArrayList<>();
            dumpCommand.add("logcat");
            dumpCommand.add("-d");
            dumpCommand.add("-v");
            dumpCommand.add("time");
            List<String> clearCommand = new ArrayList<>();
            clearCommand.add("logcat");
            clearCommand.add("-c");
            dumpProcess = Runtime.getRuntime().exec(dumpCommand.toArray(new String[dumpCommand.size()]));
            bufferedReader = new BufferedReader(new InputStreamReader(dumpProcess.getInputStream()));
            clearProcess = Runtime.getRuntime().exec(clearCommand.toArray(new String[clearCommand.size()]));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                stringBuffer.append(line + "\n");
            }
        } catch (Exception e) {
            // return whatever was read so far
        } finally {
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                if (dumpProcess != null) {
                    // exitValue throws IllegalThreadStateException while the process is still
                    // running, which routes to destroy.
                    dumpProcess.exitValue();
                }
            } catch (Exception e2) {
                dumpProcess.destroy();
            }
            if (clearProcess != null) {
                try {
                    clearProcess.exitValue();
                } catch (Exception e3) {
                    clearProcess.destroy();
                }
            }
        }
        return stringBuffer.toString();
    }
}
