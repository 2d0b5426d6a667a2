/*
 * Decides whether a downloaded hotfix patch should be applied, and drives that work. The
 * constructor fixes the patch directory. load then either runs the local patch in test mode, or
 * checks the stored "hotfix" preferences and the MD5 of patch.jar before runPatch starts a
 * PatchExecutor. When a patch.apk is present, the executor callbacks call back into
 * recoverResPatch, which copies and verifies it, rebuilds resources.apk and loads it. If verifying
 * or loading the resource patch fails, deletePatch is called.
 */
package com.ixreza.agent.android.hotfix;

import android.content.Context;

import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.AgentUtils2;
import com.ixreza.agent.android.util.ConfigPrefs;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.AgentImpl;
import com.ixreza.config3.PreferenceUtils2;
import com.ixreza.hotfix.res.ResDiffPatchInternal;
import com.ixreza.hotfix.res.SharePatchFileUtil;
import com.ixreza.hotfix.res.ShareSecurityCheck;
import com.ixreza.hotfix.res.ShareIxrezaInternals;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class LoadPatchUtils {
    private File parentsFile;
    Context context;
    /**
     * Directory holding patch.jar, patchMD5.txt and patch.apk; the callbacks read it directly.
     */
    String filePath;

    public LoadPatchUtils(Context context) {
        this.context = context;
        try {
            // The result is ignored, and any Throwable is only printed, so construction always
            // continues.
            ResourcePatchUtils.isResourceCanPatch(context);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Test mode takes the patch from a local path and stores version "1".
        if (AgentUtils.isTestMode()) {//本地化测试
            this.filePath = AgentUtils.getLocalPatchPath();
            ConfigPrefs.putString(context, "hotfix", "version", "1");
        }
        // Falls back to <external dir>/hotfix/<package name> outside test mode, or when the local
        // path is null.
        if (this.filePath == null) {
            this.filePath = AgentUtils.getExternalDirPath() + File.separator + "hotfix" + File.separator + AgentUtils2.getContext().getPackageName();
        }
        if (this.parentsFile == null) {
            this.parentsFile = new File(this.filePath);
            // The mkdirs result is not checked; if it fails, checkFile and checkResourceFile
            // return false because the directory does not exist.
            if (!this.parentsFile.exists()) {
                this.parentsFile.mkdirs();
            }
        }
    }


    /**
     * True only if hotfix was enabled by config, the stored app_version matches the running one,
     * cancel is 0, and version and url are non-blank and not the literal "null". cancel 1 records
     * cancelState 1 and returns false; any other value, such as the -1 that checkFile writes, also
     * returns false.
     */
    private boolean checkConfig() {
        boolean isStrat = PreferenceUtils2.getBoolean("configResponseHotfix", false);
        if (!isStrat) {
            return false;
        }
        String localAppversion = ConfigPrefs.getString(context, "hotfix", "app_version");
        String appversion = AgentImpl.getAppVersionOrEmpty();
        String version = ConfigPrefs.getString(context, "hotfix", "version");
        String url = ConfigPrefs.getString(context, "hotfix", "url");
        int cancel = ConfigPrefs.getInt(context, "hotfix", "cancel");
        int cancelState = ConfigPrefs.getInt(context, "hotfix", "cancelState");

        if (cancel == 0) {
            return !AgentUtils.isBlank(appversion) && appversion.equals(localAppversion) && !AgentUtils.isBlank(version) && !AgentUtils.isBlank(url) && !"null".equals(version) && !"null".equals(url);
        }
        if (1 == cancel) {
            if (1 == cancelState) {
                return false;
            } else {
                ConfigPrefs.putInt(context, "hotfix", "cancelState", 1);
                return false;
            }
        }

        return false;
    }


    /**
     * True only if patch.jar and patchMD5.txt both exist and the jar MD5 equals the file's first
     * line, lowercased and trimmed. A missing jar also writes "null" version and url and cancel
     * -1, so checkConfig fails until new values are stored.
     */
    private boolean checkFile() {
        if (this.parentsFile == null || !this.parentsFile.exists()) {
            return false;
        }
        File patchJarFile = new File(this.filePath + File.separator + "patch.jar");
        String patchFilePath = this.filePath + File.separator + "patchMD5.txt";
        File patchMD5File = new File(patchFilePath);
        String jarmd5 = "";
        String patchmd5 = "";
        File patcnApkFile = new File(this.filePath + File.separator + "patch.apk");
        if (patchJarFile.exists()) {
            jarmd5 = HotfixHandler.getFileMD5ToString(patchJarFile);
        } else {
            ConfigPrefs.putString(context, "hotfix", "version", "null");
            ConfigPrefs.putString(context, "hotfix", "url", "null");
            ConfigPrefs.putInt(context, "hotfix", "cancel", -1);
        }

        if (patchMD5File.exists()) {
            patchmd5 = readFirstLine(patchMD5File).toLowerCase().trim();
        }
        //确认md5
        if (patchJarFile.exists() && patchMD5File.exists() && !AgentUtils.isBlank(jarmd5) && !AgentUtils.isBlank(patchmd5) && jarmd5.equals(patchmd5)) {
            return true;
        }
        return false;
    }

    /**
     * Package-private so ResourcePatchCallback can check for patch.apk before recovering
     * resources.
     */
    final boolean checkResourceFile() {
        if (this.parentsFile != null && this.parentsFile.exists()) {
            return new File(this.filePath + File.separator + "patch.apk").exists();
        } else {
            return false;
        }
    }

    /**
     * Returns "" for an empty file or an IOException, so checkFile treats both as a blank MD5.
     */
    private String readFirstLine(File txt) {
        BufferedReader bufReader = null;
        try {
            bufReader = new BufferedReader(new InputStreamReader(new FileInputStream(txt)));
            String line = bufReader.readLine();
            return line != null ? line : "";
        } catch (IOException e) {
            return "";
        } finally {
            if (bufReader != null) {
                try {
                    bufReader.close();
                } catch (IOException localIOException2) {
                }
            }
        }
    }


    /**
     * Test-mode path with no config or MD5 checks; ResourcePatchCallback continues with one=false.
     */
    private void runLocationPatch() {
        PatchExecutor executor = new PatchExecutor(this.context, new PatchManipulateImp(), new ResourcePatchCallback(this));
        executor.start();
    }

    /**
     * Uses DeletePatchCallback and an extra true argument.
     */
    public void deletePatch() {
        PatchExecutor executor = new PatchExecutor(this.context, new PatchManipulateImp(), new DeletePatchCallback(this), true);
        executor.start();
    }

    /**
     * Because of short-circuiting, checkFile and its preference writes run only after checkConfig
     * passes.
     */
    public void load() {
        if (AgentUtils.isTestMode()) {
            runLocationPatch();
        } else if (checkConfig() && checkFile()) {
            runPatch();
        }
    }

    /**
     * Copies patch.apk into a directory named from its MD5, checks its meta signature and runs
     * checkIxrezaPackage with 4, then rebuilds res/resources.apk and loads it. one=true goes
     * through runResourcePatch, which honours cancel; false loads at once. On failure the patch is
     * deleted and loadState is reset to 0.
     */
    public void recoverResPatch(boolean one) {
        ShareSecurityCheck shareSecurityCheck = new ShareSecurityCheck(this.context);
        String patchVersionDirectory = SharePatchFileUtil.getPatchDirectory(this.context).getAbsolutePath();
        File patchFile = new File(this.filePath + File.separator + "patch.apk");
        File patchVersionFile = null;
        String versionMD5 = SharePatchFileUtil.getMD5(patchFile);
        patchVersionDirectory = patchVersionDirectory + File.separator + SharePatchFileUtil.getPatchVersionDirectory(versionMD5);
        patchVersionFile = new File(patchVersionDirectory + File.separator + SharePatchFileUtil.getPatchVersionFile(versionMD5));
        String resourcePath = patchVersionDirectory + File.separator + "res" + File.separator + "resources.apk";
        // A failed copy is only printed; the signature check below still reads the original
        // patch.apk.
        try {
            SharePatchFileUtil.copyFileUsingStream(patchFile, patchVersionFile);
        } catch (IOException e) {
            e.printStackTrace();
            new StringBuilder().append("copyFileUsingStream ").append(e.getMessage());
        }
        boolean verifyPatchMetaSignature = shareSecurityCheck.verifyPatchMetaSignature(patchFile);
        new StringBuilder().append("verifyPatchMetaSignature ").append(verifyPatchMetaSignature);
        // The package check runs only after the signature verifies; any nonzero result counts as
        // failure.
        if (!verifyPatchMetaSignature || ShareIxrezaInternals.checkIxrezaPackage(this.context, 4, patchFile,shareSecurityCheck) != 0) {
            AgentConfig.logger.error("UpgradePatch tryPatch:onPatchPackageCheckFail");
            deletePatch();
            ConfigPrefs.putInt(this.context, "hotfix", "loadState", 0);
            return;
        }

        if (ResDiffPatchInternal.tryRecoverResourceFiles(shareSecurityCheck, this.context, patchVersionDirectory, patchVersionFile)) {
            if (one) {
                runResourcePatch(resourcePath);
            } else {
                runLocationResourcePatch(new File(resourcePath));
            }
        } else {
            AgentConfig.logger.error("UpgradePatch tryPatch:new patch recover, try patch resource failed");
            deletePatch();
            ConfigPrefs.putInt(this.context, "hotfix", "loadState", 0);
        }
    }

    /**
     * Loads the given resources.apk without checking cancel; a failed load deletes the patch.
     */
    public void runLocationResourcePatch(File dexFileDirPath) {
        boolean result = ResourcePatchUtils.loadIxrezaResources(AgentUtils2.getContext(), dexFileDirPath.getAbsolutePath());
        if (!result) {
            deletePatch();
        }
    }

    /**
     * Runs only while cancel is 0. The stored patchmd5 is expected to be the lowercased jar MD5
     * followed by version, e.g. "ab12" plus "3" gives "ab123"; if it is "null" or differs,
     * loadState becomes -1 before the executor starts.
     */
    public void runPatch() {
        int cancel = ConfigPrefs.getInt(context, "hotfix", "cancel");
        if (cancel != 0) {
            return;
        }

        String md5 = HotfixHandler.getFileMD5ToString(new File(this.filePath + File.separator + "patch.jar")).toLowerCase().trim();
        String version = ConfigPrefs.getString(context, "hotfix", "version");
        String key = ConfigPrefs.getString(context, "hotfix", "patchmd5");
        if ("null".equals(key) || !key.equals(md5 + version)) {
            ConfigPrefs.putInt(context, "hotfix", "loadState", -1);
        }

        PatchExecutor executor = new PatchExecutor(this.context, new PatchManipulateImp(), new PatchRunCallback(this));
        executor.start();
    }

    /**
     * Uses the same cancel gate as runPatch; reached from recoverResPatch when one is true.
     */
    public void runResourcePatch(String resourcePath) {
        int cancel = ConfigPrefs.getInt(context, "hotfix", "cancel");
        if (cancel != 0) {
            return;
        }
        boolean result = ResourcePatchUtils.loadIxrezaResources(AgentUtils2.getContext(), resourcePath);
        if (!result) {
            deletePatch();
        }
    }
}
