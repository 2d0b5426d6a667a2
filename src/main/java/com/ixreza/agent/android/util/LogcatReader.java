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
        Process process = null;
        Process process2 = null;
        try {
            List<String> arrayList = new ArrayList<>();
            arrayList.add("logcat");
            arrayList.add("-d");
            arrayList.add("-v");
            arrayList.add("time");
            List<String> arrayList2 = new ArrayList<>();
            arrayList2.add("logcat");
            arrayList2.add("-c");
            process = Runtime.getRuntime().exec(arrayList.toArray(new String[arrayList.size()]));
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            process2 = Runtime.getRuntime().exec(arrayList2.toArray(new String[arrayList2.size()]));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                stringBuffer.append(readLine + "\n");
            }
        } catch (Exception e) {
            // return whatever was read so far
        } finally {
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                if (process != null) {
                    // exitValue throws IllegalThreadStateException while the process is still
                    // running, which routes to destroy.
                    process.exitValue();
                }
            } catch (Exception e2) {
                process.destroy();
            }
            if (process2 != null) {
                try {
                    process2.exitValue();
                } catch (Exception e3) {
                    process2.destroy();
                }
            }
        }
        return stringBuffer.toString();
    }
}
