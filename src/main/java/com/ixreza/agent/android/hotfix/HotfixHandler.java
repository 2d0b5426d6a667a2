/*
 * Downloads, verifies, unpacks and loads a code patch and an optional resource patch, driven by a
 * single background looper thread. A configuration response is stored in the "hotfix" preferences,
 * and a download message is then posted to that thread. A successful download posts a run message,
 * which checks the stored configuration and the unpacked files before a PatchExecutor loads
 * patch.jar; if patch.apk is also present, the resource recovery path runs next. Progress is kept
 * in preference keys (downloadState, loadState, cancelState), and state records are appended to a
 * JSON queue that getStateBean2 drains one at a time. startHandler must run before any message can
 * be posted, and mAgentImpl must be set before any method that reads preferences.
 */
package com.ixreza.agent.android.hotfix;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.ixreza.agent.android.comm.data.HotFixConfigResponseBean;
import com.ixreza.agent.android.comm.data.HotFixStateBean;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.AgentUtils2;
import com.ixreza.agent.android.util.ConfigPrefs;
import com.ixreza.agent.android.util.LooperHandler;
import com.ixreza.agent.android.util.LooperThread;
import com.ixreza.agent.android.util.NamedLooperThread;
import com.ixreza.config2.HttpRequester;
import com.ixreza.config2.DownloadCallback;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.AgentImpl;
import com.ixreza.hotfix.res.ResDiffPatchInternal;
import com.ixreza.hotfix.res.SharePatchFileUtil;
import com.ixreza.hotfix.res.ShareSecurityCheck;
import com.ixreza.hotfix.res.ShareIxrezaInternals;
import com.ixreza.json.JSONArray;
import com.ixreza.json.JSONObject;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Provides hotfix function
 */
public class HotfixHandler {

    /**
     * Message codes handled by HofixHandler on the looper thread.
     */
    private static final int RUNPATCH = 1;
    private static final int DOWNLOADPATCH = 2;
    /**
     * Value written to loadState when a patch has loaded; it is public and mutable, so every
     * success path writes whatever it currently holds.
     */
    public static int LOAD_PATCH_STATE = 1;
    private static final String TAG = "HotfixHandler";
    private static final String PATCHZIP = "patch.zip";
    public static final String TMP = ".tmp";
    /**
     * Patch working directory, assigned once by startHandler; every patch file (patch.zip,
     * patch.jar, patchMD5.txt, patch.apk) is resolved inside it.
     */
    String filePath;
    private LooperThread mHandlerThread;
    Handler mHandler;
    /**
     * Set only after a code patch loads without resources; together with patchedVersion it stops
     * downloadFile from fetching the same version again and stops runPatch from loading twice.
     */
    boolean isPatch = false;
    /**
     * Set once a resource patch has loaded, after which runResourcePatch returns immediately.
     */
    private boolean isResPatch = false;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile HotfixHandler sInstance;
    AgentImpl mAgentImpl;
    File parentsFile;
    /**
     * Version string of the last patch that loaded, compared against the configured version in
     * downloadFile.
     */
    String patchedVersion = "";

    /**
     * Runs on the NamedLooperThread, so downloads and patch checks stay off the caller's thread
     * and are processed one message at a time.
     */
    public class HofixHandler extends LooperHandler {
        HofixHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Downloads are skipped entirely in test mode, where the patch files are expected
                // to be placed in the test directory already.
                case DOWNLOADPATCH:
                    if (!AgentUtils.isTestMode())
                        downloadFile();
                    break;
                case RUNPATCH:
                    // In test mode only the file check applies. Otherwise checkConfig runs first,
                    // because it has side effects: it records a cancellation. Short-circuiting
                    // then keeps checkFile, which may reset the config, from running when the
                    // config is rejected.
                    if (AgentUtils.isTestMode() && checkFile()) {
                        runLocationPatch();
                    } else if (!AgentUtils.isTestMode() && checkConfig() && checkFile()) {
                        runPatch();
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    }

    /**
     * Lazily creates the single instance; the second null check inside the lock stops two racing
     * threads from each creating one.
     */
    public static HotfixHandler getInstance() {
        if (sInstance == null) {
            synchronized (HotfixHandler.class) {
                if (sInstance == null)
                    sInstance = new HotfixHandler();
            }
        }
        return sInstance;
    }

    /**
     * A null argument leaves any AgentImpl already set in place instead of clearing it.
     */
    public static HotfixHandler getInstance(AgentImpl agentImpl) {
        if (agentImpl != null) {
            getInstance().setAgentImpl(agentImpl);
        }
        return getInstance();
    }

