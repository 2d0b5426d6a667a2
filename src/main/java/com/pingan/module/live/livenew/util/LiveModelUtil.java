/*
 * Holds shared live-session state behind one lazily created instance. The state is a
 * string-to-integer map built on first use, plus an upload listener that defaults to a no-op.
 * onDestroy empties and drops both and discards the instance, so the next getInstance starts
 * fresh.
 */
package com.pingan.module.live.livenew.util;

import java.util.HashMap;
import java.util.Map;

public class LiveModelUtil {
    private static final String TAG = "CamParaUtil";

    //观看时长
    public static int setSeeFinishTime = 20 * 60;

    private LiveModelUtil() {
    }

    /**
     * Set by the first getInstance call and reset to null by onDestroy.
     */
    private static LiveModelUtil modelUtil = null;

    public static LiveModelUtil getInstance() {
        if (modelUtil == null) {
            modelUtil = new LiveModelUtil();
        }
        return modelUtil;
    }

    public Map<String, Integer> upLoadSeeMap;

    public Map<String, Integer> getUpLoadSeeMap() {
        if (upLoadSeeMap == null) {
            upLoadSeeMap = new HashMap<String, Integer>();
        }
        return upLoadSeeMap;
    }

    public interface UploadStatuListener {
        void onSuccess(String json);
    }

    private UploadStatuListener mUploadStatuListener;

    /**
     * Never returns null. When no listener is set, a no-op EmptyUploadStatuListener is created and
     * kept until setUploadStatuListener replaces it or onDestroy clears it.
     */
    public UploadStatuListener getUploadStatuListener() {
        if (mUploadStatuListener == null) {
            mUploadStatuListener = new EmptyUploadStatuListener();
        }
        return mUploadStatuListener;
    }

    /**
     * The map is cleared before it is dropped, so any caller still holding it sees it empty.
     */
    public void onDestroy() {
        if (upLoadSeeMap != null) {
            upLoadSeeMap.clear();
        }
        mUploadStatuListener = null;
        upLoadSeeMap = null;
        modelUtil = null;
    }

    public void setUploadStatuListener(UploadStatuListener mUploadStatuListener) {
        this.mUploadStatuListener = mUploadStatuListener;
    }




    class EmptyUploadStatuListener implements UploadStatuListener {
        @Override
        public void onSuccess(String json) {

        }
    }
}
