/*
 * Static entry points for the host app to set up the mina runtime, report host login changes,
 * launch minas and log out. init creates the config manager, registers the main-process routes,
 * reports how long that took and requests the remote global config. The callback for that request
 * sets initialized and loginType and tells the InitCallback whether init failed. saveLoginType
 * records the host login result, fires and then clears the one-shot listener held by PAMinaLogin,
 * and launches any mina stored in PendingLaunch.params before login.
 */
package mini.openapi;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pingan.mini.PAMinaSDK;
import com.pingan.mini.pgmini.interfaces.ILaunchCallback;
import com.pingan.mini.pgmini.interfaces.PAMinaBackgroundAudioListener;
import com.pingan.mini.pgmini.ipc.HostApiHandler;
import com.pingan.mini.pgmini.login.GlobalConfig;
import com.pingan.mini.pgmini.login.PAMinaLogin;
import com.pingan.mini.pgmini.login.ResourcesGet;
import com.pingan.mini.pgmini.main.MinaLaunchActivity;
import com.pingan.mini.sdk.PAMinaOtherInfo;
import com.pingan.mini.sdk.PAMiniConfig;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.pingan.mini.sdk.common.glide.interfaces.IPAMiniPic;
import com.pingan.mini.MiniHostCommandHandler;

import java.util.Map;

import app.concurrent.ProcessUtil;
import app.api.callback.StatusListener;
import app.prefs.MinaPreferences;
import app.log3.PaLogger;
import app.launch.PendingLaunch;
import app.routes.MainProcessRoutes;
import mini.audio.BackgroundAudioDelegate;
import belvorix.bridge.BelvorixBridge;
import app.jsbridge.WeRunDataApi;
import app.framework.FrameworkLoader;
import app.stats.StatsReporter;
import app.page.MinaProcessManager;
import mini.image.ImageLoader2;
import app.router.Router;

public class MinaSdk {
    private static boolean initialized;
    /**
     * Set to -1 when the config callback reports failure and 0 otherwise. init also sets it to 0
     * right after starting the config request, so it reads 0 until a failing callback changes it.
     */
    public static int loginType = -1;


    /**
     * A type of -1 means the host login failed; any other value counts as success. Type 1 also
     * stores signInId as the host user tag when it is empty or differs from the stored tag.
     */
    public static void saveLoginType(int type, String signInId) {
        PaLogger.f("Init", "saveAppLoginType type = " + type + ", InitedOK = " + isInitialized());
        boolean is108Enable = GlobalConfig.getInstance().is108Enable();
        // The stored host-login flag is only written when the 108 option is enabled in the global
        // config.
        if (is108Enable) MinaPreferences.getInstance().setHostLogin(type != -1);
        if (type == -1) {
            notifyLoginFail(type, is108Enable);
            // launch the mina requested before login, if any
            Map<String, String> params = PendingLaunch.params;
            // A mina requested before login is launched even when login fails, but without the
            // redirect URL. The map is cleared whether or not it held a minaId, so a pending
            // request is used at most once.
            if (!params.isEmpty()) {
                String minaId = params.get("minaId");
                if (!TextUtils.isEmpty(minaId)) {
                    launchMina(PAMiniConfigManager.getInstance().getContext(),
                            minaId, null, null, null, null, null);
                }
                params.clear();
            }
            // Returning here skips the closing log line, so that line is only written after a
            // successful login.
            return;
        } else {
            boolean tagEqual = !TextUtils.isEmpty(signInId) && signInId.equals(MinaPreferences.getInstance().getHostUserTag());
            if (type == 1 && !tagEqual) {
                MinaPreferences.getInstance().setHostUserTag(signInId);
            }

            notifyLoginSuccess(type, is108Enable);

            // launch the mina requested before login, if any
            Map<String, String> params = PendingLaunch.params;
            if (!params.isEmpty()) {
                String minaId = params.get("minaId");
                if (!TextUtils.isEmpty(minaId)) {
                    // On success the stored redirectURL is passed as the launch params argument.
                    launchMina(PAMiniConfigManager.getInstance().getContext(),
                            minaId, null, params.get("redirectURL"), null, null, null);
                }
                params.clear();
            }
        }
        PaLogger.f("Init", String.format("saveAppLoginType :%s", is108Enable));
    }

