package com.ixreza.agent.android.hotfix;

import java.util.List;

/**
 * Receives patch list, patch fetch and apply results, log messages and exceptions.
 */
public interface HotfixCallBack {
    void exceptionNotify(Throwable th, String str);

    void logNotify(String str, String str2);

    void onPatchApplied(boolean z, Patch patch);

    void onPatchFetched(boolean z, boolean z2, Patch patch);

    void onPatchListFetched(boolean z, boolean z2, List<Patch> list);
}
