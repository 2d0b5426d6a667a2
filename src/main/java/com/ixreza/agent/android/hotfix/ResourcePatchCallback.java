/*
 * Handles the test-mode executor started by runLocationPatch. After a successful apply, if
 * patch.apk exists, it recovers resources with one=false, which loads them without the cancel
 * check. Exceptions and all other events are ignored, so loadState is left unchanged.
 */
package com.ixreza.agent.android.hotfix;

import java.util.List;

public class ResourcePatchCallback implements HotfixCallBack {
    ResourcePatchCallback(LoadPatchUtils utils) {
        this.owner = utils;
    }

    final LoadPatchUtils owner;

    @Override
    public void onPatchApplied(boolean result, Patch patch) {
        if (result && this.owner.checkResourceFile()) {
            this.owner.recoverResPatch(false);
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

    }

    @Override
    public void logNotify(String log, String where) {

    }

}
