/*
 * Handles the executor started by runPatch. After each apply, it reports the result and the stored
 * version to AgentConfig.patchLister, if one is set. On success, when patch.apk exists, it goes on
 * to resource recovery with one=true. An executor exception resets loadState to 0, undoing the -1
 * that runPatch may have set.
 */
package com.ixreza.agent.android.hotfix;

import com.ixreza.agent.android.util.ConfigPrefs;
import com.ixreza.config3.AgentConfig;

import java.io.File;
import java.util.List;

public class PatchRunCallback implements HotfixCallBack {
    final LoadPatchUtils owner;

    PatchRunCallback(LoadPatchUtils utils) {
        this.owner = utils;
    }

    @Override
    public void onPatchApplied(boolean result, Patch patch) {
        new StringBuilder().append("patch run ").append(result);
        // The listener is optional; when it is null the report is skipped.
        PatchLister patchLister = AgentConfig.patchLister;
        if (patchLister != null) {
            patchLister.runPatch(result, ConfigPrefs.getString(this.owner.context, "hotfix", "version"));
        }
        if (result && new File(this.owner.filePath + File.separator + "patch.apk").exists()) {
            this.owner.recoverResPatch(true);
        }
    }

    @Override
    public void onPatchFetched(boolean result, boolean isNewPatch, Patch patch) {
    }

    @Override
    public void onPatchListFetched(boolean result, boolean isNewPatchList, List<Patch> patches) {
    }

    @Override
    public void exceptionNotify(Throwable throwable, String code) {
        ConfigPrefs.putInt(this.owner.context, "hotfix", "loadState", 0);
    }

    @Override
    public void logNotify(String log, String where) {
    }
}
