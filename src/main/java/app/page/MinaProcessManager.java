/*
 * Assigns mini-program appIds to five fixed process slots, each with its own activity and receiver
 * class. acquireActivityClass reuses an appId's slot, or else takes the next unused slot or evicts
 * the least recently used one, then calls preInitProcess to warm the following slot. All methods
 * share the static maps and the usedProcesses order. killAllMinaProcesses clears stored
 * mini-program data and broadcasts a kill action.
 */
package app.page;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pingan.mini.pgmini.login.LoginInfoManager;
import com.pingan.mini.pgmini.main.BasePGActivity;
import com.pingan.mini.pgmini.main.PGActivity;
import com.pingan.mini.pgmini.main.PGActivity2;
import com.pingan.mini.pgmini.main.PGActivity3;
import com.pingan.mini.pgmini.main.PGActivity4;
import com.pingan.mini.pgmini.main.PGActivity5;
import com.pingan.mini.pgmini.main.receiver.BasePGMiniReceiver;
import com.pingan.mini.pgmini.main.receiver.PGMiniReceiver;
import com.pingan.mini.pgmini.main.receiver.PGMiniReceiver2;
import com.pingan.mini.pgmini.main.receiver.PGMiniReceiver3;
import com.pingan.mini.pgmini.main.receiver.PGMiniReceiver4;
import com.pingan.mini.pgmini.main.receiver.PGMiniReceiver5;
import com.pingan.mini.sdk.PAMiniConfig;
import com.pingan.mini.sdk.PAMiniConfigManager;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import broadcast.BroadcastSender;
import app.concurrent.ProcessUtil;
import app.debug.MinaFileHelper;
import app.log3.PaLogger;

/**
 * 小程序启动、预启动进程时所用的类清单
 */
public class MinaProcessManager {


    /**
     * Maps appId to process suffix. An entry is removed when its slot is reused.
     */
    private static final Map<String, String> appProcessMap = new HashMap<>();
    /**
     * Slot order is fixed; a new slot is always taken at index usedProcesses.size(), so the slots
     * in use are always the first N of this list.
     */
    private static final LinkedList<String> processSuffixes = new LinkedList<>(Arrays.asList(":pgmini1", ":pgmini2", ":pgmini3", ":pgmini4", ":pgmini5"));
    private static final Map<String, Class<? extends BasePGActivity>> processActivityMap = new HashMap<>();
    private static final Map<String, Class<? extends BasePGMiniReceiver>> processReceiverMap = new HashMap<>();
    /**
     * Slots in use, least recently used first; its size stays at most five since a slot is added
     * only while fewer are used or right after one is evicted.
     */
    private static final LinkedList<String> usedProcesses = new LinkedList<>();

    /**
     * Read by killAllMinaProcesses: when it names a process, that name is sent as an extra with
     * the kill broadcast.
     */
    public static ProcessInfo keepAliveInfo;

    static {
        processActivityMap.put(":pgmini1", PGActivity.class);
        processActivityMap.put(":pgmini2", PGActivity2.class);
        processActivityMap.put(":pgmini3", PGActivity3.class);
        processActivityMap.put(":pgmini4", PGActivity4.class);
        processActivityMap.put(":pgmini5", PGActivity5.class);

        processReceiverMap.put(":pgmini1", PGMiniReceiver.class);
        processReceiverMap.put(":pgmini2", PGMiniReceiver2.class);
        processReceiverMap.put(":pgmini3", PGMiniReceiver3.class);
        processReceiverMap.put(":pgmini4", PGMiniReceiver4.class);
        processReceiverMap.put(":pgmini5", PGMiniReceiver5.class);
    }


    /**
     * 根据当前进程名找到所对应的 Activity类
     */
    public static Class<? extends BasePGActivity> getActivityClass(Context context) {
        // The suffix is the process name minus the package name, e.g. "com.example:pgmini2" gives
        // ":pgmini2"; the main process gives "", which has no entry and yields null.
        String processName = ProcessUtil.getProcessName();
        if (!TextUtils.isEmpty(processName)) {
            String suffix = processName.replace(context.getPackageName(), "");
            return processActivityMap.get(suffix);
        }
        return null;
    }