    /**
     * The listener is dropped after it is called, so each registered listener hears at most one
     * result; later calls return early until a new listener is set.
     */
    private static void notifyLoginSuccess(int type, boolean is108Enable) {
        if (PAMinaLogin.getInstance().hostLoginResultListener == null) return;
        PaLogger.d("hostLoginMinaId:" + MinaPreferences.getInstance().getHostLoginMinaId());
        PAMinaLogin.getInstance().hostLoginResultListener.onSuccess(type, is108Enable);
        MinaPreferences.getInstance().clearHostLoginMinaId();
        PAMinaLogin.getInstance().hostLoginResultListener = null;
    }

    private static void notifyLoginFail(int type, boolean is108Enable) {
        if (PAMinaLogin.getInstance().hostLoginResultListener == null) return;
        PaLogger.d("hostLoginMinaId:" + MinaPreferences.getInstance().getHostLoginMinaId());
        PAMinaLogin.getInstance().hostLoginResultListener.onFail(type, is108Enable);
        MinaPreferences.getInstance().clearHostLoginMinaId();
        PAMinaLogin.getInstance().hostLoginResultListener = null;
    }

    public static void initServices(Context context) {
        BackgroundAudioDelegate.getInstance().requestAudioFocus2(context);
    }

    public static void init(@NonNull Context context, @NonNull PAMiniConfig cfg, PAMinaSDK.InitCallback callback) {

        long ts = System.currentTimeMillis();

        PAMiniConfigManager.createInstance(context, cfg);
        boolean mainProcess = ProcessUtil.isMainProcess(context);
        if (mainProcess) {
            Router.getInstance().register(new MainProcessRoutes());
            MinaProcessManager.preInitProcess(context);
        }

        // Math.abs keeps the reported cost non-negative if the wall clock moves backwards between
        // the two reads.
        long cost = System.currentTimeMillis() - ts;
        StatsReporter.reportFirstLoad(String.valueOf(Math.abs(cost)), mainProcess);

        // isInitialized returns false from here until the config callback runs, whatever that
        // callback's outcome.
        initialized = false;

        GlobalConfig.requestGlobalConfig(new StatusListener() {
            @Override
            public void onStatus(boolean success, String msg) {
                PaLogger.f("Init", "" + msg);
                initialized = true;
                // Only a message of "99" or "98" is treated as failure; the success flag is not
                // checked. Any other message takes the success path.
                if ("99".equals(msg) || "98".equals(msg)) {
                    StatsReporter.reportInitFailed();
                    loginType = -1;
                    if (null != callback) {
                        callback.onInited(-1);
                    }
                } else {
                    // With the 108 option on, the stored host-login flag becomes true only when
                    // PAMinaLogin reports a status of 1.
                    if (GlobalConfig.getInstance().is108Enable()) MinaPreferences.getInstance().setHostLogin(1 == PAMinaLogin.getInstance().getHostAPPLoginStatus());
                    if (!GlobalConfig.getInstance().appResourcesPreload.isDisabled()) ResourcesGet.start(cfg.environment);
                    FrameworkLoader.loadDefault();
                    loginType = 0;
                    if (null != callback) {
                        callback.onInited(0);
                    }
                }
            }
        });
        loginType = 0;

        HostApiHandler.setInstance(new MiniHostCommandHandler());

        BelvorixBridge.releaseBelvorix();

        WeRunDataApi.startServiceIfSupported(context);
    }

    public static void launchMina(@NonNull Context context, String minaId, String minaVersionId, String params, Map<String, String> minaOtherParams, String miniAppExtraData, PAMinaOtherInfo minaOtherInfo) {
        MinaLaunchActivity.launch(context, minaId, minaVersionId, params, minaOtherParams, miniAppExtraData, minaOtherInfo);
    }

    public static void launch(ILaunchCallback callback) {
        MinaLaunchActivity.setLaunchCallback(callback);
    }

    public static void setBackgroundAudioListener(PAMinaBackgroundAudioListener listener) {
        BackgroundAudioDelegate.getInstance().setListener(listener);
    }

    public static void setLoaderClass(Class<? extends IPAMiniPic> loaderClass) {
        ImageLoader2.setLoaderClass(loaderClass);
    }

    public static void setAppId(String appId) {
        MinaPreferences.getInstance().setHostUserId(appId);
    }

    /**
     * Clears the stored login flag and session data, drops the keep-alive info before killing
     * every running mina, and then resets the host user tag.
     */
    public static void logout() {
        if (GlobalConfig.getInstance().is108Enable()) MinaPreferences.getInstance().setHostLogin(false);
        MinaPreferences.getInstance().clearHostSessionInfo();
        MinaProcessManager.keepAliveInfo = null;
        MinaProcessManager.killAllMina();
        MinaPreferences.getInstance().setHostUserTag(null);
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static String getDefaultValue() {
        return "";
    }
}
