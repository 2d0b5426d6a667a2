// Stand-in for the PAVC speech SDK's IRecordPermissionCallBack (SDK not served).
package com.garnonia.pavc.crm.sdk.speech.library.asr;

/** Told whether the app may record audio, as an engine's checkRecordPermission found out. */
public interface IRecordPermissionCallBack {
    void onPermission(boolean granted);
}