    public void setAgentImpl(AgentImpl agentImpl) {
        mAgentImpl = agentImpl;
    }

    /**
     * Persists every field of the response before acting on it, so checkConfig and downloadFile
     * later read these values from preferences rather than from the bean. Nothing is posted if
     * startHandler has not created mHandler yet; the values stay stored all the same.
     */
    public void setResponseBean(HotFixConfigResponseBean responseBean) {
        LogManager.getLogger().error("setResponseBean：" + responseBean);
        ConfigPrefs.putString(mAgentImpl.getContext(), "hotfix", "version", responseBean.mVersion);
        ConfigPrefs.putString(mAgentImpl.getContext(), "hotfix", "url", responseBean.mUrl);
        ConfigPrefs.putString(mAgentImpl.getContext(), "hotfix", "md5", responseBean.mMD5);
        ConfigPrefs.putInt(mAgentImpl.getContext(), "hotfix", "cancel", responseBean.mCancel);

        if (mHandler != null) {
            // A non-cancelled config lifts an earlier recorded cancellation (cancelState 1 becomes
            // 0), so getConfigStateBean reports the version again. A download is then queued.
            if (responseBean.mCancel == 0) {
                int hotfixCancelState = ConfigPrefs.getInt(mAgentImpl.getContext(), "hotfix", "cancelState");
                if (1 == hotfixCancelState) {
                    ConfigPrefs.putInt(mAgentImpl.getContext(), "hotfix", "cancelState", 0);
                }
                mHandler.sendEmptyMessage(DOWNLOADPATCH);
            }

        }
    }

    /**
     * 开启子线程
     */
    public void startHandler() {
        // Test mode uses a fixed directory and forces version "1", so checkConfig-free local
        // loading has a version to record.
        if (AgentUtils.isTestMode()) {
            filePath = AgentUtils.getTestModeFilePath();
            ConfigPrefs.putString(mAgentImpl.getContext(), "hotfix", "version", "1");
        }

        if (filePath == null) {
            filePath = AgentUtils.getExternalDirPath() + File.separator + "hotfix" + File.separator
                    + AgentUtils2.getContext().getPackageName();
        }
        if (parentsFile == null) {
            parentsFile = new File(filePath);
            if (!parentsFile.exists()) {
                parentsFile.mkdirs();
            }
        }
        // The thread is started before getLooper is called below; the handler is bound to that
        // looper. Each step is guarded, so repeated calls reuse existing objects.
        if (mHandlerThread == null) {
            mHandlerThread = new NamedLooperThread(TAG);
        }
        if (!mHandlerThread.isAlive()) {
            mHandlerThread.start();
        }
        if (mHandler == null) {
            mHandler = new HofixHandler(mHandlerThread.getLooper());
        }
    }

    /**
     * 停止子线程
     */
    public void stopHandler() {
        // The handler is always dropped, but the thread reference is cleared only when quitLooper
        // reports success. A later startHandler therefore creates a new thread only in that case.
        if (mHandler != null && mHandlerThread.isAlive()) {
            if (mHandlerThread.quitLooper())
                mHandlerThread = null;
            mHandler = null;
        }
    }

    /**
     * Reads the queued state records; a stored literal "null" is treated as no queue. Callers that
     * write back are synchronized on the same instance, so an append cannot interleave with
     * another read-modify-write.
     */
    synchronized private JSONArray getDataFromSP() {
        String hotfix_upload_string = ConfigPrefs.getString(mAgentImpl.getContext(), "hotfix_upload", "upload_data");
        if ("null".equals(hotfix_upload_string)) {
            return null;
        }
        JSONArray jsonArray = new JSONArray(hotfix_upload_string);
        return jsonArray;
    }

