/*
 * Declares the callbacks a hotfix client receives for exceptions, log messages, applied patches
 * and fetched single patches or patch lists.
 */
package com.ixreza.agent.android.hotfix;

import java.util.List;

public interface HotfixCallBack {
    void exceptionNotify(Throwable throwable, String code);

    void logNotify(String log, String where);

    void onPatchApplied(boolean result, Patch patch);

    void onPatchFetched(boolean result, boolean isNewPatch, Patch patch);

    void onPatchListFetched(boolean result, boolean isNewPatchList, List<Patch> patches);
}
