/*
 * Downloads one file per intent on the IntentService worker thread. It reads the URL, target
 * folder, name, optional MD5 and notification and toast options from the extras, then writes the
 * stream to targetFile. onHandleIntent fills the per-download fields, then calls downloadFile and
 * onDownloadFinished. Those lead to notifyFailure or onDownloadSuccess, and for file type 0 with
 * notifications on, to installing the APK. Progress goes to the notification and to the static
 * downloadProgress, which bound clients read through the Messenger and ProgressHandler. Toasts
 * from the worker go through uiHandler, created in onCreate, and UpdateUtil.isUpgrading is cleared
 * on the success and exception paths.
 */
package com.pa.health.lib.appupdate;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.StatFs;
import android.text.TextUtils;

import com.pa.common.util.NotificationHelper;
import com.pa.health.common.utils.config.GlobalEventUtil;
import com.pa.health.core.util.common.Utils;
import com.pa.health.core.util.permission.JKXPermission;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.agent.android.instrumentation.HttpInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import log.Logger2;
import com.blankj.utilcode.util.NetworkUtils;
import toast.ToastUtil;

/**
 * 下载服务
 */
@Instrumented
public class DownloadService extends IntentService {
    public static ChangeQuickRedirect changeQuickRedirect;
    private NotificationHelper.Builder notificationBuilder;
    private NotificationManager notificationManager;
    /**
     * Created during service construction, so ProgressHandler is bound to the main looper rather
     * than the worker thread that runs the download.
     */
    private Messenger messenger = new Messenger(new ProgressHandler());
    /**
     * Static so ProgressHandler, a static nested class, can read it; holds the last percent 0–100
     * passed to updateProgress and is reset by onBind.
     */
    private static int downloadProgress;
    private File targetFile;
    /**
     * 下载文件类型
     * 0：apk
     */
    private int fileType;
    /**
     * When empty, no checksum check is done after download.
     */
    private String expectedMd5;
    private NotificationHelper notification;
    /**
     * Turns on the progress notification and, via onDownloadSuccess, chooses between installing
     * the APK and only posting its path.
     */
    private boolean showNotification;
    private boolean showToast;
    private Handler uiHandler;
    /**
     * Optional texts from the extras; each is shown only when its matching flag is on and the text
     * is non-empty.
     */
    private String failureNotificationMsg, successNotificationMsg, toastFailureMsg, toastSuccessMsg;
    private static final String logTag = DownloadService.class.getSimpleName();

    public DownloadService() {

        // The simple class name is also the name given to the IntentService worker thread.
        super(logTag);
    }

    static int getDownloadProgress() {
        return downloadProgress;
    }