    /**
     * Appends one record {v, ds, ls, cs} to the queue. A value of -1 in a field means that field
     * is not being reported by this record; for example, a finished download is queued as
     * (version, 1, -1, -1).
     */
    final synchronized void setDataToArray(String version, int downloadState, int loadState, int cancelState) {

        JSONArray jsonArray = getDataFromSP();
        if (jsonArray == null) {
            jsonArray = new JSONArray();
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("v", version);
        jsonObject.put("ds", downloadState);
        jsonObject.put("ls", loadState);
        jsonObject.put("cs", cancelState);
        jsonArray.put(jsonObject);
        setDataToSP(jsonArray);
    }

    synchronized private void setDataToSP(JSONArray jsonArray) {
        ConfigPrefs.putString(mAgentImpl.getContext(), "hotfix_upload", "upload_data",jsonArray.toString());
    }

    /**
     * Pops the oldest record (FIFO): it takes index 0, removes it and writes the shortened array
     * back, so each record is returned once. It returns null when the queue is absent or empty. It
     * is not synchronized, unlike the appenders.
     */
    public JSONObject getStateBean2() {
        JSONArray jsonArray = getDataFromSP();

        if (jsonArray == null || jsonArray.length() <= 0) {
            return null;
        }
        String string = jsonArray.optString(0);
        JSONObject jsonObject = new JSONObject(string);
        jsonArray.remove(0);
        setDataToSP(jsonArray);

        return jsonObject;
    }

    /**
     * Reports the configured version, or an empty string when none is stored ("null") or when a
     * cancellation has been recorded (cancelState 1).
     */
    public HotFixStateBean getConfigStateBean() {
        String version = ConfigPrefs.getString(mAgentImpl.getContext(), "hotfix", "version");
        version = "null".equals(version) ? "" : version;
        int cancelState = ConfigPrefs.getInt(mAgentImpl.getContext(), "hotfix", "cancelState");
        HotFixStateBean bean = new HotFixStateBean();
        bean.mVersion = 1 == cancelState ? "" : version;
        LogManager.getLogger().error("getConfigStateBean：" + bean);
        return bean;
    }

    /**
     * Read-and-acknowledge: any state equal to 1 is returned as 1 and then rewritten to 2, so a
     * second call reports 2 rather than repeating the event.
     */
    @Deprecated
    public HotFixStateBean getStateBean() {
        String version = ConfigPrefs.getString(mAgentImpl.getContext(), "hotfix", "version");
        version = "null".equals(version) ? "" : version;
        int downloadState = ConfigPrefs.getInt(mAgentImpl.getContext(), "hotfix", "downloadState");
        int loadState = ConfigPrefs.getInt(mAgentImpl.getContext(), "hotfix", "loadState");
        int cancelState = ConfigPrefs.getInt(mAgentImpl.getContext(), "hotfix", "cancelState");
        HotFixStateBean bean = new HotFixStateBean();
        bean.mVersion = version;
        bean.mDownloadState = downloadState;
        if (1 == downloadState) {
            ConfigPrefs.putInt(mAgentImpl.getContext(), "hotfix", "downloadState", 2);
        }

        bean.mLoadState = loadState;
        if (1 == loadState) {
            ConfigPrefs.putInt(mAgentImpl.getContext(), "hotfix", "loadState", 2);
        }

        bean.mCancelState = cancelState;
        if (1 == cancelState) {
            ConfigPrefs.putInt(mAgentImpl.getContext(), "hotfix", "cancelState", 2);
        }
        return bean;
    }

    /**
     * The version is captured here, so the queued record uses the version current at request time,
     * even if the config changes before the callback fires.
     */
    final void downloadFile() {
        final String version = ConfigPrefs.getString(mAgentImpl.getContext(), "hotfix", "version");
        if (isPatch && version.equals(patchedVersion)) {
            return;
        }
        // The working directory is emptied before each download, so files from a previous patch
        // cannot mix with the new one.
        deleteFiles(parentsFile);
        String patchUrl = ConfigPrefs.getString(mAgentImpl.getContext(), "hotfix", "url");
        // Only values starting with "http" are fetched; a "null" or other URL leaves downloadState
        // untouched and nothing is posted.
        if (!"null".equals(patchUrl) && patchUrl.startsWith("http")) {
            // -1 marks a download in progress until onSuccess sets 1 or onFailed sets 0.
            ConfigPrefs.putInt(mAgentImpl.getContext(), "hotfix", "downloadState", -1);
            AgentConfig.logger.info("download patch  success");
            HttpRequester.getInstance().downloadFile(patchUrl, filePath + File.separator + PATCHZIP + TMP, new DownloadCallback() {
                @Override
                public void onSuccess() {
                    if (null != AgentConfig.patchLister) {
                        AgentConfig.patchLister.downloadPatch(true, ConfigPrefs.getString(mAgentImpl.getContext(), "hotfix", "version"));
                    }
                    ConfigPrefs.putInt(mAgentImpl.getContext(), "hotfix", "downloadState", 1);
                    setDataToArray(version, 1, -1, -1);
                    File patchZip = new File(filePath + File.separator + PATCHZIP);
                    // Config MD5 normalised to lower case and trimmed, to match the lower-case hex
                    // that getFileMD5ToString produces.
                    String patchZipMd5 = ConfigPrefs.getString(mAgentImpl.getContext(), "hotfix", "md5").toLowerCase().trim();
                    if (patchZip.exists() && !patchZipMd5.equals(getFileMD5ToString(patchZip))) {
                        // an archive that is not the one the configuration names is not unpacked
                        deleteFiles(parentsFile);
                    } else if (patchZip.exists()) {
                        // Unpacked files land directly in filePath, where checkFile and runPatch
                        // look for patch.jar, patchMD5.txt and patch.apk. The current app version
                        // is stored only after a successful unzip, and checkConfig requires it to
                        // match, so a patch is never run against a different app version.
                        try {
                            upZipFile2(patchZip, filePath);
                            ConfigPrefs.putString(mAgentImpl.getContext(), "hotfix", "app_version", AgentImpl.getAppVersionOrEmpty());
                        } catch (Exception e) {
                            e.printStackTrace();
                            // upZipFile2 wraps I/O failures in IllegalStateException; on any
                            // failure the partly unpacked directory is wiped, so checkFile later
                            // fails.
                            deleteFiles(parentsFile);
                        }
                    }
                    // A run is queued only when no code patch has loaded in this process; even
                    // after a mismatch wipe, RUNPATCH is posted and checkFile then rejects the
                    // empty directory.
                    if (!isPatch && mHandler != null) {
                        mHandler.sendEmptyMessage(RUNPATCH);
                    }
                    AgentConfig.logger.info("download patch  success");
                }

                @Override
                public void onFailed() {
                    if (null != AgentConfig.patchLister) {
                        AgentConfig.patchLister.downloadPatch(false, ConfigPrefs.getString(mAgentImpl.getContext(), "hotfix", "version"));
                    }
                    ConfigPrefs.putInt(mAgentImpl.getContext(), "hotfix", "downloadState", 0);
                }


            });
        }
    }

    /**
     * Decides whether the stored config allows running a patch. With cancel 0, it needs the
     * current app version to be non-blank and equal to the app_version recorded at unzip, plus a
     * real version and URL. With cancel 1, it records the cancellation once (cancelState 1 plus a
     * queued record with cs=1), and later calls return false without queuing again. Any other
     * cancel value, such as the -1 written by checkFile, yields false.
     */
    final boolean checkConfig() {
        String hotfix_app_version = ConfigPrefs.getString(mAgentImpl.getContext(), "hotfix", "app_version");
        String current_app_versionName = AgentImpl.getAppVersionOrEmpty();
        String version = ConfigPrefs.getString(mAgentImpl.getContext(), "hotfix", "version");
        String url = ConfigPrefs.getString(mAgentImpl.getContext(), "hotfix", "url");
        int cancel = ConfigPrefs.getInt(mAgentImpl.getContext(), "hotfix", "cancel");
        int cancelState = ConfigPrefs.getInt(mAgentImpl.getContext(), "hotfix", "cancelState");
        if (0 == cancel) {
            return (!AgentUtils.isBlank(current_app_versionName) && current_app_versionName.equals(hotfix_app_version)) && !AgentUtils.isBlank(version) && !AgentUtils.isBlank(url)
                    && !"null".equals(version) && !"null".equals(url);
        } else if (1 == cancel) {
            if (1 == cancelState) {
                return false;
            }
            ConfigPrefs.putInt(mAgentImpl.getContext(), "hotfix", "cancelState", 1);
            setDataToArray(version, -1, -1, 1);
            return false;
        }
        return false;
    }


    /**
     * The cancel check repeats checkConfig's, so direct callers cannot run a cancelled patch.
     */
    public void runPatch() {
        if (ConfigPrefs.getInt(mAgentImpl.getContext(), "hotfix", "cancel") != 0) {
            return;
        }
        if (!isPatch) {

            File jarFile = new File(filePath + File.separator + "patch.jar");
            // The jar MD5 combined with the version identifies a patch; for example, hash
            // "9f3c..." with version "4" is stored as "9f3c...4". A different value means a new
            // patch, and loadState is reset to -1. The success path then sets 1 and queues a
            // record. Reloading the same patch in a new process leaves loadState at 1 and queues
            // nothing.
            String md5 = getFileMD5ToString(jarFile).toLowerCase().trim();
            final String version = ConfigPrefs.getString(mAgentImpl.getContext(), "hotfix", "version");
            String patchmd5 = ConfigPrefs.getString(mAgentImpl.getContext(), "hotfix", "patchmd5");
            if ("null".equals(patchmd5) || !patchmd5.equals(md5 + version)) {
                ConfigPrefs.putInt(mAgentImpl.getContext(), "hotfix", "loadState", -1);
            }
            new PatchExecutor(mAgentImpl.getContext(), new PatchManipulateImp(), new HotfixCallBack() {
                @Override
                public void onPatchFetched(boolean isSuccess, boolean isNewPatch, Patch patch) {

                }

                @Override
                public void onPatchApplied(boolean isSuccess, Patch patch) {
                    if (null != AgentConfig.patchLister) {
                        AgentConfig.patchLister.runPatch(isSuccess, ConfigPrefs.getString(mAgentImpl.getContext(), "hotfix", "version"));
                    }
                    // When patch.apk exists, success is left to the resource path, which sets
                    // loadState itself; isPatch stays false here, so later downloads are not
                    // skipped by the isPatch check.
                    if (isSuccess) {
                        File patchs = new File(filePath + File.separator + "patch.apk");
                        if (patchs.exists()) {
                            recoverResPatch(true);
                        } else {
                            int loadState = ConfigPrefs.getInt(mAgentImpl.getContext(), "hotfix", "loadState");
                            if (-1 == loadState || 0 == loadState) {
                                ConfigPrefs.putInt(mAgentImpl.getContext(), "hotfix", "loadState", 1);
                                setDataToArray(version, -1, 1, -1);
                            }
                            // Uses the MD5 reported by the applied Patch object, so the next
                            // runPatch compares the jar on disk against what actually loaded.
                            String appliedPatchMd5 = patch.getMd5() + version;
                            ConfigPrefs.putString(mAgentImpl.getContext(), "hotfix", "patchmd5", appliedPatchMd5);
                            isPatch = true;
                            patchedVersion = version;
                        }
                    } else {
                        // Failures set loadState 0. exceptionNotify below does the same, so an
                        // exception during loading is recorded as a failed load.
                        ConfigPrefs.putInt(mAgentImpl.getContext(), "hotfix", "loadState", 0);
                    }
                }

                @Override
                public void onPatchListFetched(boolean b, boolean b1, List<Patch> list) {

                }

                @Override
                public void exceptionNotify(Throwable throwable, String s) {
                    ConfigPrefs.putInt(mAgentImpl.getContext(), "hotfix", "loadState", 0);
                }

                @Override
                public void logNotify(String s, String s1) {

                }

            }).start();
        }
    }

    /**
     * local file patch
     */
    final void runLocationPatch() {
        // Test-mode counterpart of runPatch: it skips the cancel check, queues no state records
        // and decides the resource path through checkResourceFile.
        File jarFile = new File(filePath + File.separator + "patch.jar");
        final String version = ConfigPrefs.getString(mAgentImpl.getContext(), "hotfix", "version");

        new PatchExecutor(mAgentImpl.getContext(), new PatchManipulateImp(), new HotfixCallBack() {
            @Override
            public void onPatchFetched(boolean isSuccess, boolean isNewPatch, Patch patch) {

            }

            @Override
            public void onPatchApplied(boolean isSuccess, Patch patch) {
                if (isSuccess) {
                    if (!checkResourceFile()) {
                        int loadState = ConfigPrefs.getInt(mAgentImpl.getContext(), "hotfix", "loadState");
                        if (-1 == loadState || 0 == loadState) {
                            ConfigPrefs.putInt(mAgentImpl.getContext(), "hotfix", "loadState", LOAD_PATCH_STATE);
                        }
                        String md5 = patch.getMd5() + version;
                        ConfigPrefs.putString(mAgentImpl.getContext(), "hotfix", "patchmd5", md5);
                        isPatch = true;
                        patchedVersion = version;
                    } else {
                        recoverResPatch(false);
                    }
                } else {
                    ConfigPrefs.putInt(mAgentImpl.getContext(), "hotfix", "loadState", 0);
                }

            }

            @Override
            public void onPatchListFetched(boolean b, boolean b1, List<Patch> list) {

            }

            @Override
            public void exceptionNotify(Throwable throwable, String s) {
                ConfigPrefs.putInt(mAgentImpl.getContext(), "hotfix", "loadState", 0);
            }

            @Override
            public void logNotify(String s, String s1) {

            }

        }).start();

    }

    /**
     * Loads resources from the file produced by recoverResPatch at most once per process and does
     * nothing while the patch is cancelled.
     */
    public void runResourcePatch(String patchPath) {
        if (ConfigPrefs.getInt(mAgentImpl.getContext(), "hotfix", "cancel") != 0 || isResPatch) {
            return;
        }

        if (ResourcePatchUtils.loadIxrezaResources(AgentUtils2.getContext(), patchPath)) {
            isResPatch = true;
            patchedVersion = ConfigPrefs.getString(mAgentImpl.getContext(), "hotfix", "version");
            int loadState = ConfigPrefs.getInt(mAgentImpl.getContext(), "hotfix", "loadState");
            // As in runPatch, only a pending (-1) or failed (0) state moves to loaded and queues a
            // record, so a reload of an already-reported patch is not reported again.
            if (-1 == loadState || 0 == loadState) {
                ConfigPrefs.putInt(mAgentImpl.getContext(), "hotfix", "loadState", LOAD_PATCH_STATE);
                setDataToArray(patchedVersion, -1, LOAD_PATCH_STATE, -1);
            }

        } else {
            // On failure the installed patch is removed, and the record carries patchedVersion as
            // it stood before this call, which is the empty string if nothing has loaded yet.
            deletePatch();
            ConfigPrefs.putInt(mAgentImpl.getContext(), "hotfix", "loadState", 0);
            setDataToArray(patchedVersion, -1, 0, -1);

        }
    }

    /**
     * Test-mode loader: it has no cancel or isResPatch guard, and on success loadState ends as
     * LOAD_PATCH_STATE whatever its previous value.
     */
    public void runLocationResourcePatch(File patches) {

        if (ResourcePatchUtils.loadIxrezaResources(AgentUtils2.getContext(), patches.getAbsolutePath())) {
            isResPatch = true;
            patchedVersion = ConfigPrefs.getString(mAgentImpl.getContext(), "hotfix", "version");
            int loadState = ConfigPrefs.getInt(mAgentImpl.getContext(), "hotfix", "loadState");
            if (-1 == loadState || 0 == loadState) {
                ConfigPrefs.putInt(mAgentImpl.getContext(), "hotfix", "loadState", LOAD_PATCH_STATE);
            }
            ConfigPrefs.putInt(mAgentImpl.getContext(), "hotfix", "loadState", LOAD_PATCH_STATE);
        } else {
            deletePatch();
            ConfigPrefs.putInt(mAgentImpl.getContext(), "hotfix", "loadState", 0);
        }
    }


    /**
     * True only when the working directory and patch.apk inside it both exist; runLocationPatch
     * uses this to choose the resource path.
     */
    final boolean checkResourceFile() {
        if (null == parentsFile || !parentsFile.exists()) {
            return false;
        }

        File patchs = new File(filePath + File.separator + "patch.apk");
        return patchs.exists();
    }

    /**
     * Returns <dataDir>/<name>, where the name differs for one manufacturer on API 22
     * (LOLLIPOP_MR1). It returns null without application info, and recoverResPatch dereferences
     * the result without a check.
     */
    public File getPatchDirectory(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo == null) {
            return null;
        }
        String man = Build.MANUFACTURER;
        String derName = "oppo".equalsIgnoreCase(man)
                && Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1 ? "wc_IXREZA_dir" : "IXREZA";

        return new File(applicationInfo.dataDir, derName);
    }

