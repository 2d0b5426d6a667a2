/*
 * Fetches scene-restore link data from a remote endpoint, then either starts the route for the
 * returned link at once or holds the link until the host asks for it. start() reports the request
 * and calls fetchDsLinkData(), which sends signed parameters plus device details asynchronously.
 * The success callback records in preferences that the request ran, then parses the reply on a
 * thread pool. Whether a link starts at once depends on the sceneRestoreAutomaticStart flag and on
 * automaticStartSkipped. Both are read under the manager's monitor, which tryStartPendingLink()
 * also holds, so the pending link is handed over whichever of the two paths runs first.
 */
package pingan.anydoor;

import pingan.belvorix.SignatureParams;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.anydoor.sdk.common.utils.NetworkUtil;
import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.anydoor.library.http.IBelvorixNetApi;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.belvorix.sdk.common.utils.ScreenUtils2;
import com.pingan.belvorix.sdk.module.login.LoginReporter;

import java.util.Map;

import org.json.JSONObject;

/**
 * 管理DSLINK
 */
public class DsLinkManager {

    private DsLinkManager() {

    }

    /**
     * Lazy holder idiom: the JVM creates the single instance when InstanceHolder is first loaded,
     * on the first call here, and class initialization rules make that creation thread-safe.
     */
    public static DsLinkManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Set by tryStartPendingLink() when the host asked to start before any link arrived, so that a
     * later successful response starts its link immediately instead of holding it. Only ever
     * assigned true in this class.
     */
    private boolean automaticStartSkipped;
    /**
     * Link held back because automatic start is off and the host has not asked yet. It is read and
     * written only under this instance's monitor and is cleared when taken.
     */
    private PendingLink pendingLink;

    /**
     * Picks the production endpoint only when the environment is exactly "prd", case-sensitive.
     * Any other value, including null, yields the staging endpoint.
     */
    private String getDsLinkUrl() {
        if ("prd".equals(BelvorixInfoInternal.getInstance().environment)) {
            return "https://api.example/maam/ad/dslink/scenerestore/getData.do";
        } else {
            return "https://api-stg.example:9041/maam/ad/dslink/scenerestore/getData.do";
        }
    }

    //标记已经调用过dslink接口
    private void markDsLinkRequested() {
        // Set on any successful HTTP response, even if the body then carries a non-zero code or
        // fails to parse.
        PreferencesUtils.putBooleanPref(PABelvorixInternal.getInstance().getContext(), "RYM_REQ_DSLINK_DATA", true);
    }

    //是否DS通道调用过接口。
    public boolean isDsLinkRequested() {
        // False when the flag was never written, for example before the first successful response.
        return PreferencesUtils.getBooleanPref(PABelvorixInternal.getInstance().getContext(), "RYM_REQ_DSLINK_DATA", false);
    }

    //是否有延迟调用的路由跳转
    public synchronized boolean tryStartPendingLink() {
        //未开启场景恢复自动启动时，启动延迟的路由任务.
        if (PABelvorixInternal.getInstance().getBelvorixInfo() != null && !PABelvorixInternal.getInstance().getBelvorixInfo().sceneRestoreAutomaticStart) {
            // Reached only when host info exists and automatic start is off. With automatic start
            // on, the response handler starts the link itself and this method returns false.
            LoginReporter.getInstance().reportSceneRestoreStartHost();
            if (pendingLink != null) {
                // Takes and clears the link under the lock, so it starts at most once even if this
                // method is called again.
                PendingLink link = pendingLink;
                pendingLink = null;
                LoginReporter.getInstance().reportSceneRestoreStart(link.traceId, link.linkId, link.channel);


                {
                    // The no-popup event fires when showAlert is not "Y" (ignoring case) or the
                    // alert text is empty. For example, showAlert "y" with non-empty text counts
                    // as a popup, and no event is sent.
                    if (!"Y".equalsIgnoreCase(link.showAlert) || TextUtils.isEmpty(link.alertText)) {
                        LoginReporter.getInstance().reportSceneRestoreNoPopup(link.linkId, link.traceId, link.channel);
                    }
                    LoginReporter.getInstance().reportSceneRestoreResult("路由启动", link.traceId, link.linkId, null);
                    // Hands the link to the route handler; the empty strings fill the parameters
                    // this path does not supply.
                    DSLinkHandler.getInstance().updatePluginModel(link.linkId, "", link.channel, link.traceId, link.showAlert, link.alertText, "", "", "");
                }


                // true tells the caller that a held link was started.
                return true;
            } else {
                // Nothing has arrived yet, so remember that the host already asked; the response
                // handler then starts its link directly.
                automaticStartSkipped = true;
            }
        }
        // Also returned when host info is null or automatic start is on.
        return false;
    }