    /**
     * 根据 appId 获取其对应 Activity 类
     * 1. 简单的策略分配
     */
    public static Class<? extends BasePGActivity> acquireActivityClass(Context context, String appId) {
        if (!TextUtils.isEmpty(appId)) {
            String suffix = appProcessMap.get(appId);
            if (!TextUtils.isEmpty(suffix)) {
                // Move the existing slot to the end so it becomes the most recently used and is
                // evicted last.
                usedProcesses.remove(suffix);
                usedProcesses.addLast(suffix);
                return processActivityMap.get(suffix);
            }
        }

        String processSuffix;
        if (usedProcesses.isEmpty()) {
            processSuffix = ":pgmini1";
        } else if (usedProcesses.size() == processSuffixes.size()) {
            // All slots taken: evict the oldest, e.g. [:pgmini3, :pgmini1, ...] frees :pgmini3,
            // and drop the appId mapped to it so that app no longer resolves to this slot.
            processSuffix = usedProcesses.remove(0);
            appProcessMap.values().remove(processSuffix);
        } else {
            // With N slots used, those are the first N suffixes, so index N is the next free one,
            // e.g. two used gives :pgmini3.
            processSuffix = processSuffixes.get(usedProcesses.size());
        }

        usedProcesses.add(processSuffix);
        PaLogger.info(usedProcesses.toString());
        // Runs after the slot is recorded, so it warms the slot after the one just taken.
        preInitProcess(context);
        appProcessMap.put(appId, processSuffix);
        return processActivityMap.get(processSuffix);
    }

    public static String getActivityClassName(String appId) {
        if (!TextUtils.isEmpty(appId)) {
            String suffix = appProcessMap.get(appId);
            if (!TextUtils.isEmpty(suffix)) {
                Class<? extends BasePGActivity> clazz = processActivityMap.get(suffix);
                if (clazz != null) {
                    return clazz.getName();
                }
            }
        }
        return null;
    }

    public static void killAllMina() {
        killAllMinaProcesses();
    }

    /**
     * 根据 appId 获取对应的进程名
     */
    public static String getProcessName(String appId) {
        if (TextUtils.isEmpty(appId)) return null;
        Context context = PAMiniConfigManager.getInstance().getContext();
        if (context == null) return null;
        String suffix = appProcessMap.get(appId);
        if (TextUtils.isEmpty(suffix)) return null;
        return String.format("%s%s", context.getPackageName(), suffix);
    }

    private static void killAllMinaProcesses() {
        Context context = PAMiniConfigManager.getInstance().getContext();
        if (context == null) return;
        PaLogger.log("MiniProcessController", "killAllMinaLoginOut");
        File minaDir = MinaFileHelper.getMinaRootDir(context);
        LoginInfoManager.getInstance().clearAccessToken();
        // Child names of the root directory are treated as appIds to clear; list() returns null if
        // the directory is missing.
        String[] children = minaDir.list();
        if (children != null && children.length > 0) {
            for (String appId : children) {
                MinaFileHelper.clearMina(context, appId);
            }
        }
        // 发广播通知结束小程序进程
        Intent intent = new Intent(
                String.format("%s%s", context.getPackageName(), ".pamina.intent.action.KILL_MINA_PROCESS"));
        if (keepAliveInfo != null && !TextUtils.isEmpty(keepAliveInfo.keepAliveProcessName)) {
            intent.putExtra("keepAliveProcessName", keepAliveInfo.keepAliveProcessName);
        }
        BroadcastSender.send(context, intent,
                String.format("%s%s", context.getPackageName(), ".pamina.permission.RECEIVE_COMMAND"));

    }

    public static void preInitProcess(Context context) {
        PAMiniConfig miniConfig = PAMiniConfigManager.getInstance().getMiniConfig();
        // With pre-init turned off, skip only while no slot is in use; once acquireActivityClass
        // has taken a slot, this check no longer stops the warm-up.
        if (miniConfig != null && !miniConfig.preInitProcess) {
            if (usedProcesses.size() == 0) {
                PaLogger.log("preInitProcess", "preInitProcess is not exec...");
                return;
            }
        }
        try {
            // All slots in use: there is no unused slot to warm.
            if (usedProcesses.size() == processSuffixes.size()) {
                return;
            }
            String processSuffix = null;
            // Sends to the first unused slot's receiver; any exception is swallowed so a failed
            // warm-up never reaches the caller.
            processSuffix = processSuffixes.get(usedProcesses.size());
            Intent intent = new Intent(context, processReceiverMap.get(processSuffix));
            BroadcastSender.send(context, intent, null);
        } catch (Exception e) {
        }
    }

    public static class ProcessInfo {
        public String keepAliveProcessName;
    }
}