    /**
     * Installs patch.apk as a resource patch. Its MD5 picks a per-version directory, the APK is
     * copied there and then verified (meta signature and package check). The resources are then
     * rebuilt into <dir>/res/resources.apk. isDown selects the downloaded-patch loader or the
     * test-mode loader. Every failure sets loadState 0; a copy failure returns without calling
     * deletePatch, unlike the later failures.
     */
    public void recoverResPatch(boolean isDown) {
        ShareSecurityCheck ssc = new ShareSecurityCheck(mAgentImpl.getContext());
        String patchDirectory = getPatchDirectory(mAgentImpl.getContext()).getAbsolutePath();
        File patchs = new File(filePath + File.separator + "patch.apk");
        String md5 = SharePatchFileUtil.getMD5(patchs);
        patchDirectory = patchDirectory + "/" + SharePatchFileUtil.getPatchVersionDirectory(md5);
        File copyPatch = new File(patchDirectory + "/" + SharePatchFileUtil.getPatchVersionFile(md5));
        String patchsPath = patchDirectory + "/res/resources.apk";
        try {
            SharePatchFileUtil.copyFileUsingStream(patchs, copyPatch);
        } catch (IOException e) {
            e.printStackTrace();
            AgentConfig.logger.error("UpgradePatch tryPatch:copy patch file failed");
            ConfigPrefs.putInt(mAgentImpl.getContext(), "hotfix", "loadState", 0);
            return;
        }
        boolean signatureOk = ssc.verifyPatchMetaSignature(patchs);
        // The signature check runs first, and the package check with its flag of 4 runs only if it
        // passes; both must succeed, with 0 meaning the package check passed.
        boolean res = signatureOk && ShareIxrezaInternals.checkIxrezaPackage(mAgentImpl.getContext(), 4, patchs, ssc) == 0;
        if (!res) {
            AgentConfig.logger.error("UpgradePatch tryPatch:onPatchPackageCheckFail");
            deletePatch();
            ConfigPrefs.putInt(mAgentImpl.getContext(), "hotfix", "loadState", 0);
            return;
        }
        boolean recoverSuccess = ResDiffPatchInternal.tryRecoverResourceFiles(ssc, mAgentImpl.getContext(), patchDirectory, copyPatch);
        if (!recoverSuccess) {
            AgentConfig.logger.error("UpgradePatch tryPatch:new patch recover, try patch resource failed");
            deletePatch();
            ConfigPrefs.putInt(mAgentImpl.getContext(), "hotfix", "loadState", 0);
        } else {
            if (isDown) {
                runResourcePatch(patchsPath);
            } else {
                runLocationResourcePatch(new File(patchsPath));
            }
        }
    }

