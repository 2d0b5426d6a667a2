package com.talsaro.aidetect.core.network.util;

import com.blankj.utilcode.util.FileIOUtils;

/**
 * Runs a shell command (through the served utilcode ShellUtils) and reads small system files.
 */
public class ShellUtils {

    public static class CommandResult {
        public final int result;
        public final String successMsg;

        public CommandResult(int result, String successMsg) {
            this.result = result;
            this.successMsg = successMsg;
        }
    }

    public static CommandResult execCmd(String command, boolean isRooted) {
        com.blankj.utilcode.util.ShellUtils.CommandResult r = com.blankj.utilcode.util.ShellUtils.execCmd(command, isRooted);
        return new CommandResult(r.result, r.successMsg);
    }

    public static String loadFileAsString(String path) {
        return FileIOUtils.readFile2String(path);
    }
}