    //请求DSLink接口获取linkId，并按返回结果上报或启动路由
    private void fetchDsLinkData() {
        // Signed base parameters; the device fields below are added to the same map before
        // sending.
        Map<String, String> dsMap = SignatureParams.buildParams();

        Context context = PABelvorixInternal.getInstance().getContext();

        dsMap.put("device", DeviceUtils2.getModel());
        // Concatenating with "" turns the network type into its string form.
        dsMap.put("networkType", NetworkUtil.getNetworkType(PABelvorixInternal.getInstance().getContext()) + "");

        // Adding 0.5 before the int cast rounds to the nearest value: for example, 411.4 dp becomes 411,
        // and 360.0 dp stays 360.
        int widthDp = (int) (ScreenUtils2.pxToDp(context,ScreenUtils2.getScreenWidth(context,false)) + 0.5f);
        int heightDp = (int) (ScreenUtils2.pxToDp(context,ScreenUtils2.getScreenHeight(context,false)) + 0.5f);
        Logger.d("Data ---", "DSLinkGetData screenSize="+widthDp+"x"+heightDp);
        dsMap.put("screenSize", widthDp + "x" + heightDp);

        dsMap.put("phoneMade", DeviceUtils2.getManufacturerOrEmpty());

        Logger.d("Data ---", "DSLinkGetData START request DSLinkgetdata  by linkId------map=" + dsMap.toString());
        // Asynchronous request. onSuccess only means the HTTP call succeeded, not that the body is
        // usable.
        BelvorixNetClient.getInstance()
                .executeAsync(BelvorixNetClient.getInstance().createService(IBelvorixNetApi.class).getDSLinkService(getDsLinkUrl(), dsMap), new HttpCallback2<String>() {
                    @Override
                    public void onFailed(int code, String message) {
                        Logger.d("Data ---", "DSLinkGetData getService:" + message);
                        // A failed call does not set the requested flag.
                        LoginReporter.getInstance().reportSceneRestoreResponseFail();
                    }

                    @Override
                    public void onSuccess(final String response) {
                        markDsLinkRequested();
                        // JSON parsing and the reporting calls run on the shared thread pool
                        // rather than on the callback's thread.
                        RymThreadPoolUtil.getThreadPool().execute(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        try {

                                            Logger.d("Data ---", "DSLinkGetData 接口返回：reponse=" + response);

                                            JSONObject o = new JSONObject(response);

                                            String code = o.optString("code");
                                            String bodyStr = o.optString("body");

                                            String message = o.optString("message");

                                            // Any code other than "0", or an empty body, ends here
                                            // after a success report with empty trace and link
                                            // ids.
                                            if (!"0".equals(code) || TextUtils.isEmpty(bodyStr)) {
                                                LoginReporter.getInstance().reportSceneRestoreResponseSuccess("", "");

                                                Logger.d("Data ---", "DSLinkGetData 接口返回数据出错：bodyContent.code=" + code + "   message=" + message);
                                                return;
                                            }

                                            Logger.d("Data ---", "DSLinkGetData bodyContent.body=" + bodyStr);

                                            JSONObject obj = new JSONObject(bodyStr);
                                            String traceId = obj.optString("traceId");
                                            String lid = obj.optString("linkId");
                                            // channel is read from the outer response object,
                                            // while the other fields come from body.
                                            String channel = o.optString("channel");

                                            String showAlert = obj.optString("showAlert");
                                            String alertText = obj.optString("alertText");
                                            String isOpen = obj.optString("isOpen");


                                            LoginReporter.getInstance().reportSceneRestoreResponseSuccess(traceId, lid);
                                            // An empty linkId reports not-started. An isOpen value
                                            // other than "Y" (ignoring case) reports the switch
                                            // event. Otherwise the link is started now or held.
                                            if (!TextUtils.isEmpty(lid)) {
                                                if ("Y".equalsIgnoreCase(isOpen)) {

                                                    //已跳过自动启动,或设置了场景恢复自动启动时,应立即启动路由
                                                    synchronized (DsLinkManager.this) {
                                                    // Runs under the same monitor as
                                                    // tryStartPendingLink(), so this check and that
                                                    // method's flag or pending-link update cannot
                                                    // interleave. The link starts now if the host
                                                    // already asked or automatic start is on. With host
                                                    // info null and no earlier call from the host, the
                                                    // link is held.
                                                    if (automaticStartSkipped || (PABelvorixInternal.getInstance().getBelvorixInfo() != null && PABelvorixInternal.getInstance().getBelvorixInfo().sceneRestoreAutomaticStart)) {
                                                        {

                                                            LoginReporter.getInstance().reportSceneRestoreStart(traceId, lid, channel);


                                                            if (!"Y".equalsIgnoreCase(showAlert) || TextUtils.isEmpty(alertText)) {
                                                                LoginReporter.getInstance().reportSceneRestoreNoPopup(lid, traceId, channel);
                                                            }
                                                            LoginReporter.getInstance().reportSceneRestoreResult("路由启动", traceId, lid, null);
                                                            DSLinkHandler.getInstance().updatePluginModel(lid, "", channel, traceId, showAlert, alertText, "", "", "");
                                                        }
                                                    } else {
                                                        // Replaces any earlier held link, so only the latest
                                                        // is kept.
                                                        pendingLink = new PendingLink();
                                                        pendingLink.alertText = alertText;
                                                        pendingLink.traceId = traceId;
                                                        pendingLink.linkId = lid;
                                                        pendingLink.channel = channel;
                                                        pendingLink.showAlert = showAlert;
                                                    }
                                                    }
                                                } else {
                                                    LoginReporter.getInstance().reportSceneRestoreSwitch(lid, traceId, channel);
                                                }
                                            } else {
                                                LoginReporter.getInstance().reportSceneRestoreNotStart(traceId, lid, channel);
                                            }
                                        } catch (Exception e) {

                                        }

                                    }
                                }
                        );
                    }

                });
    }

    public void start() {
        Logger.d("DSLinkGetData  Data ---DSLinkGetData", "DSLinkGetData");

        // The request event is reported before the fetch starts, so it fires even if the call then
        // fails.
        LoginReporter.getInstance().reportSceneRestoreRequest();

        fetchDsLinkData();
    }

    /**
     * Values copied from the response body for a link that tryStartPendingLink() starts later.
     */
    private class PendingLink {
        private String traceId;
        private String channel;
        private String linkId;
        private String alertText;
        private String showAlert;
    }

    private static class InstanceHolder {
        static final DsLinkManager instance = new DsLinkManager();
    }
}