    /**
     * Deletes only the direct entries of a directory, ignoring each delete result; a file argument
     * or a missing path is left alone.
     */
    final void deleteFiles(File f) {
        if (null != f && f.exists() && f.isDirectory()) {
            File[] cc = f.listFiles();
            for (File cs : cc) {
                cs.delete();
            }
        }
    }

    /**
     * Accepts the unpacked files only when patch.jar exists and the first line of patchMD5.txt,
     * lower-cased and trimmed, equals the jar's lower-case MD5 hex; blank values never match.
     */
    final boolean checkFile() {
        if (parentsFile == null || !parentsFile.exists()) {
            return false;
        }

        File jarFile = new File(filePath + File.separator + "patch.jar");
        File patchMd5 = new File(filePath + File.separator + "patchMD5.txt");
        File patchs = new File(filePath + File.separator + "patch.apk");

        String jarMd5 = "";
        String md5 = "";
        boolean flag = false;
        if (jarFile.exists()) {
            jarMd5 = getFileMD5ToString(jarFile);
        } else {
            ConfigPrefs.putString(mAgentImpl.getContext(), "hotfix", "version", "null");
            ConfigPrefs.putString(mAgentImpl.getContext(), "hotfix", "url", "null");
            ConfigPrefs.putInt(mAgentImpl.getContext(), "hotfix", "cancel", -1);
            jarMd5 = "";
        }
        if (patchMd5.exists()) {
            md5 = readFirstLine(patchMd5);
            md5 = md5 == null ? "" : md5.toLowerCase().trim();
        }
        if (jarFile.exists() && patchMd5.exists() && !AgentUtils.isBlank(jarMd5) && !AgentUtils.isBlank(md5) && jarMd5.equals(md5)) {
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }

    /**
     * Returns the first line, null for an empty file (readLine), or "" when opening or reading
     * fails; checkFile maps both null and "" to a blank value.
     */
    private String readFirstLine(File file) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
            String lineString;
            lineString = reader.readLine();
            return lineString;
        } catch (IOException e) {

        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e1) {

                }
            }
        }
        return "";
    }

    /**
     * Starts a PatchExecutor with the extra true flag to remove the installed patch; only
     * exceptionNotify reacts, by setting loadState 0.
     */
    public void deletePatch() {
        new PatchExecutor(mAgentImpl.getContext(), new PatchManipulateImp(), new HotfixCallBack() {
            @Override
            public void onPatchFetched(boolean isSuccess, boolean isNewPatch, Patch patch) {

            }

            @Override
            public void onPatchApplied(boolean isSuccess, Patch patch) {

            }

            @Override
            public void onPatchListFetched(boolean b, boolean b1, List<Patch> list) {

            }

            @Override
            public void exceptionNotify(Throwable throwable, String s) {
                ConfigPrefs.putInt(mAgentImpl.getContext(), "hotfix", "loadState", 0);
            }

            @Override
            public void logNotify(String s, String s1) {

            }

        }, true).start();
    }

    /**
     * Null, empty or whitespace-only paths become a null File, so the result is null without
     * touching the file system.
     */
    public static byte[] getFileMD5(String filePath) {
        return getFileMD5(isSpace(filePath) ? null : (new File(filePath)));
    }

    public static String getFileMD5ToString(String filePath) {
        return getFileMD5ToString(isSpace(filePath) ? null : (new File(filePath)));
    }

    /**
     * Streams the file through a DigestInputStream; the read loop only pushes bytes through the
     * digest, in 256 KiB chunks, and ends at EOF (-1). It returns the 16-byte MD5, or null if the
     * file cannot be read or the algorithm is missing.
     */
    public static byte[] getFileMD5(File file) {
        if (file == null) {
            return null;
        }
        DigestInputStream digestInputStream = null;
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            MessageDigest md = MessageDigest.getInstance("MD5");
            digestInputStream = new DigestInputStream(fileInputStream, md);
            byte[] buffer = new byte[256 * 1024];
            while (true) {
                if (digestInputStream.read(buffer) <= 0) break;
            }
            md = digestInputStream.getMessageDigest();
            return md.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            AgentUtils.closeQuietly(digestInputStream);
        }
        return null;
    }

    /**
     * Lower-cases the upper-case hex from bytes2HexString, so {0x0F, 0xA0} becomes "0fa0";
     * comparisons elsewhere expect this form.
     */
    public static String getFileMD5ToString(File file) {
        return bytes2HexString(getFileMD5(file)).toLowerCase().trim();
    }

    /**
     * Each byte becomes two characters, high nibble first. The & 0x0f is needed because a byte is
     * sign-extended to int before >>> 4: byte 0xAB (-85) shifts to 0x0FFFFFFA, and masking leaves
     * 0xA, giving "AB". Null or empty input returns null.
     */
    private static String bytes2HexString(final byte[] bytes) {
        if (bytes == null) return null;
        int len = bytes.length;
        if (len <= 0) return null;
        char[] ret = new char[len << 1];
        for (int i = 0, j = 0; i < len; i++) {
            ret[j++] = hexDigits[bytes[i] >>> 4 & 0x0f];
            ret[j++] = hexDigits[bytes[i] & 0x0f];
        }
        return new String(ret);
    }

    private static final char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Extracts every entry into folderPath, copying 1024 bytes at a time. Any IOException is
     * rethrown as IllegalStateException, so the caller sees one unchecked failure type and can
     * clean up.
     */
    public static void upZipFile2(File zipFile, String folderPath) {
        ZipFile zfile = null;
        try {
            zfile = new ZipFile(zipFile);
            Enumeration<ZipEntry> zList = (Enumeration<ZipEntry>) zfile.entries();
            ZipEntry ze = null;
            byte[] buf = new byte[1024];
            while (zList.hasMoreElements()) {
                ze = zList.nextElement();
                // skip entries that point outside the target folder
                if (!TextUtils.isEmpty(ze.getName()) && ze.getName().contains("../")) {
                    continue;
                }
                if (ze.isDirectory()) {
                    String dirstr = folderPath + File.separator + ze.getName();
                    // The directory name is re-decoded from ISO-8859-1 bytes as GB2312, and only
                    // one level is created with mkdir. Files are placed through getRealFileName
                    // instead, which creates all missing parents.
                    dirstr = new String(dirstr.getBytes("8859_1"), "GB2312");
                    File f = new File(dirstr);
                    f.mkdir();
                    continue;
                }
                OutputStream os = null;
                InputStream is = null;
                try {
                    os = new BufferedOutputStream(new FileOutputStream(getRealFileName(folderPath + File.separator, ze.getName())));
                    is = new BufferedInputStream(zfile.getInputStream(ze));
                    int readLen = 0;
                    while ((readLen = is.read(buf, 0, 1024)) != -1) {
                        os.write(buf, 0, readLen);
                    }
                    // The explicit closes flush the buffered output; closeStream in finally
                    // repeats them harmlessly and covers the exception path.
                    is.close();
                    os.close();
                } finally {
                    closeStream(is);
                    closeStream(os);
                }
            }
            zfile.close();
        } catch (IOException e) {
            e.printStackTrace();
            throw new IllegalStateException(e);
        } finally {
            if (zfile != null) {
                try {
                    zfile.close();
                } catch (IOException e1) {

                }
            }
        }
    }

    private static void closeStream(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {

            }
        }
    }


    /**
     * Splits the entry name on "/" and creates each parent directory. For example, base "/d/" and
     * name "a/b/c.dex" create "/d/a/" and "/d/a/b/" and return "/d/a/b/c.dex". A name without "/"
     * resolves directly under the base.
     */
    public static File getRealFileName(String baseDir, String absFileName) {
        String[] dirs = absFileName.split("/");
        if (dirs.length > 1) {
            for (int i = 0; i < dirs.length - 1; i++) {
                baseDir = baseDir + dirs[i] + "/";
                File ret = new File(baseDir);
                if (!ret.exists())
                    ret.mkdirs();
            }
            return new File(baseDir, dirs[dirs.length - 1]);
        }
        return new File(baseDir, absFileName);

    }

    /**
     * True for null, empty, or all-whitespace strings; for example, " \t" is true and " a" is
     * false.
     */
    private static boolean isSpace(String s) {
        if (s == null) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Delegates to AgentUtils with the agent's context, so mAgentImpl must be set first.
     */
    private boolean checkPermission(String permission) {
        return AgentUtils.hasPermission(mAgentImpl.getContext(), permission);
    }

}
