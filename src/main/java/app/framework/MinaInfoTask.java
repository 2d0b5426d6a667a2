/*
 * Background task that fetches the info for one specific code version by its id, declared abstract
 * so it is used through a subclass. Only the first argument is used, and a null or empty id
 * returns null without a request.
 */
package app.framework;

import android.app.Activity;
import android.text.TextUtils;

import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.base.ActivityAsyncTask;
import com.pingan.mini.pgmini.biz.MinaBiz;

public abstract class MinaInfoTask extends ActivityAsyncTask <String , Void , MinaInfo>{

    /** Set when the request failed; null if it succeeded or found nothing. */
    protected MinaBiz.MinaBizException error;

    public MinaInfoTask(Activity activity) {
        super(activity);
    }

    @Override
    protected MinaInfo doInBackground(String... strings) {
        String versionId = null;
        MinaInfo minaInfo = null;
        if (strings != null && strings.length > 0) {
            versionId = strings[0];
        }
        if (!TextUtils.isEmpty(versionId)) {
            try {
                minaInfo = MinaBiz.requestSpecialCodeVersionInfo(versionId);
            } catch (MinaBiz.MinaBizException e) {
                error = e;
            }
            if (minaInfo != null) {
                return minaInfo;
            }
        }
        return null;
    }
}
