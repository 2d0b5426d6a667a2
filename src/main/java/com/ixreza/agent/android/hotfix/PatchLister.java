/*
 * Hooks a host can set to hear about patch cancellation, download and run results.
 */
package com.ixreza.agent.android.hotfix;

public interface PatchLister {
    void cancelPatch(String version);

    void downloadPatch(boolean downSucess, String localPath);

    void runPatch(boolean result, String version);
}
