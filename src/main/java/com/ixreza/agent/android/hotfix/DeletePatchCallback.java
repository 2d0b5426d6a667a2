/*
 * Handles results of the executor started by LoadPatchUtils.deletePatch; its only effect is to
 * reset the stored loadState to 0 when the executor reports an exception.
 */
package com.ixreza.agent.android.hotfix;

import com.ixreza.agent.android.util.ConfigPrefs;

import java.util.List;

public class DeletePatchCallback implements HotfixCallBack {
    /**
     * Supplies the Context used to write the "hotfix" preferences.
     */
    final LoadPatchUtils owner;

    DeletePatchCallback(LoadPatchUtils utils) {
        this.owner = utils;
    }

    @Override
    public void onPatchApplied(boolean result, Patch patch) {
        new StringBuilder().append("patch run onPatchApplied").append(result);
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
