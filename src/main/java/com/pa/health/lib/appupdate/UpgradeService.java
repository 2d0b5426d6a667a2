/*
 * Handles, on IntentService's worker thread, each upgrade request built by
 * UpdateUtil.startDownload. It sets UpdateUtil.isUpgrading, then searches the download directory
 * for an APK whose package and version code match the requested newest version. A match is
 * installed; otherwise the URL is handed to DownloadService. The isSilent field, read from the
 * intent before either branch, decides whether DownloadService shows a notification.
 */
package com.pa.health.lib.appupdate;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import com.pa.health.core.util.common.Utils;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.File;
import java.util.Date;

import log.Logger2;

/**
 * 后台升级服务：已下载过对应版本的apk则直接安装，否则启动下载服务
 */
public class UpgradeService extends IntentService{

    public static ChangeQuickRedirect quickRedirect;
    private final static String LOG_TAG = UpgradeService.class.getSimpleName();
    private String downloadFilePath = null;
    /** 是否为静默下载，静默时不显示下载通知*/
    private boolean isSilent = false;
    public UpgradeService() {
        super(LOG_TAG);
    }

    private void startDownloadService(final String url, final String downloadPath) {
        if (quickRedirect != null && PatchProxy.proxy(new Object[]{url, downloadPath},
                this,
                quickRedirect,
                false,
            8591,
                new Class[]{String.class, String.class},
                Void.TYPE).isSupported) {
            return;
        }
        try {
            Intent downloadIntent = new Intent(this, DownloadService.class);
            downloadIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle = new Bundle();
            bundle.putString("DOWNLOAD_URL", url);
            bundle.putInt("DOWNLOAD_FILE_TYPE", 0);
            bundle.putString("DOWNLOAD_FILE_PATH", downloadPath);
            // The current time in milliseconds makes each file name distinct; the name is never
            // used to find the file again, since findDownloadedApk matches on the archive's
            // package and version.
            bundle.putString("DOWNLOAD_FILE_NAME", new Date().getTime() + ".apk");
            bundle.putBoolean("DOWNLOAD_SHOW_TOAST", true);
            // Silent upgrades ask DownloadService for no notification; the failure toast is still
            // requested.
            bundle.putBoolean("DOWNLOAD_SHOW_NOTIFICATION", !isSilent);
            bundle.putString("DOWNLOAD_SHOW_NOTIFICATION_TITLE", Utils.INSTANCE.getAppName());
            bundle.putString("DOWNLOAD_SHOW_NOTIFICATION_MSG_FAILURE", getString(R.string.appupdate_notification_download_failure));
            bundle.putString("DOWNLOAD_SHOW_TOAST_MSG_FAILURE", getString(R.string.appupdate_toast_upgrade_failure));
            downloadIntent.putExtras(bundle);
            startService(downloadIntent);
        } catch (Exception ex) {
            // A failure to start the download is only logged.
            Logger2.logMessageWithTag(LOG_TAG, ex.getMessage());
        }
    }

    private void installDownloadedApk(final File apk) {
        if (quickRedirect != null && PatchProxy.proxy(new Object[]{apk},
                this,
                quickRedirect,
                false,
            8592,
                new Class[]{File.class},
                Void.TYPE).isSupported) {
            return;
        }

        // Passing the service as the context is why installApk adds FLAG_ACTIVITY_NEW_TASK.
        UpdateUtil.installApkWithPermission(this, apk);
        //安装已启动，结束升级状态
        UpdateUtil.isUpgrading = false;
    }

    @Override
    public void onDestroy() {
        if(quickRedirect != null
                && PatchProxy.proxy(new Object[0],
                this,
                quickRedirect,
                false,
                8593,
                new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();
    }

    @Override
    public void onHandleIntent(Intent intent) {
        if (quickRedirect != null
                && PatchProxy.proxy(new Object[]{intent}, this, quickRedirect, false, 8590, new Class[]{Intent.class}, Void.TYPE)
                .isSupported){        return;    }

        if (intent != null) {
            // Set before any work so that UpdateUtil's checks show the upgrading toast instead of
            // starting another request while this runs.
            UpdateUtil.isUpgrading = true;

            Bundle bundle = intent.getExtras();

            String packageName = bundle.getString("UpgradeService:PACKAGE_NAME");
            int newestVersionCode = bundle.getInt("UpgradeService:NEWEST_VERSION_CODE");
            int currentVersionCode = bundle.getInt("UpgradeService:CURRENT_VERSION_CODE");

            String url = bundle.getString("UpgradeService:UPGRADE_URL");
            downloadFilePath = bundle.getString("UpgradeService:DOWNLOAD_APK_FILE_PATH");
            // Stored in fields before the branch because startDownloadService reads isSilent from
            // the field rather than from a parameter.
            isSilent = bundle.getBoolean("UpgradeService:DOWNLOAD_APK_IS_SILENT", false);
            Logger2.logWithTag(LOG_TAG, "UpgradeService:onHandleIntent: url: " + url + ", newestVersionCode: " + newestVersionCode
                    + ", currentVersionCode: " + currentVersionCode);

            // Looking for an existing file first means the same version is not downloaded twice.
            File apk = UpdateUtil.findDownloadedApk(this, packageName, newestVersionCode, downloadFilePath);
            Logger2.logWithTag(LOG_TAG, "UpgradeService:onHandleIntent: apk: " + apk);

            if (apk != null) {
                installDownloadedApk(apk);
            } else {
                //启动后台下载新的升级包
                startDownloadService(url, downloadFilePath);
            }
        }
    }
}
