/*
 * Background task that resolves a mini-program's info by app id, returning a locally cached copy
 * when allowed and otherwise requesting it and caching the result. A request failure is kept in
 * error and the task yields null.
 */
package app.framework;

import android.app.Activity;
import android.text.TextUtils;

import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.base.ActivityAsyncTask;
import com.pingan.mini.pgmini.biz.MinaBiz;

import app.prefs.MinaPreferences;

public class LoadMinaTask extends ActivityAsyncTask<String, Void, MinaInfo> {

    protected MinaBiz.MinaBizException error = null;
    private boolean useCache;

    public LoadMinaTask(Activity activity) {
        this(activity, true);
    }

    @Override
    protected MinaInfo doInBackground(String... appIds) {
        String appId = null;
        // Only the first id is used; a null or empty id returns null without touching preferences.
        if (appIds != null && appIds.length > 0) {
            appId = appIds[0];
        }
        if (!TextUtils.isEmpty(appId)) {
            // When the stored SDK version for this app differs from the hard-coded one, the cached
            // entry is cleared and the version updated, so the cache read below never returns data
            // saved under another SDK version.
            if (!"1.7.6.20240122143106".equals(MinaPreferences.getInstance().getSdkVersion(appId))) {
                MinaPreferences.getInstance().setEncodedValue(appId, null);
                MinaPreferences.getInstance().setSdkVersion(appId, "1.7.6.20240122143106"); // 写入新的sdk版本
            }
            MinaInfo minaInfo = null;

            // With useCache false the cache is skipped, but a successful request below still
            // overwrites it.
            if (useCache) {
                String savedMinaInfo = MinaPreferences.getInstance().getDecodedSetting(appId);
                minaInfo = new MinaInfo().fromJson(savedMinaInfo);
            }
            if (minaInfo != null) {
                return minaInfo;
            }
            try {
                minaInfo = MinaBiz.requestMinaInfo(appId);
            } catch (MinaBiz.MinaBizException e) {
                error = e;
            }
            if (minaInfo != null) {
                MinaPreferences.getInstance().setEncodedValue(appId, minaInfo.toJsonString());
                return minaInfo;
            }
        }
        return null;
    }

    public LoadMinaTask(Activity activity, boolean useCache) {
        super(activity);
        this.useCache = useCache;
    }

    @Override
    protected void onResult(MinaInfo data) {

    }
}
