/*
 * Handles the "applyUpdate" host call by reading the stored package info for the current mini
 * program and restarting it with that info. In URL mode it replies with success and restarts at
 * once. Otherwise it checks the downloaded package file against the stored digest. On a match it
 * replies with success and shows a dialog that cannot be dismissed; the files are swapped and the
 * restart happens only when the user taps its button. On a mismatch the callback gets -1 and
 * nothing restarts.
 */
package app.mini.update;

import android.view.View;

import com.pingan.mini.R;
import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.widget.MessageDialog;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import org.json.JSONObject;

import java.io.File;

import app.resource.AppFiles;
import app.debug.DirCleaner;
import app.debug.MinaFileHelper;
import app.prefs.MinaPreferences;
import app.api.callback.ResultCallback;
import apicontext.ApiContext;

/**
 * 重启生效新包
 */
public class ApplyUpdateApi extends BaseHostApi {
    /**
     * The only API name this handler answers to; apis() returns this array itself.
     */
    private static final String[] API_NAMES = new String[] { "applyUpdate" };

    public ApplyUpdateApi(ApiContext context) {
        super(context);
    }

    @Override
    public String[] apis() {
        return API_NAMES;
    }

    @Override
    public void invoke(String api, JSONObject param, ResultCallback callback) {
        super.invoke(api, param, callback);

        // The settings are keyed by the mini program id, and the decoded string is parsed into the
        // MinaInfo that both branches below install on the running instance.
        String appId = apiContext.getMinaId();
        String minaInfoString = MinaPreferences.getInstance().getDecodedSetting(appId);
        MinaInfo minaInfo = new MinaInfo().fromJson(minaInfoString);

        // URL-mode packages have no local files to verify. The callback fires before the restart
        // so the caller gets its reply while the current instance is still alive.
        if (minaInfo.isUrlMode()) {
            callback.onSuccess(null);
            // The new info must be assigned before restartMina, or the restart would reuse the old
            // package info.
            apiContext.getMina().info = minaInfo;
            apiContext.getMina().getActivity().restartMina(apiContext.getMina());
            return;
        }

        // The downloaded package location for this app id; verifyAppFiles compares it with
        // appDirMd5 before anything is replaced.
        File minaFile = MinaFileHelper.getMinaFile(PAMiniConfigManager.getInstance().getContext(), appId);
        if (AppFiles.verifyAppFiles(appId, minaInfo.appDirMd5, minaFile)) {
            callback.onSuccess(null);

            // Success is reported before the dialog appears, so the caller's reply never waits on
            // the user; the file swap and restart run only inside the button listener.
            showUpdateDialog(new View.OnClickListener() {

                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, ApplyUpdateApi.class);
                    // The app id is read from apiContext again at click time, not from the appId
                    // captured earlier. The cache is cleared before the directories are replaced.
                    AppFiles.clearCache(apiContext.getMinaInfo().appId);
                    // Gets the downloaded package path first and the app directory second; the
                    // restart below runs only after this call returns.
                    DirCleaner.replaceDir(
                            MinaFileHelper.getMinaFile(PAMiniConfigManager.getInstance().getContext(), apiContext.getMinaInfo().appId).getPath(),
                            AppFiles.getAppDir(apiContext.getMinaInfo().appId).getPath());

                    apiContext.getMina().info = minaInfo;
                    apiContext.getMina().getActivity().restartMina(apiContext.getMina());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        } else {
            // Reached when the verification above fails; the running package is left untouched.
            callback.onFail(-1, "无可用新包");
        }
    }

    /**
     * Cancel and outside-touch dismissal are both disabled, so the positive button, whose listener
     * applies the update, is the dialog's only action.
     */
    private void showUpdateDialog(View.OnClickListener listener) {
        MessageDialog dialog = new MessageDialog(getContext());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage(getContext().getString(R.string.__pamina_mina_relaunch_to_apply_update));
        dialog.setDefaultStyle();
        dialog.setPositiveButton(getContext().getString(R.string.__pamina_mina_known), listener);
        dialog.show();
    }
}