    /**
     * Creates missing parent folders and an empty file; on any exception it logs and returns
     * whatever File was built so far, which is null if the failure came before the File object
     * existed.
     */
    private File createFile(String path, String fileName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{path, fileName}, this, changeQuickRedirect, false, 8517, new Class[]{String.class, String.class}, File.class);
        if (proxyResult.isSupported) {
            return (File) proxyResult.result;
        }
        File file = null;
        try {

            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            file = new File(dir, fileName);
            if (!file.exists()) {
                file.createNewFile();
            }

        } catch (Exception e) {
            Logger2.logMessageWithTag(logTag, "create file fail");
        }
        return file;
    }

    /**
     * Sets the notification title only when notifications are on, preferring the caller's title
     * and falling back to a per-type string resource.
     */
    private void updateNotificationTitle(int downloadFileType, boolean isShowNotification, String notificationTitle) {
        if (PatchProxy.proxy(new Object[]{new Integer(downloadFileType), new Byte(isShowNotification ? (byte) 1 : (byte) 0), notificationTitle}, this, changeQuickRedirect, false, 8513, new Class[]{Integer.TYPE, Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (isShowNotification) {
            String title = TextUtils.isEmpty(notificationTitle)
                    ? getString(getNotificationTitleRes(downloadFileType)) : notificationTitle;
            notificationBuilder.setContentTitle(title);
        }
    }

    /**
     * Type 0 means APK and gets the APK title; every other type uses the default title.
     */
    private int getNotificationTitleRes(int downloadFileType) {
        return downloadFileType == 0
                ? R.string.appupdate_download_notification_apk_title
                : R.string.appupdate_download_notification_default_title;
    }

    /**
     * Streams the URL into targetFile in 10 KB chunks and returns true only if the loop reaches
     * end of stream; any exception is logged, clears UpdateUtil.isUpgrading and yields false, and
     * the streams are closed in finally.
     */
    private boolean downloadFile(String downLoadUrl) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{downLoadUrl}, this, changeQuickRedirect, false, 8522, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        HttpURLConnection http = null;
        boolean isDownLoadSuccess = false;
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            URL url = new URL(downLoadUrl);

            // Only http: and https: URLs, in any letter case, get a connection; for any other
            // scheme http stays null, the next call throws and the catch returns false.
            if (downLoadUrl.toLowerCase().startsWith("http:")) {
                http = (HttpURLConnection) HttpInstrumentation.openConnection(url.openConnection());

            } else if (downLoadUrl.toLowerCase().startsWith("https:")) {
                http = (HttpsURLConnection) HttpInstrumentation.openConnection(url.openConnection());
            }
            http.setRequestMethod("GET");
            http.setDoOutput(false);
            // 30 s to connect and 120 s between reads before the read throws into the catch below.
            http.setConnectTimeout(30000);
            http.setReadTimeout(120000);
            http.setRequestProperty("Connection", "Keep-Alive");
            http.setRequestProperty("Charset", "UTF-8");
            http.setRequestProperty("Accept-Encoding", "gzip, deflate");
            // getContentLength gives -1 when the server sends no length, which passes the storage
            // check and keeps the progress at 0.
            long contentLength = http.getContentLength();

            // Gives up before reading any body when the announced size exceeds the free space on
            // the data partition.
            if (contentLength > getAvailableStorage()) {
                ToastUtil.show(getString(R.string.appupdate_mobile_storage_space));
                return isDownLoadSuccess;
            }
            if (showNotification) {
                showToast(getString(R.string.app_upgrade_download));
            }

            is = http.getInputStream();
            long total = 0;
            int response = 0;
            // getInputStream above has already opened the connection, so this connect does not
            // open a second one.
            http.connect();

            // targetFile is null when createFile failed early, and then the download stops before
            // the loop.
            if (targetFile != null) {
                fos = new FileOutputStream(targetFile);
            } else {
                Logger2.logMessageWithTag(logTag, "Download Service create file fail");
                return isDownLoadSuccess;
            }
            byte[] buf = new byte[1024 * 10];
            int progress = 0;
            do {
                response = is.read(buf);
                if (response == -1) {
                    break;
                }
                total += response;
                fos.write(buf, 0, response);
                // Percent of bytes received, e.g. 1,030,000 of 2,000,000 gives 51; with no known
                // length the previous value is kept.
                int currentProgress = contentLength > 0 ? (int) (total * 100 / contentLength) : progress;
                // 进度变化时才刷新通知
                if (currentProgress != progress) {
                    updateProgress(showNotification, currentProgress);
                }
                progress = currentProgress;
            } while (true);
            // Reached only after the read loop hits end of stream; the MD5 check comes later in
            // onDownloadFinished.
            isDownLoadSuccess = true;
        } catch (Exception e) {
            UpdateUtil.isUpgrading = false;
            Logger2.logMessageWithTag(logTag, e.getMessage());
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }

            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }
        return isDownLoadSuccess;
    }

    /**
     * Free space on the data partition as available blocks times block size, e.g. 1,000 blocks of
     * 4,096 bytes give 4,096,000 bytes.
     */
    private long getAvailableStorage() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8516, new Class[0], Long.TYPE);
        if (proxyResult.isSupported) {
            return ((Long) proxyResult.result).longValue();
        }
        File dataDir = Environment.getDataDirectory();
        StatFs sf = new StatFs(dataDir.getPath());
        long blockSize = sf.getBlockSize();
        long availCount = sf.getAvailableBlocks();
        return availCount * blockSize;
    }

    /**
     * Picks the download folder: the external app folder when allowed, mounted and storage
     * permission is granted; otherwise the internal cache folder; and last, the fixed cache path
     * built from the package name.
     */
    public static File getDownloadDir(Context ctx, boolean enableExternal) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ctx, new Byte(enableExternal ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 8527, new Class[]{Context.class, Boolean.TYPE}, File.class);
        if (proxyResult.isSupported) {
            return (File) proxyResult.result;
        }
        String status = "";
        try {
            // If this call throws either caught error, status stays non-mounted and the external
            // folder is skipped.
            status = Environment.getExternalStorageState();
        } catch (NullPointerException e) {
        } catch (IncompatibleClassChangeError e) {
        }
        File result = null;
        if (enableExternal && Environment.MEDIA_MOUNTED.equals(status)
                && JKXPermission.hasPermissions(ctx, JKXPermission.storageEntity)) {
            result = getExternalApkDir(ctx);
        }
        // Also covers getExternalApkDir returning null when its folder could not be created.
        if (result == null) {
            result = ctx.getCacheDir();
        }
        if (result == null) {
            String cacheDirPath = "/data/data/" + ctx.getPackageName() + "/cache/";
            result = new File(cacheDirPath);

        }
        return result;
    }

    /**
     * Builds an explicit intent naming EmptyReceiver, used as the content intent of the progress
     * notification.
     */
    private Intent createEmptyReceiverIntent() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8514, new Class[0], Intent.class);
        if (proxyResult.isSupported) {
            return (Intent) proxyResult.result;
        }
        Intent intent = new Intent();
        intent.setAction("com.today.step.lib.EMPTY_RECEIVER");
        intent.setClass(this, EmptyReceiver.class);
        return intent;
    }

    /**
     * Builds <external files>/pahealth_apk/<package>/cache, creating it on first use; returns null
     * only when the folders cannot be made.
     */
    private static File getExternalApkDir(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 8528, new Class[]{Context.class}, File.class);
        if (proxyResult.isSupported) {
            return (File) proxyResult.result;
        }
        File path = new File(context.getExternalFilesDir("pahealth_apk").getAbsolutePath());
        File appCacheDir = new File(new File(path, context.getPackageName()), "cache");

        if (!appCacheDir.exists()) {

            if (!appCacheDir.mkdirs()) {

                Logger2.logMessageWithTag(logTag, "Unable to create external cache directory");
                return null;

            }

            try {

                // A .nomedia file keeps media scanners from indexing the folder; a failure here is
                // logged and the folder is still returned.
                new File(appCacheDir, ".nomedia").createNewFile();

            } catch (IOException e) {

                Logger2.logMessageWithTag(logTag, "Can't create \".nomedia\" file in application external cache directory");

            }

        }

        return appCacheDir;

    }

    /**
     * Answers progress queries from bound clients: a message with what 0 gets a reply with what 1
     * whose data holds "progress".
     */
    private static class ProgressHandler extends Handler {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void handleMessage(Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 8530, new Class[]{Message.class}, Void.TYPE).isSupported) {
                return;
            }
            switch (msg.what) {
                case 0:

                    try {
                        Logger2.logWithTag(logTag, "progress: " + getDownloadProgress());
                        // The reply goes to the sender's replyTo Messenger, so a client must set
                        // replyTo on its query.
                        Messenger messenger = msg.replyTo;
                        Message response = Message.obtain(null, 1);
                        Bundle bundle = new Bundle();
                        bundle.putInt("progress", getDownloadProgress());
                        response.setData(bundle);
                        messenger.send(response);
                    } catch (RemoteException e) {

                        Logger2.logMessageWithTag(logTag, e.getMessage());

                    }

                    break;

                // Other message codes fall through to the base Handler.
                default:

                    super.handleMessage(msg);

                    break;

            }
        }
    }

    /**
     * Shows the failure toast and notification when their flags and texts allow, building a
     * notification builder if none exists yet, and clears the progress bar.
     */
    private void notifyFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (showToast && !TextUtils.isEmpty(toastFailureMsg)) {
            ToastUtil.show(toastFailureMsg);
        }
        if (showNotification && !TextUtils.isEmpty(failureNotificationMsg)) {
            if (notificationBuilder == null) {
                notificationBuilder = new NotificationHelper.Builder(this, notificationManager, "updateChannelId", getString(R.string.appupdate_update_app_notification), getApplicationInfo().icon);
            }
            // setProgress(0, 0, false) removes the bar so the failure text stands alone; id 0
            // reuses the progress notification's slot.
            notificationBuilder.setContentText(failureNotificationMsg).setProgress(0, 0, false);
            notification = notificationBuilder.build();
            notification.showNotification(0, "", "");
        }
    }

    /**
     * A download counts as good only when it completed and, if an MD5 was given, the file matches
     * it; otherwise failure is reported.
     */
    private void onDownloadFinished(boolean result) {
        if (PatchProxy.proxy(new Object[]{new Byte(result ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 8523, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (result) {
            if (!TextUtils.isEmpty(expectedMd5) ? Utils.INSTANCE.checkFileMD5(targetFile, expectedMd5) : true) {
                onDownloadSuccess();
            } else {
                notifyFailure();
            }
        } else {

            notifyFailure();
        }
    }

    /**
     * With notifications on, the type-based finish path runs; without them, the flag is cleared
     * and the file path is posted through GlobalEventUtil.
     */
    private void onDownloadSuccess() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8524, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (showNotification) {
            onDownloadSucceeded(targetFile, fileType, true, showToast);
        } else {
            // Clears the upgrade flag here because the install path, which also clears it, is not
            // taken.
            UpdateUtil.isUpgrading = false;
            GlobalEventUtil.INSTANCE.postApkFilePath(targetFile.getAbsolutePath());
        }
        if (showToast && !TextUtils.isEmpty(toastSuccessMsg)) {
            ToastUtil.show(toastSuccessMsg);
        }
        if (showNotification && !TextUtils.isEmpty(successNotificationMsg)) {
            // Uses the builder that onHandleIntent created, which exists whenever showNotification
            // is true.
            notificationBuilder.setContentText(successNotificationMsg);
        }
    }

    /**
     * When cancelNotification is true, it sets the done text and clears the bar, then cancels
     * every notification of this app; only file type 0 goes on to install.
     */
    private void onDownloadSucceeded(File downloadedFile, int downloadFileType, boolean cancelNotification, boolean isEnableToast) {
        if (PatchProxy.proxy(new Object[]{downloadedFile, new Integer(downloadFileType), new Byte(cancelNotification ? (byte) 1 : (byte) 0), new Byte(isEnableToast ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 8518, new Class[]{File.class, Integer.TYPE, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (cancelNotification) {
            notificationBuilder.setContentText(getString(R.string.appupdate_download_success)).setProgress(0, 0, false);
            notificationManager.cancelAll();
        }

        if (downloadFileType == 0) {

            handleDownloadFinished(downloadedFile, cancelNotification, isEnableToast);

        }
    }

    /**
     * Clears the upgrade flag before installing, so a new upgrade is not blocked while the
     * installer is open.
     */
    private void handleDownloadFinished(File downloadedFile, boolean cancelNotification, boolean isEnableToast) {
        if (PatchProxy.proxy(new Object[]{downloadedFile, new Byte(cancelNotification ? (byte) 1 : (byte) 0), new Byte(isEnableToast ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 8519, new Class[]{File.class, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        UpdateUtil.isUpgrading = false;
        installApk(downloadedFile);
    }

    /**
     * A null file is ignored; otherwise UpdateUtil handles the install permission and launch.
     */
    private void installApk(File downloadedFile) {
        if (PatchProxy.proxy(new Object[]{downloadedFile}, this, changeQuickRedirect, false, 8520, new Class[]{File.class}, Void.TYPE).isSupported) {
            return;
        }
        if (downloadedFile != null) {
            UpdateUtil.installApkWithPermission(this, downloadedFile);
        }
    }

    /**
     * Posts the toast to uiHandler because this is called from the worker thread that runs
     * onHandleIntent.
     */
    private void showToast(String message) {
        if (PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 8521, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        uiHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8529, new Class[0], Void.TYPE).isSupported)
                    return;
                ToastUtil.show(message);
            }
        });
    }

    /**
     * Records the percent for bound clients and, with notifications on, redraws the bar out of 100
     * with a content intent attached.
     */
    private void updateProgress(boolean showNotification, int progress) {
        if (PatchProxy.proxy(new Object[]{new Byte(showNotification ? (byte) 1 : (byte) 0), new Integer(progress)}, this, changeQuickRedirect, false, 8515, new Class[]{Boolean.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        downloadProgress = progress;

        if (showNotification) {

            notificationBuilder.setContentText(getString(R.string.appupdate_download_progress, progress)).setProgress(100, progress, false);
            Intent intent = createEmptyReceiverIntent();
            PendingIntent resultPendingIntent;
            // Android 6.0 and later get FLAG_IMMUTABLE and older releases FLAG_CANCEL_CURRENT; the
            // hook calls around getActivity pass the same arguments to the analytics helper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PushAutoTrackHelper.hookIntentGetActivity(DownloadService.this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                resultPendingIntent = PendingIntent.getActivity(DownloadService.this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

                PushAutoTrackHelper.hookPendingIntentGetActivity(resultPendingIntent, DownloadService.this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                PushAutoTrackHelper.hookIntentGetActivity(DownloadService.this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                resultPendingIntent = PendingIntent.getActivity(DownloadService.this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);

                PushAutoTrackHelper.hookPendingIntentGetActivity(resultPendingIntent, DownloadService.this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
            }

            notificationBuilder.setContentIntent(resultPendingIntent);
            notification = notificationBuilder.build();
            notification.showNotification(0, "", "");
        }
    }

    /**
     * Each bind resets the shared progress to 0 and returns the Messenger whose handler answers
     * progress queries.
     */
    @Override
    public IBinder onBind(Intent intent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 8511, new Class[]{Intent.class}, IBinder.class);
        if (proxyResult.isSupported) {
            return (IBinder) proxyResult.result;
        }
        Logger2.logWithTag(logTag, "onBind: " + downloadProgress);
        downloadProgress = 0;
        return messenger.getBinder();
    }

    @Override
    public void onCreate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8510, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        super.onCreate();
        // Created in onCreate on the main thread, so its posts run on the main looper.
        uiHandler = new Handler();
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8526, new Class[0], Void.TYPE).isSupported)
            return;

        super.onDestroy();
    }

    /**
     * Runs on the worker thread, one intent at a time; the instance fields below are overwritten
     * for every intent.
     */
    @Override
    public void onHandleIntent(Intent intent) {
        if (PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 8512, new Class[]{Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        if (intent != null && intent.getExtras() != null) {
            // With no network the download is skipped and only a toast is shown.
            if (!NetworkUtils.isConnected()) {
                showToast((getString(R.string.appupdate_download_network_error)));
                return;
            }
            String downloadUrl = intent.getExtras().getString("DOWNLOAD_URL");
            // getInt returns 0 when the key is missing, so an intent with no type is handled as an
            // APK.
            fileType = intent.getExtras().getInt("DOWNLOAD_FILE_TYPE");
            String downloadDirPath = intent.getExtras().getString("DOWNLOAD_FILE_PATH");
            String downLoadFileName = intent.getExtras().getString("DOWNLOAD_FILE_NAME");
            // With no name given, the text after the last "/" is used, e.g. ".../update/app.apk"
            // gives "app.apk".
            if (TextUtils.isEmpty(downLoadFileName)) {
                downLoadFileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1, downloadUrl.length());
            }

            // With no folder given, the external folder is allowed and getDownloadDir falls back
            // as it describes.
            if (TextUtils.isEmpty(downloadDirPath)) {
                File downloadDir = getDownloadDir(this, true);
                downloadDirPath = downloadDir.getAbsolutePath();
            }
            targetFile = createFile(downloadDirPath, downLoadFileName);
            expectedMd5 = intent.getExtras().getString("DOWNLOAD_FILE_MD5");
            showNotification = intent.getExtras().getBoolean("DOWNLOAD_SHOW_NOTIFICATION");
            String notificationTitle = intent.getExtras().getString("DOWNLOAD_SHOW_NOTIFICATION_TITLE");
            failureNotificationMsg = intent.getExtras().getString("DOWNLOAD_SHOW_NOTIFICATION_MSG_FAILURE");
            successNotificationMsg = intent.getExtras().getString("DOWNLOAD_SHOW_NOTIFICATION_MSG_SUCCESSE");
            showToast = intent.getExtras().getBoolean("DOWNLOAD_SHOW_TOAST");
            toastFailureMsg = intent.getExtras().getString("DOWNLOAD_SHOW_TOAST_MSG_FAILURE");
            toastSuccessMsg = intent.getExtras().getString("DOWNLOAD_SHOW_TOAST_MSG_SUCCESSE");
            Logger2.logWithTag(logTag, "url: " + downloadUrl +
                    ", fileType: " + fileType +
                    ", filePath: " + downloadDirPath +
                    ", fileName: " + downLoadFileName +
                    ", isShowNotification: " + showNotification +
                    ", isShowToast: " + showToast +
                    ", notificationTitle: " + notificationTitle +
                    ", mNotificationFailureMsg: " + failureNotificationMsg +
                    ", mNotificationSuccessMsg: " + successNotificationMsg);
            // A fresh builder per intent with alert-once set, so progress redraws do not sound or
            // vibrate again.
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationBuilder = new NotificationHelper.Builder(this,
                    notificationManager,
                    "updateChannelId",
                    getString(R.string.appupdate_update_app_notification),
                    getApplicationInfo().icon)
                    .setOnlyAlertOnce(true);
            updateNotificationTitle(fileType, showNotification, notificationTitle);
            // Blocks the worker thread until the stream is done or has failed, and only then is
            // the result checked.
            boolean result = downloadFile(downloadUrl);
            onDownloadFinished(result);
        } else {

            Logger2.logMessageWithTag(logTag, "Download Service intent illegal");

        }
    }

}
