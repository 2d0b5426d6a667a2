/*
 * Launches a mini program: it works out which one to open from the launch intent, resolves it, and
 * hands off to the activity or plugin that runs it. The static launch methods pack their arguments
 * into intent extras. onCreate reads those extras, rebuilds the SDK config if the manager has no
 * context, and then takes the first path that applies: a local directory, a package URL download,
 * a code-version lookup, a mina-id lookup, or an invalid-params tip. Each async path ends in
 * openMina. openMina may first ask the host to log in, then starts the target and finishes. finish
 * cancels every pending task, and the static launchCallback is told about each successful start.
 */
package com.pingan.mini.pgmini.main;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.library.http.OkHttpUtil;
import com.pingan.mini.library.http.utils.FileUtils;
import com.pingan.mini.pgmini.base.BaseActivity;
import com.pingan.mini.pgmini.interfaces.ILaunchCallback;
import com.pingan.mini.pgmini.ipc.HostApiCommand;
import com.pingan.mini.pgmini.ipc.HostDelegateRegistry;
import com.pingan.mini.pgmini.ipc.OpenApiManager;
import com.pingan.mini.pgmini.login.GlobalConfig;
import com.pingan.mini.pgmini.login.PAMinaLogin;
import com.pingan.mini.sdk.MiniManager;
import com.pingan.mini.sdk.PAMinaOtherInfo;
import com.pingan.mini.sdk.PAMiniConfig;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.pingan.mini.sdk.extramodule.share.PAAnydoorShare;
import com.pingan.mini.sdk.module.BelvorixModule;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import launcher.MinaLauncher;
import app.page.MinaProcessManager;
import app.framework.FrameworkLoader;
import app.framework.LoadMinaTask;
import app.framework.MinaInfoTask;
import app.resource.AppFiles;
import app.debug.DirCleaner;
import mini.image.ImageLoader2;
import app.log3.PaLogger;
import app.crypto.Md5Util;
import fileutils.ZipUtils2;
import fileutils.UriPaths;
import app.info.AppInfo2;
import errors.ErrorCodes;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class MinaLaunchActivity extends BaseActivity {
    private static String LOG_TAG = "MinaLaunchActivity";

    private PlaceholderTask placeholderTask;
    /**
     * Static, so the callback is shared by every instance in the process and stays until
     * setLaunchCallback replaces it; onSuccess fires after a target activity starts or the plugin
     * module accepts the bundle.
     */
    private static ILaunchCallback launchCallback;
    /**
     * Stays -1 only until onCreate reads the "openStartTime" extra; openMina forwards it only when
     * positive and otherwise substitutes the current time.
     */
    private long openStartTime = -1L;

    /**
     * A null task counts as not cancelled; the step number in the log shows which of the three
     * checkpoints in PackageDownloadTask.doInBackground stopped the work after finish cancelled
     * it.
     */
    private static boolean checkTaskCancelled(AsyncTask asyncTask, int step) {
        if (asyncTask != null && asyncTask.isCancelled()){
            PaLogger.debug("MinaLaunch", asyncTask.toString() + " Task isCancelled " + step);
            return true;
        }else {
            return false;
        }
    }

    private static class PlaceholderTask extends AsyncTask<String, Void, MinaInfo> {

        @Override
        protected MinaInfo doInBackground(String... strings) {
            throw new AbstractMethodError();
        }

    }

    /**
     * Assigned only when onCreate takes the pkgUrl path; finish cancels it together with the other
     * tasks.
     */
    private PackageDownloadTask packageDownloadTask = null;

    /**
     * Downloads a zip from the URL, unpacks it into a directory named by the URL's MD5 and yields
     * a local-mode MinaInfo; it holds the activity weakly so a slow download does not keep a
     * finished activity in memory.
     */
    private static class PackageDownloadTask extends AsyncTask<String, Void, MinaInfo> {

        private final WeakReference<MinaLaunchActivity> activityRef;

        public PackageDownloadTask(MinaLaunchActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before the download; cancelling the loading dialog finishes
            // the activity, and finish in turn cancels this task.
            MinaLaunchActivity activity = activityRef.get();
            if (activity != null) {
                activity.showLoadingWithMessage(null, new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        MinaLaunchActivity activity = activityRef.get();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                });
            }
        }

        @Override
        protected MinaInfo doInBackground(String... params) {
            if (checkTaskCancelled(this, 1)) return null;

            // A missing or empty parameter gives a null URL, which skips all work and returns
            // null, so onPostExecute falls back to openByMinaId.
            String packageUrl = (params != null && params.length > 0) ? params[0] : null;
            if (!TextUtils.isEmpty(packageUrl)) {
                // The hash is both the directory name and the appId, so the same URL always maps
                // to the same directory and id; a repeated download of one URL reuses that
                // directory after DirCleaner.clean has run on it.
                String hashCode = Md5Util.hashString(packageUrl);
                if (!TextUtils.isEmpty(hashCode)) {
                    File appDirs = AppFiles.getAppDir(hashCode);
                    DirCleaner.clean(appDirs.getAbsolutePath());
                    if (checkTaskCancelled(this, 2)) return null;
                    // try-with-resources closes the response on every exit, including the early
                    // return at checkpoint 3; any exception from the request, the write or the
                    // unzip is logged and the method returns null.
                    try (Response response = OkHttpUtil.execute(new Request.Builder().url(packageUrl).build())) {
                        if (checkTaskCancelled(this, 3)) return null;
                        if (response.isSuccessful()) {
                            File temp = new File(appDirs, "temp");
                            // The archive is written to "temp" inside appDirs and unzipped into
                            // temp's parent, which is appDirs itself; temp is deleted whether or
                            // not the unzip succeeded, and only a successful unzip produces a
                            // MinaInfo.
                            if (FileUtils.writeFile(response.body().byteStream(), temp)) {
                                boolean unZipSuccess = ZipUtils2.unzipFile(temp.getAbsolutePath(), temp.getParentFile().getAbsolutePath());
                                temp.delete();
                                if (unZipSuccess) {
                                    MinaInfo minaInfo = new MinaInfo();
                                    minaInfo.appId = hashCode;
                                    // The same run mode onCreate sets for the isLocal path, so
                                    // both kinds of local package leave openMina by the same
                                    // branches.
                                    minaInfo.runMode = "local";
                                    return minaInfo;
                                }
                            }
                        }
                    } catch (Exception e) {
                        PaLogger.printException(e);
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(MinaInfo minaInfo) {
            MinaLaunchActivity activity = activityRef.get();
            // Nothing happens once the activity is gone, finishing or the task is cancelled; a
            // null result (failed download) falls back to opening through MinaLauncher by minaId.
            if (activity == null || activity.isFinishing() || isCancelled()) return;
            if (minaInfo != null) {
                activity.openMina(minaInfo);
            } else {
                activity.openByMinaId();
            }
            // Both openMina and openByMinaId have usually called finish by now; the dialog is
            // still dismissed here, after the activity has started finishing.
            activity.dismissLoading();
        }

    }


    /**
     * Resolves a MinaInfo from minaId through LoadMinaTask, whose error field carries the failure
     * code when the result is null.
     */
    private static class MinaInfoLoadTask extends LoadMinaTask {

        public MinaInfoLoadTask(MinaLaunchActivity activity) {
            super(activity);
        }

        @Override
        protected void onPreExecute() {
            MinaLaunchActivity activity = (MinaLaunchActivity) getActivity();
            if (activity != null) {
                activity.showLoadingWithMessage(null, new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        MinaLaunchActivity activity = (MinaLaunchActivity) getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                });
            }
        }

        @Override
        protected void onResult(MinaInfo minaInfo) {
            MinaLaunchActivity activity = (MinaLaunchActivity) getActivity();
            if (activity.isFinishing() || isCancelled()) {
                return;
            }

            if (minaInfo != null) {
                // Infos in mina app mode go through FrameworkLoader first via checkPackageUpdate,
                // and UpdateCheckCallback opens them only if that load succeeds; others open at
                // once.
                if (minaInfo.isMinaAppMode()) {
                    activity.checkPackageUpdate(minaInfo);
                } else {
                    activity.openMina(minaInfo);
                }
            } else {
                // Maps the failure to a tip type and code: the first listed code gives type 3, the
                // next three give type 0, and any other code or a missing error gives type 1 with
                // LOAD_FAILED; for example code "1097601019" gives type 0 with MINA_UNAVAILABLE.
                int errorCode, exceptionType;
                if (error != null) {
	                String exceptionCode = error.getCode();
                    switch (exceptionCode) {
                        case "1097601018":
                            exceptionType = 3;
                            errorCode = ErrorCodes.MINA_NOT_RELEASED;
                            break;
                        case "1097601034":
                            exceptionType = 0;
                            errorCode = ErrorCodes.MINA_STATUS_ERROR;
                            break;
                        case "1097601002":
                        case "1097601019":
                            exceptionType = 0;
                            errorCode = ErrorCodes.MINA_UNAVAILABLE;
                            break;
                        default:
                            exceptionType = 1;
                            errorCode = ErrorCodes.LOAD_FAILED;
                            break;
	                }
                } else {
                    exceptionType = 1;
                    errorCode = ErrorCodes.LOAD_FAILED;
                }
                // showErrorTipWithInfo passes 0 as the last argument, so a RESULT_OK reply is
                // handled by case 0 of onActivityResult, which retries this lookup by minaId.
                activity.showErrorTipWithInfo(exceptionType, errorCode, null);
            }
            activity.dismissLoading();
        }

    }

    /**
     * Resolves a MinaInfo from codeVersionId; unlike MinaInfoLoadTask it has no app-mode check and
     * no error-code mapping, and any null result becomes a type 1 LOAD_FAILED tip.
     */
    private static class CodeVersionLoadTask extends MinaInfoTask {

        public CodeVersionLoadTask(MinaLaunchActivity activity) {
            super(activity);
        }

        @Override
        protected void onPreExecute() {
            MinaLaunchActivity activity = (MinaLaunchActivity) getActivity();
            if (activity != null) {
                activity.showLoadingWithMessage(null, new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        MinaLaunchActivity activity = (MinaLaunchActivity) getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                });
            }
        }

        @Override
        protected void onResult(MinaInfo minaInfo) {
            MinaLaunchActivity activity = (MinaLaunchActivity) getActivity();
            if (activity.isFinishing() || isCancelled()) {
                return;
            }

            if (minaInfo != null) {
                activity.openMina(minaInfo);
            } else {
                // showErrorTip passes 1, which matches case 1 of onActivityResult, so a RESULT_OK
                // reply repeats the code-version lookup.
                activity.showErrorTip(1, ErrorCodes.LOAD_FAILED);
            }
            activity.dismissLoading();
        }

    }

    // Opens the mina once the framework load reports success
    private static class UpdateCheckCallback implements FrameworkLoader.ResultCallback {
        /**
         * Weak, because FrameworkLoader.load reports back asynchronously and must not keep a
         * finished activity alive.
         */
        private final WeakReference<MinaLaunchActivity> activityRef;
        private final MinaInfo minaInfo;

        private UpdateCheckCallback(MinaLaunchActivity activity, MinaInfo minaInfo) {
            activityRef = new WeakReference<>(activity);
            this.minaInfo = minaInfo;
        }

        /**
         * Only a collected activity is skipped; success opens the MinaInfo captured at
         * construction, and failure shows a type 1 tip whose RESULT_OK reply retries by minaId
         * through case 0.
         */
        @Override
        public void onResult2(boolean success, String errorMsg) {
            MinaLaunchActivity activity = activityRef.get();
            if (activity == null) return;
            if (success) {
                activity.openMina(minaInfo);
            } else {
                activity.showErrorTipWithInfo(1, ErrorCodes.LOAD_FAILED, null);
            }
        }

    }

    /**
     * Filled from the intent in onCreate; pagePath, extraData, extraDataJson, otherInfo and
     * closeListener are then forwarded unchanged to whatever openMina starts.
     */
    private String minaId, codeVersionId, pagePath, extraDataJson;
    private HashMap<String, String> extraData;
    private PAMinaOtherInfo otherInfo;
    private boolean enableTransitionAnim;
    private ResultReceiver closeListener;

    /**
     * pkgUrl, isLocal, minaDirPath and enableTransitionAnim are read from the intent but never put
     * by launchWithListener, so only intents built elsewhere set them; when absent, isLocal is
     * false and enableTransitionAnim is true.
     */
    private String pkgUrl;
    private boolean isLocal;
    private String minaDirPath;
    /**
     * Kept in fields only so finish can cancel them; each lookup call replaces the field with a
     * new task.
     */
    private MinaInfoLoadTask infoLoadTask = null;
    private CodeVersionLoadTask codeVersionLoadTask = null;

    /**
     * The null first argument is passed as is; the outcome arrives in UpdateCheckCallback, which
     * either opens minaInfo or shows the load-failed tip.
     */
    private void checkPackageUpdate(MinaInfo minaInfo) {
        FrameworkLoader.load(null, new UpdateCheckCallback(this, minaInfo));
    }

    /**
     * Fallback used when the package download fails or the plugin module cannot open the bundle;
     * it always finishes this activity afterwards.
     */
    private void openByMinaId() {
        MinaLauncher.openMina(this, minaId);
        finish();
    }

    /**
     * A new task is built on every call because an AsyncTask can execute only once, so retries
     * from onActivityResult need a fresh instance.
     */
    private void loadInfoByMinaId() {
        infoLoadTask = new MinaInfoLoadTask(this);
        infoLoadTask.execute(minaId);
    }

    private void loadInfoByCodeVersion() {
        codeVersionLoadTask = new CodeVersionLoadTask(this);
        codeVersionLoadTask.execute(codeVersionId);
    }

    private String appendExtraParams(String url) {
        if (!TextUtils.isEmpty(pagePath) && (pagePath.startsWith("http://") || pagePath.startsWith("https://"))) {
            url = pagePath;
        }
        if (!TextUtils.isEmpty(url)) {
            if (extraData != null && !extraData.isEmpty()) {
                url = UriPaths.appendParams(url, extraData);
            } else if (!TextUtils.isEmpty(extraDataJson)) {
                try {
                    JSONObject jsonObject = new JSONObject(extraDataJson);
                    if (jsonObject.length() > 0) {
                        url = UriPaths.appendJsonParams(url, jsonObject);
                    }
                } catch (JSONException e) {
                }
            }
        }
        return url;
    }

    private void showErrorTip(int exceptionType, int code) {
        // The last argument 1 matches request code 1 in onActivityResult, which retries by code
        // version.
        ExceptionTipActivity.startExceptionTip(this, exceptionType, code, null, 1);
    }

    private void showErrorTipWithInfo(int exceptionType, int code, MinaInfo minaInfo) {
        // The last argument 0 matches request code 0 in onActivityResult, which retries by minaId.
        ExceptionTipActivity.startExceptionTip(this, exceptionType, code, minaInfo, 0);
    }

    public static void launch(@NonNull Context context, String minaId, String codeVersionId, String pagePath,
                              Map<String, String> extraData, String extraDataJSON, PAMinaOtherInfo otherInfo) {
        // Same as launchWithListener without a close listener; with a non-empty codeVersionId,
        // onCreate resolves by code version before minaId.
        launchWithListener(context, minaId, codeVersionId, pagePath, extraData, extraDataJSON, otherInfo, null);
    }

    public static void launchWithListener(@NonNull Context context, String minaId, String codeVersionId, String pagePath,
                                          Map<String, String> extraData, String extraDataJSON, PAMinaOtherInfo otherInfo, Mina.OnCloseListener closeListener) {
        Intent launch = new Intent(context, MinaLaunchActivity.class);
        // Starting an activity from a context that is not an Activity, such as the application
        // context, needs FLAG_ACTIVITY_NEW_TASK or the platform refuses the start.
        if (!(context instanceof Activity)) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // extraData is copied into a HashMap because that type is Serializable while an arbitrary
        // Map need not be; openStartTime is stamped here, so later timing counts from the caller's
        // request, not from this activity's creation.
        context.startActivity(launch
                .putExtra("minaId", minaId)
                .putExtra("codeversionid", codeVersionId)
                .putExtra("pagePath", pagePath)
                .putExtra("extraData", extraData == null ? null : new HashMap<>(extraData))
                .putExtra("extraDataJSON", extraDataJSON)
                .putExtra("otherInfo", otherInfo)
                .putExtra("openStartTime", System.currentTimeMillis())
                .putExtra("onCloseListener", closeListener));
    }

    public static void launchPage(@NonNull Context context, String minaId, String pagePath,
                                  Map<String, String> extraData, String extraDataJSON, PAMinaOtherInfo otherInfo) {
        // Passes a null codeVersionId so onCreate always resolves this launch by minaId.
        launchWithListener(context, minaId, null, pagePath, extraData, extraDataJSON, otherInfo, null);

    }

    public static void launchPageWithListener(@NonNull Context context, String minaId, String pagePath,
                                              Map<String, String> extraData, String extraDataJSON, PAMinaOtherInfo otherInfo, Mina.OnCloseListener closeListener) {
        launchWithListener(context, minaId, null, pagePath, extraData, extraDataJSON, otherInfo, closeListener);
    }

    private void cancelTask(AsyncTask asyncTask) {
        // Null or already cancelled tasks are skipped; cancel(true) may interrupt the worker
        // thread, which can cut a blocking download short, and any exception is swallowed so
        // finish always reaches its end.
        if (asyncTask != null && !asyncTask.isCancelled()) {
            try {
                PaLogger.debug("MinaLaunch", asyncTask.toString() + " cancelTask ");
                asyncTask.cancel(true);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void finish() {
        // Cancelling every task here keeps a late result from opening a mina after the user has
        // left; the task callbacks also check isCancelled. overridePendingTransition must come
        // right after finish to replace its animation with none.
        super.finish();
        if (!enableTransitionAnim) {
            overridePendingTransition(0, 0);
        }
        cancelTask(infoLoadTask);
        cancelTask(codeVersionLoadTask);
        cancelTask(placeholderTask);
        cancelTask(packageDownloadTask);
    }

    public static void setLaunchCallback(ILaunchCallback callback) {
        launchCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        // Orientation is set before any loading UI is shown.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) { // orientation is not forced on Android 8.0
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Intent intent = getIntent();
        if (intent != null) {
            minaId = intent.getStringExtra("minaId");
            codeVersionId = intent.getStringExtra("codeversionid");
            pagePath = intent.getStringExtra("pagePath");
            try {
                extraData = (HashMap<String, String>) intent.getSerializableExtra("extraData");
            } catch (Exception e) {
            }
            extraDataJson = intent.getStringExtra("extraDataJSON");
            try {
                otherInfo = (PAMinaOtherInfo) intent.getSerializableExtra("otherInfo");
            } catch (Exception e) {
            }
            openStartTime = intent.getLongExtra("openStartTime", System.currentTimeMillis());
            enableTransitionAnim = intent.getBooleanExtra("enableTransitionAnim", true);
            pkgUrl = intent.getStringExtra("pkgUrl");
            isLocal = intent.getBooleanExtra("isLocal", false);
            minaDirPath = intent.getStringExtra("minaDirPath");

            closeListener = intent.getParcelableExtra("onCloseListener");

            // When the config manager has no context, the config is rebuilt from the
            // "extraInitConfig" JSON extra, then the logger and MiniManager.initTD are set up from
            // it; openMina passes the same config to the started activity under that key, so both
            // ends can restore it. Failures are logged and the launch carries on.
            try {
                PAMiniConfigManager manager = PAMiniConfigManager.getInstance();
                if (manager.getContext() == null) {
                    PaLogger.debug(LOG_TAG, "paminiconfigs is empty, reset paminiconfig...");
                    PAMiniConfig miniConfig = new PAMiniConfig();
                    String extraParamsStr = intent.getStringExtra("extraInitConfig");
                    miniConfig.fromJson(extraParamsStr);
                    PAMiniConfigManager.createInstance(getApplicationContext(), miniConfig);
                    PaLogger.init(getApplicationContext(), miniConfig.openLog);
                    MiniManager.initTD(getApplicationContext());

                }
            } catch (Exception e) {
                PaLogger.error("printStackTrace" + e);
            }

        }
        // Paths are tried in a fixed order: isLocal, then pkgUrl, then codeVersionId, then minaId,
        // then an invalid-params tip; an intent carrying both codeVersionId and minaId is resolved
        // by code version. Every path calls endTraceActivity before onCreate returns.
        if (isLocal) {
            String minaId = null;
            if (!TextUtils.isEmpty(minaDirPath)) {
                // The local variable hides the minaId field; the appId is the MD5 of the directory
                // path, so the same directory always yields the same id, and appBundleUrl carries
                // the path itself.
                minaId = Md5Util.hashString(minaDirPath);
            }
            if (!TextUtils.isEmpty(minaId)) {
                MinaInfo minaInfo = new MinaInfo();
                minaInfo.appId = minaId;
                minaInfo.runMode = "local";
                minaInfo.appBundleUrl = minaDirPath;
                openMina(minaInfo);
            } else {
                showErrorTipWithInfo(0, ErrorCodes.INVALID_PARAMS, null);
            }
            ActivityInfo.endTraceActivity(this.getClass().getName());
            return;
        }
        if (!TextUtils.isEmpty(pkgUrl)) {
            packageDownloadTask = new PackageDownloadTask(this);
            packageDownloadTask.execute(pkgUrl);
            ActivityInfo.endTraceActivity(this.getClass().getName());
        } else if (!TextUtils.isEmpty(codeVersionId)) {
            loadInfoByCodeVersion();
            ActivityInfo.endTraceActivity(this.getClass().getName());
        } else if (!TextUtils.isEmpty(minaId)) {
            loadInfoByMinaId();
            ActivityInfo.endTraceActivity(this.getClass().getName());
        } else {
            showErrorTipWithInfo(0, ErrorCodes.INVALID_PARAMS, null);
            ActivityInfo.endTraceActivity(this.getClass().getName());
        }
    }


    private void openMina(MinaInfo minaInfo) {
        // When the info reports isLoggedIn() and the host status is not 1, the host is asked to
        // run "appLogin"; AppLoginResultReceiver later calls openMina again with the same info.
        // This is the only branch that returns without finishing, so the activity stays open while
        // the host logs in.
        if (minaInfo.isLoggedIn() && 1 != PAMinaLogin.getInstance().getHostAPPLoginStatus()) {
            OpenApiManager.callApi(this, new HostApiCommand("appLogin", null, null), new AppLoginResultReceiver(this, minaInfo));
            return;
        }
        // Three outcomes: not Rym mode and either no-process or app type two goes to
        // PGActivityNoProcess in the current task; other non-Rym infos go to the per-appId
        // activity class from MinaProcessManager; Rym mode goes to the plugin module.
        if (!minaInfo.isRymMode()) {
            Intent launchIntent = null;
            if (PAMinaOtherInfo.isOpenInNoProcess(otherInfo) || minaInfo.isAppTypeTwo()) {
                launchIntent = new Intent(this, PGActivityNoProcess.class);
                launchIntent.putExtra("minaInfo", minaInfo);
                launchIntent.putExtra("pagePath", pagePath);
                launchIntent.putExtra("extraData", extraData);
                launchIntent.putExtra("extraDataJSON", extraDataJson);
                // The same extras are built in both non-Rym branches; keep them in step when
                // adding a key.
                launchIntent.putExtra("openStartTime", openStartTime > 0 ? openStartTime : System.currentTimeMillis());
                launchIntent.putExtra("host_share_enable", PAAnydoorShare.getInstance().isShareEnable());
                launchIntent.putExtra("extraInitConfig", (PAMiniConfigManager.getInstance().getMiniConfig()));
                launchIntent.putExtra("otherInfo", otherInfo);
                launchIntent.putExtra("globalConfig", GlobalConfig.getInstance());
                launchIntent.putExtra("picLoadImpClass", ImageLoader2.getLoaderClass());
                launchIntent.putExtra("hostApiDelegate", HostDelegateRegistry.getHostDelegate());
                launchIntent.putExtra("onCloseListener", closeListener);
                startActivity(launchIntent);
                if (launchCallback != null) {
                    launchCallback.onSuccess();
                }
                finish();
                return;
            } else {
                // The class is chosen per appId; NEW_TASK with CLEAR_TOP reuses an existing
                // instance of that class in its task, and app type two is kept out of the recents
                // list.
                Class activityClass = MinaProcessManager.acquireActivityClass(this, minaInfo.appId);
                launchIntent = new Intent(this, activityClass);
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                launchIntent.putExtra("minaInfo", minaInfo);
                launchIntent.putExtra("pagePath", pagePath);
                launchIntent.putExtra("extraData", extraData);
                launchIntent.putExtra("extraDataJSON", extraDataJson);
                launchIntent.putExtra("openStartTime", openStartTime > 0 ? openStartTime : System.currentTimeMillis());
                launchIntent.putExtra("host_share_enable", PAAnydoorShare.getInstance().isShareEnable());
                launchIntent.putExtra("extraInitConfig", (PAMiniConfigManager.getInstance().getMiniConfig()));
                launchIntent.putExtra("otherInfo", otherInfo);
                launchIntent.putExtra("globalConfig", GlobalConfig.getInstance());
                launchIntent.putExtra("picLoadImpClass", ImageLoader2.getLoaderClass());
                launchIntent.putExtra("hostApiDelegate", HostDelegateRegistry.getHostDelegate());
                launchIntent.putExtra("onCloseListener", closeListener);
                if (minaInfo.isAppTypeTwo()) {
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                }
                // No finish or return here; control falls through to the finish at the end of the
                // method.
                startActivity(launchIntent);
                if (launchCallback != null) {
                    launchCallback.onSuccess();
                }
            }
        } else { // open through the plugin module, falling back to the launcher
            // An http(s) appBundleUrl is treated as a remote URL, anything else as a local path.
            // Example: appBundleUrl "/data/m" with no http pagePath leaves bundleUrl null after
            // appendExtraParams, so openPlugin receives the path only.
            if (!TextUtils.isEmpty(minaInfo.appBundleUrl)) {
                String bundlePath = null;
                String bundleUrl = null;
                if (minaInfo.appBundleUrl.startsWith("http://") || minaInfo.appBundleUrl.startsWith("https://")) {
                    bundleUrl = minaInfo.appBundleUrl;
                } else {
                    bundlePath = minaInfo.appBundleUrl;
                }

                HashMap<String, String> hostInfo = new HashMap<>(3);
                hostInfo.put("appName", AppInfo2.getAppName(this));
                hostInfo.put("appIcon", minaInfo.appIcon);
                hostInfo.put("jumpAppName", minaInfo.appName);

                bundleUrl = appendExtraParams(bundleUrl);

                // The plugin is tried only when a path or URL is present; if
                // BelvorixModule.openPlugin returns false, the launcher fallback opens by minaId
                // instead.
                if ((!TextUtils.isEmpty(bundleUrl) || !TextUtils.isEmpty(bundlePath)) && BelvorixModule.openPlugin(bundlePath, bundleUrl, hostInfo)) {
                    if (launchCallback != null) {
                        launchCallback.onSuccess();
                    }
                } else {
                    openByMinaId();
                }
            } else {
                openByMinaId();
            }
            // Runs whatever the plugin outcome, with a null activity and the minaId field; nothing
            // here reads its result.
            new LoadMinaTask(null, false).execute(minaId);
        }
        // Reached by the Rym path and the per-appId activity path; openByMinaId may already have
        // called finish before this call.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                if (Activity.RESULT_OK == resultCode) {
                    loadInfoByMinaId();
                } else {
                    finish();
                }
                break;
            case 1:
                if (Activity.RESULT_OK == resultCode) {
                    loadInfoByCodeVersion();
                } else {
                    finish();
                }
                break;
        }
    }
    /**
     * Built on the main looper, so onReceiveResult runs on the main thread and may call openMina
     * and finish directly.
     */
    private static class AppLoginResultReceiver extends ResultReceiver {

        private final WeakReference<MinaLaunchActivity> activityRef;
        private final MinaInfo minaInfo;

        public AppLoginResultReceiver(MinaLaunchActivity activity, MinaInfo minaInfo) {
            super(new Handler(Looper.getMainLooper()));
            this.activityRef = new WeakReference<>(activity);
            this.minaInfo = minaInfo;
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            PaLogger.info("AppLoginResultReceiver", String.format("onReceiveResult: resultCode-%s, data-%s", resultCode, resultData));
            MinaLaunchActivity activity = activityRef.get();
            if (activity == null) {
                PaLogger.warn("AppLoginResultReceiver", "MinaLaunchActivity destroyed, no need handle.");
                return;
            }
            // The result code and bundle are only logged; the decision re-reads the host login
            // status, so a second openMina call passes the login gate instead of looping.
            boolean isAppLogin = PAMinaLogin.getInstance().getHostAPPLoginStatus() == 1;
            PaLogger.info("AppLoginResultReceiver", String.format("App是否登录：%s", isAppLogin));

            if (isAppLogin) {
                activity.openMina(minaInfo);
            } else {
                activity.finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // dismissLoading runs after super.onDestroy, so a loading dialog left open by a task that
        // never reached its own dismissLoading is closed along with the activity.
        ActivityInfo.finishActivity(this.getClass().getName());
        super.onDestroy();
        dismissLoading();
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(this.getClass().getName());

    }

    @Override
    public void onResume() {
        // Each lifecycle override brackets or follows its super call with the matching
        // ActivityInfo or AppStaticUtils hook; onStart passes the simple class name while the
        // others pass the full name.
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(this.getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(this.getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
