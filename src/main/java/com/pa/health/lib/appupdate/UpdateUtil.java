/*
 * Checks the server for a newer app build and acts on the answer. A check entry point creates an
 * instance that observes a fresh UpdateViewModel. The result either opens MediaEngine's update
 * dialog, or is converted into a TargetVersion and sent on to a prompt activity, a browser, or
 * UpgradeService. Two static flags are shared by all instances: isRequesting lets only one server
 * request run at a time, and isUpgrading, which UpgradeService sets, makes a new check show a
 * toast and stop. The static helpers find an already downloaded APK and start its installation.
 */
package com.pa.health.lib.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.pa.common.bean.VersionBean;
import com.pa.common.util.FileUriCompat;
import com.pa.common.util.ServerConfig;
import com.pa.common.util.UpdateViewModel;
import com.pa.health.core.util.common.ActivityUtils2;
import com.pa.health.core.util.common.MediaEngine;
import com.pa.health.core.util.common.Utils;
import com.pa.health.core.util.permission.JKXPermission;
import com.pa.health.core.util.permission.PermissionCallbackAdapter;
import com.pa.health.network.net.bean.home.CheckVersionBean;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import log.Logger2;
import toast.ToastUtil;

/**
 * 检查新版本
 */
public class UpdateUtil {

    /**
     * Every method here starts with the same guard: when this field is non-null and
     * PatchProxy.proxy reports the call as supported, the proxied result is returned (or the void
     * method returns) and the body below is skipped; when it is null the body runs normally.
     */
    public static ChangeQuickRedirect quickRedirect;
    /**
     * Set by parseAndHandleVersion from the latest version response; null until such a response
     * has been parsed.
     */
    private TargetVersion targetVersion;
    private Activity activity;
    /**
     * Checked by both result paths, which return without acting when it is true; the constructor
     * sets it to false.
     */
    private boolean cancelled;
    /**
     * Static, so it is shared by every instance: while one check is in flight, any further
     * observeVersionCheck or observeVersionUpdate call returns at once. The observer callbacks
     * clear it again on success or error.
     */
    private static boolean isRequesting = false;
    /**
     * Installed app's version code, read once at construction and passed on to UpgradeService as
     * the current version.
     */
    private int currentVersionCode;
    /**
     * Directory the APK is downloaded into and later searched by findDownloadedApk; it is also
     * handed to the prompt activity.
     */
    private String filePath;
    /** 是否为静默下载 */
    private boolean silentDownload = false;
    private static final String LOG_TAG = UpdateUtil.class.getSimpleName();
    /**
     * 是否升级中，下载中（包括已下载和未下载）
     */
    public static boolean isUpgrading = false;

    /**
     * Where a check was started from; only HOMEPAGE changes behaviour, by suppressing a non-forced
     * prompt unless the server's showStatus is "1".
     */
    public enum PageResource {
        HOMEPAGE,
        SETTINGPAGE;
    }

    /**
     * Leaves silentDownload at its false default; only the three-argument constructor changes it
     * afterwards.
     */
    public UpdateUtil(Activity activity, String filePath) {
        Logger2.logWithTag(LOG_TAG, "filePath=" + filePath);
        this.filePath = filePath;
        this.activity = activity;
        currentVersionCode = Utils.INSTANCE.getVersionCode();
        cancelled = false;
        ServerConfig.isDebugEnabled();
    }

    /**
     * 检查新版本
     *
     * @param activity
     * @param filePath 文件下载路径
     * @param isManual 是否手动检查更新，如果是手动点击更新，则显示无新版本提示
     * @param pageResource 触发更新的页面来源
     */
    public static UpdateUtil checkForUpdate(Activity activity, String filePath, boolean isManual, PageResource pageResource) {
        if (quickRedirect!=null){
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, filePath, new Byte(isManual ? (byte) 1 : (byte) 0), pageResource}, null, quickRedirect, true, 8556, new Class[]{Activity.class, String.class, Boolean.TYPE, PageResource.class}, UpdateUtil.class);
            if (proxy.isSupported){return (UpdateUtil)proxy.result;}
        }
        // Silent download is always off on this path, and the result goes to handleCheckResult
        // rather than into the TargetVersion flow.
        UpdateUtil updateUtil = new UpdateUtil(activity, filePath, false);
        updateUtil.observeVersionCheck(true, isManual, pageResource);
        return updateUtil;
    }

    /**
     * 请求更新接口检查新版本
     *
     * @param activity
     * @param filePath 文件下载路径
     * @param isManual 是否手动检查更新，如果是手动点击更新，则显示无新版本提示
     * @param pageResource 触发更新的页面来源
     */
    public static UpdateUtil checkForUpdateFromPage(Activity activity, String filePath, boolean isManual, UpdateUtil.PageResource pageResource) {
        if (quickRedirect != null) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, filePath, new Byte(isManual ? (byte) 1 : (byte) 0), pageResource}, null, quickRedirect, true, 8555, new Class[]{Activity.class, String.class, Boolean.TYPE, PageResource.class}, UpdateUtil.class);
            if (proxy.isSupported) {return (UpdateUtil) proxy.result;}
        }
        // Unlike checkForUpdate, this runs the versioned flow through observeVersionUpdate, so the
        // result may open the prompt activity, a browser, or UpgradeService.
        UpdateUtil updateUtil = new UpdateUtil(activity, filePath, false);
        updateUtil.observeVersionUpdate(true, isManual, pageResource);
        return updateUtil;
    }

    /**
     * 静默更新，即不弹确认框
     * @param activity
     * @param filePath 文件下载路径
     * @param isManual 是否手动检查更新，如果是手动点击更新，则显示无新版本提示
     * @param pageResource 触发更新的页面来源
     * @param silentDownload 是否为静默下载
     */
    public static UpdateUtil checkForSilentUpdate(Activity activity, String filePath, boolean isManual, PageResource pageResource, boolean silentDownload) {
        if (quickRedirect != null) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, filePath, new Byte(isManual ? (byte) 1 : (byte) 0), pageResource, new Byte(silentDownload ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 8557, new Class[]{Activity.class, String.class, Boolean.TYPE, PageResource.class, Boolean.TYPE}, UpdateUtil.class);
            if (proxy.isSupported) {
                return (UpdateUtil) proxy.result;
            }
        }
        // Same flow as checkForUpdateFromPage, except that a true silentDownload makes
        // handleNewVersion skip the prompt and start downloading directly.
        UpdateUtil updateUtil = new UpdateUtil(activity, filePath, silentDownload);
        updateUtil.observeVersionUpdate(true, isManual, pageResource);
        return updateUtil;
    }

    /**
     * 构造方法-是否为静默下载
     * @param activity 上下文
     * @param filePath 文件下载路径
     * @param silent 是否为静默下载
     */
    public UpdateUtil(Activity activity, String filePath, boolean silent) {
        // Runs the shared setup first, then records the silent flag that the two-argument
        // constructor does not set.
        this(activity, filePath);
        this.silentDownload = silent;
    }


    /**
     * 观察检查版本结果，判断是否需要更新
     * @param showInvalidNetworkMessage
     * @param isManual  是否手动检查更新，如果是手动点击更新，则显示无新版本提示
     * @param pageResource
     */
    public void observeVersionCheck(boolean showInvalidNetworkMessage, final boolean isManual, final PageResource pageResource) {
        if (quickRedirect != null && PatchProxy.proxy(new Object[]{new Byte(showInvalidNetworkMessage ? (byte) 1 : (byte) 0), new Byte(isManual ? (byte) 1 : (byte) 0), pageResource},
                this,
                quickRedirect,
                false,
            8554,
                new Class[]{Boolean.TYPE, Boolean.TYPE, PageResource.class},
                Void.TYPE).isSupported) {
            return;
        }

        // Returns without requesting anything when Utils reports the network check as failed.
        if (!Utils.INSTANCE.checkShowInvalidNetworkMsg(activity)) {
            return;
        }

        //升级提示
        if (isUpgrading) {
            //如果是升级过程中触发检查版本更新，则提示正在升级
            showUpgradingToast();
            return;
        }

        //如果请求正在进行
        if (isRequesting) {
            return;
        }
        // Set before the request so a second call arriving before the response is ignored; it is
        // cleared in the observers below, not here.
        isRequesting = true;

        // A new view model per check, observed with observeForever, so the callbacks fire without
        // any lifecycle owner and stay registered after the result arrives.
        UpdateViewModel updateViewModel = new UpdateViewModel();
        updateViewModel.checkUpdateVersion();

        updateViewModel.getCheckVersionLiveData().observeForever(checkVersionBean -> {
            // An automatic check that finds no update ends quietly; a manual check always reaches
            // handleCheckResult so the user sees the server's text. Example: isManual false and
            // isUpdate() false only clears isRequesting.
            if (isManual || checkVersionBean.isUpdate()) {
                handleCheckResult(checkVersionBean);
            } else {
                isRequesting = false;
            }
        });
        // Clears the in-flight flag on any status change, so a failed request does not block later
        // checks.
        updateViewModel.getStatusLiveData().observeForever(new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (quickRedirect != null && PatchProxy.proxy(new Object[]{o}, this, quickRedirect, false, 8578, new Class[]{Object.class}, Void.TYPE).isSupported) {
                    return;
                }
                isRequesting = false;
            }
        });

    }

    /**
     * 观察检查更新结果
     * @param showInvalidNetworkMessage
     * @param isManual  是否手动检查更新，如果是手动点击更新，则显示无新版本提示
     * @param pageResource  更新弹窗来源 {@link com.pa.health.lib.appupdate.UpdateUtil.PageResource}
     */
    public void observeVersionUpdate(boolean showInvalidNetworkMessage, final boolean isManual, final PageResource pageResource) {
        if (quickRedirect != null && PatchProxy.proxy(new Object[]{new Byte(showInvalidNetworkMessage ? (byte) 1 : (byte) 0), new Byte(isManual ? (byte) 1 : (byte) 0), pageResource},
                this, quickRedirect, false, 8553, new Class[]{Boolean.TYPE, Boolean.TYPE, PageResource.class}, Void.TYPE).isSupported){return;}

        if (!Utils.INSTANCE.checkShowInvalidNetworkMsg(activity)) {
            return;
        }

        //升级提示
        if (isUpgrading) {
            //如果是升级过程中触发检查版本更新，则提示正在升级
            showUpgradingToast();
            return;
        }

        //如果请求正在进行
        if (isRequesting) {
            return;
        }
        isRequesting = true;

        UpdateViewModel updateViewModel = new UpdateViewModel();
        // Requests the full version data, unlike the plain check used by observeVersionCheck.
        updateViewModel.upgradeVersion();
        updateViewModel.getVersionLiveData().observeForever(new Observer<VersionBean>() {
            @Override
            public void onChanged(VersionBean versionBean) {
                if (quickRedirect != null && PatchProxy.proxy(new Object[]{versionBean}, this, quickRedirect, false, 8575, new Class[]{VersionBean.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Cleared before the cancelled test so a cancelled instance still releases the
                // shared flag.
                isRequesting = false;
                if (cancelled) {
                    return;
                }
                // The bean is serialized back to JSON so parseAndHandleVersion can re-read it and
                // pull out its data part as a TargetVersion.
                parseAndHandleVersion(new Gson().toJson(versionBean), isManual, pageResource);
            }
        });
        updateViewModel.getErrorLiveData().observeForever(new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (quickRedirect != null && PatchProxy.proxy(new Object[]{o}, this, quickRedirect, false, 8577, new Class[]{Object.class}, Void.TYPE).isSupported) {
                    return;
                }
                // An error only releases the shared flag; no message is shown, whatever isManual
                // is.
                isRequesting = false;

            }
        });
    }

    /**
     * An update opens MediaEngine's dialog for this package; otherwise the server's txt is
     * toasted, but only while the activity is alive.
     */
    private void handleCheckResult(CheckVersionBean checkVersionBean) {
        if (quickRedirect != null
                && PatchProxy.proxy(new Object[]{checkVersionBean}, this, quickRedirect, false, 8571, new Class[]{CheckVersionBean.class}, Void.TYPE)
                .isSupported) {
            return;
        }
        // Released before the cancelled test so even a cancelled instance does not block the next
        // check.
        isRequesting = false;
        if (cancelled) {
            return;
        }
        if (checkVersionBean.isUpdate()) {
            MediaEngine.getInstance().showUpdateDialog(this.activity, this.activity.getPackageName());
        } else {
            if (ActivityUtils2.isActivityAlive(activity)) {
                ToastUtil.showToast(checkVersionBean.getTxt());
            }
        }
    }

    /**
     * 处理检查版本结果
     * @param json 版本json字符串
     * @param isManual 是否手动检查更新，如果是手动点击更新，则显示无新版本提示
     * @param pageResource  更新弹窗来源 {@link com.pa.health.lib.appupdate.UpdateUtil.PageResource}
     */
    private void parseAndHandleVersion(final String json, final boolean isManual, final PageResource pageResource) {
        if (quickRedirect != null && PatchProxy.proxy(new Object[]{json, new Byte(isManual ? (byte) 1 : (byte) 0), pageResource}, this, quickRedirect, false, 8559, new Class[]{String.class, Boolean.TYPE, PageResource.class}, Void.TYPE).isSupported){return;}
        try {
            // Two Gson round trips: the JSON becomes a VersionBean, its data part is serialized
            // again and parsed as TargetVersion, so the field names in that data must match
            // TargetVersion's fields.
            VersionBean targetVersionBean = new Gson().fromJson(json, VersionBean.class);
            this.targetVersion = TargetVersion.parseVersion(new Gson().toJson(targetVersionBean.getData()));

            //使用版本数据来处理升级逻辑
            dispatchVersion(this.targetVersion, isManual, pageResource);
        } catch (Exception ex) {
            // Any exception while parsing or dispatching is only logged, so the user sees nothing
            // for that check.
            Logger2.logMessageWithTag(LOG_TAG, ex.getMessage());
        }
    }

    /**
     * @param targetVersion 从服务端拿回需要更新的版本信息
     * @param isManual  是否手动检查更新，如果是手动点击更新，则显示无新版本提示
     * @param pageResource  更新弹窗来源 {@link com.pa.health.lib.appupdate.UpdateUtil.PageResource}
     * @return true，有新版本去更新；false，没有新版本
     */
    private boolean dispatchVersion(final TargetVersion targetVersion, final boolean isManual, final PageResource pageResource) {
        if (quickRedirect != null) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{targetVersion, new Byte(isManual ? (byte) 1 : (byte) 0), pageResource}, this, quickRedirect, false, 8558, new Class[]{TargetVersion.class, Boolean.TYPE, PageResource.class}, Boolean.TYPE);
            if (proxy.isSupported){return ((Boolean)proxy.result).booleanValue();}
        }
        // parseVersion never returns null, so this only guards other callers; an empty
        // TargetVersion has versionCode 0 and falls to the latest-version branch.
        if (null == targetVersion) {
            return false;
        }
        //versionCode 为 1 表示有新版本升级
        if (targetVersion.hasNewVersion(currentVersionCode)) {
            // Example: data with versionCode 1 comes here and returns true; versionCode 0 or any
            // other value goes to maybeShowLatestVersion and returns false.
            handleNewVersion(targetVersion, pageResource);
            return true;
        } else {
            maybeShowLatestVersion(isManual);
        }
        return false;
    }

    //已经是最新版本
    private void maybeShowLatestVersion(boolean isManual) {
        if (quickRedirect != null && PatchProxy.proxy(new Object[]{new Byte(isManual ? (byte) 1 : (byte) 0)}, this, quickRedirect, false, 8561, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Automatic checks stay silent when already current; manual ones show a toast, but only
        // while the activity is alive.
        if (isManual && ActivityUtils2.isActivityAlive(activity)) {
            showLatestVersionToast();
        }
    }

    private void showLatestVersionToast() {
        if (quickRedirect != null && PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8552,
            new Class[0], Void.TYPE).isSupported) {
            return;
        }

        // Reads the string through the activity, which is why the caller checks that the activity
        // is alive first.
        ToastUtil.showToast(activity.getString(R.string.prompt_is_latest_version));
    }

    /**
     * 处理新版本：设置是否强制升级，然后静默下载或弹出提示
     * @param targetVersion
     * @param pageResource  更新弹窗来源 {@link com.pa.health.lib.appupdate.UpdateUtil.PageResource}
     */
    private void handleNewVersion(final TargetVersion targetVersion, final PageResource pageResource) {
        if (quickRedirect != null && PatchProxy.proxy(new Object[]{targetVersion, pageResource},
                this,quickRedirect,
                false,
                8560,
                new Class[]{TargetVersion.class, PageResource.class},
                Void.TYPE).isSupported) {
            return;
        }
        // Returns quietly on null, matching dispatchVersion's guard.
        if (targetVersion == null) {
            return;
        }

        // A forced upgrade always goes on, even from HOMEPAGE with showStatus not "1"; mustUpdate
        // travels to the prompt activity inside the serialized TargetVersion.
        if (targetVersion.forceUpgrade(currentVersionCode)) {
            targetVersion.setMustUpdate(true);
        } else {
            //首页检查时，服务端未要求提示则不弹出
            if (pageResource == PageResource.HOMEPAGE && (!targetVersion.isShowTip())) {
                // Example: HOMEPAGE, forceVersionCode 0 and showStatus "0" or null ends here with
                // no prompt and no download; the same data from SETTINGPAGE continues as a normal
                // upgrade.
                return;
            }

            //普通升级
            targetVersion.setMustUpdate(false);
        }

        Logger2.logWithTag(LOG_TAG, "是否为静默下载=" + silentDownload);
        // Silent mode skips the prompt and marks the version silent, so UpgradeService asks
        // DownloadService to hide its notification.
        if (silentDownload) {
            targetVersion.setSilent(true);
            startDownload(targetVersion);
        } else {
            showUpdatePrompt(targetVersion);
        }
    }

    /**
     * 弹出升级提示框
     * @param targetVersion
     */
    private void showUpdatePrompt(final TargetVersion targetVersion) {
        if (quickRedirect != null && PatchProxy.proxy(new Object[]{targetVersion}, this, quickRedirect, false, 8564, new Class[]{TargetVersion.class}, Void.TYPE).isSupported) {
            return;
        }
        // The prompt activity receives the whole TargetVersion as a Serializable plus the download
        // directory; these two extra keys must match what UpdatePromptDialogActivity reads.
        Intent dialogIntent = new Intent(activity, UpdatePromptDialogActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_key_content", targetVersion);
        bundle.putString("intent_key_file_path", filePath);
        dialogIntent.putExtras(bundle);
        activity.startActivity(dialogIntent);
    }

    /**
     * 正在升级提示
     */
    private void showUpgradingToast() {
        if (quickRedirect != null
                && PatchProxy.proxy(new Object[0],
                this,
                quickRedirect,
                false,
                8551,
                new Class[0],
                Void.TYPE).isSupported) {
            return;
        }

        // Shown whenever isUpgrading is set, so the user is told an upgrade is running instead of
        // a second check starting.
        ToastUtil.showToast(activity.getString(R.string.appupdate_toast_upgrade));
    }

    /**
     * 根据配置通过浏览器或后台升级服务下载
     * @param targetVersion
     */
    private void startDownload(final TargetVersion targetVersion) {
        if (quickRedirect != null && PatchProxy.proxy(new Object[]{targetVersion},
                this,
                quickRedirect,
                false,
            8565,
                new Class[]{TargetVersion.class},
                Void.TYPE).isSupported) {
            return;
        }

        // webviewDownload 1 hands the URL to whatever app handles ACTION_VIEW for it; with an
        // empty URL only a log line is written and nothing starts.
        if (targetVersion.hasWebViewDownload()) {
            if (TextUtils.isEmpty(targetVersion.getUrl())) {
                Logger2.logWithTag(LOG_TAG, "The server download address is empty");
            } else {
                Uri uri = Uri.parse(targetVersion.getUrl());
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                activity.startActivity(intent);
            }
        } else {
            // Otherwise UpgradeService fetches the APK; each key below must match what
            // UpgradeService.onHandleIntent reads.
            Intent ssi = new Intent(activity, UpgradeService.class);
            Bundle bundle = new Bundle();
            bundle.putString("UpgradeService:UPGRADE_URL", targetVersion.getUrl());
            bundle.putString("UpgradeService:PACKAGE_NAME", activity.getPackageName());
            bundle.putInt("UpgradeService:CURRENT_VERSION_CODE", currentVersionCode);
            // This is the server's versionCode field, the one hasNewVersion compares with 1, and
            // findDownloadedApk later compares it with each APK's own version code.
            bundle.putInt("UpgradeService:NEWEST_VERSION_CODE", targetVersion.getVersionCode());
            bundle.putString("UpgradeService:DOWNLOAD_APK_FILE_PATH", filePath);
            bundle.putBoolean("UpgradeService:DOWNLOAD_APK_IS_SILENT", targetVersion.isSilent());
            ssi.putExtras(bundle);
            activity.startService(ssi);
        }
    }

    /**
     * 版本信息实体类，包含下载地址和版本号
     */
    public static class TargetVersion implements Serializable {
        /**
         * Same proxy guard as UpdateUtil.quickRedirect, applied to this nested class's methods.
         */
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Explicit id for the Serializable form carried in the prompt activity's Intent.
         */
        private static final long serialVersionUID = -4423007440837436584L;

        /**
         * The value the server sends in versionCode and forceVersionCode to mean yes.
         */
        public static final int YES = 1;
        public static final int NO  = 0;

        //以下字段是服务端返回的
        private String showStatus; //升级时是否弹出提示 "1" 表示弹出
        /**
         * 1 means the URL is opened with ACTION_VIEW instead of being fetched by UpgradeService;
         * see hasWebViewDownload.
         */
        private int webviewDownload;
        private String version;    //版本名
        private String url;       //网络地址
        private String text;      //更新描述信息
        private int versionCode;  //判断是否要更新，1表示要更新
        private String title;      //当更新时 解释 title
        private List<String> deprecated;//废弃的版本
        private int forceVersionCode; //1-强制更新
        /**
         * handleNewVersion sets this before any prompt or download, so any value parsed from the
         * JSON is replaced.
         */
        private boolean mustUpdate;     //true-是必须更新的


        /**
         * Set only by handleNewVersion in silent mode; startDownload passes it to UpgradeService.
         */
        private boolean isSilent; // 是否为静默下载

        public void setSilent(boolean silent) {
            isSilent = silent;
        }

        public boolean isSilent() {
            return isSilent;
        }

        /**
         * versionCode 为 1 表示有新版本升级
         */
        public boolean hasNewVersion(int versionCode) {
            if (changeQuickRedirect != null) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(versionCode)}, this, changeQuickRedirect, false, 8585, new Class[]{Integer.TYPE}, Boolean.TYPE);
                if (proxy.isSupported){
                    return ((Boolean)proxy.result).booleanValue();
                }
            }
            // True only when the server's versionCode equals YES (1); for example 0 or 2 give
            // false.
            return getVersionCode() == YES;
        }
        //forceVersionCode 为 1 表示必须升级
        public boolean forceUpgrade(int versionCode) {
            if (changeQuickRedirect != null) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(versionCode)}, this, changeQuickRedirect, false, 8586, new Class[]{Integer.TYPE}, Boolean.TYPE);
                if (proxy.isSupported){
                    return ((Boolean)proxy.result).booleanValue();
                }
            }
            // True only when forceVersionCode equals YES (1); any other value means a normal
            // upgrade.
            return getForceVersionCode() == YES;
        }

        public String getShowStatus() {
            return showStatus;
        }

        public List<String> getDeprecated() {
            return deprecated;
        }

        public String getText() {
            return text;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getTitle() {
            return title;
        }

        public void setDeprecated(List<String> deprecated) {
            this.deprecated = deprecated;
        }
        public void setShowStatus(String showStatus) {
            this.showStatus = showStatus;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setMustUpdate(boolean mustUpdate) {
            this.mustUpdate = mustUpdate;
        }

        public boolean isMustUpdate() {
            return mustUpdate;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getVersion() {
            return version;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getWebviewDownload() {
            return webviewDownload;
        }

        public void setWebviewDownload(int webviewDownload) {
            this.webviewDownload = webviewDownload;
        }

        /**
         * Any value other than 1, including 0 when the field is absent from the JSON, selects
         * UpgradeService.
         */
        public boolean hasWebViewDownload() {
            if (changeQuickRedirect != null) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8587, new Class[0], Boolean.TYPE);
                if (proxy.isSupported){
                    return ((Boolean)proxy.result).booleanValue();
                }
            }
            //1 表示通过浏览器打开下载地址升级
            return 1 == getWebviewDownload();
        }

        public int getForceVersionCode() {
            return forceVersionCode;
        }

        public void setForceVersionCode(int forceVersionCode) {
            this.forceVersionCode = forceVersionCode;
        }

        public boolean isShowTip() {
            if (changeQuickRedirect != null) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8588, new Class[0], Boolean.TYPE);
                if (proxy.isSupported){return ((Boolean)proxy.result).booleanValue();}
            }
            // Exact string match: "1" shows the tip, while null, "0" or " 1" do not.
            return getShowStatus() != null && TextUtils.equals(getShowStatus(),"1");
        }

        /**
         * 将json解析成TargetVersion对象
         */
        private static TargetVersion parseVersion(final String json) {
            if (changeQuickRedirect != null) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{json}, null, changeQuickRedirect, true, 8584, new Class[]{String.class}, TargetVersion.class);
                if (proxy.isSupported){
                    return (TargetVersion)proxy.result;
                }
            }

            TargetVersion version = null;
            try {
                // Gson yields null for the JSON literal null, which is what a null data part
                // serializes to.
                version = new Gson().fromJson(json, TargetVersion.class);
            } catch (Exception e) {
                Logger2.logMessageWithTag(LOG_TAG, "转换失败" + e.getMessage());
            }

            if (version == null) {
                // Never returns null: a failed or null parse yields an empty instance, which
                // hasNewVersion reports as no new version.
                return new TargetVersion();
            }

            return version;
        }
    }


    /**
     * 在下载目录中查找已下载的对应包名和版本号的apk
     * @param context 上下文
     * @param packageName   包名
     * @param newestVersionCode 最新版本号
     * @param downloadFilePath  apk保存路径
     * @return 找到的apk，没有则为null
     */
    public static File findDownloadedApk(Context context, String packageName, int newestVersionCode, String downloadFilePath) {
        if (quickRedirect != null) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, packageName, new Integer(newestVersionCode), downloadFilePath}, null, quickRedirect, true, 8568, new Class[]{Context.class, String.class, Integer.TYPE, String.class}, File.class);
            if (proxy.isSupported){
                 return (File) proxy.result;
            }
        }
        // A missing path or a plain file gives no children and so a null result.
        File fileDir = new File(downloadFilePath);
        File[] children = listChildFiles(fileDir);
        File apk = null;
        if (children != null) {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            for (File child : children) {
                // Only names with the extension apk are opened; PackageManager reads each archive
                // without installing it and gives null for files it cannot parse, which are
                // skipped.
                if (TextUtils.equals("apk", getFileExtension(child))) {
                    final PackageInfo packageArchiveInfo = pm.getPackageArchiveInfo(child.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
                    if (packageArchiveInfo != null) {
                        String childPackageName = packageArchiveInfo.packageName;
                        int childVersionCode = packageArchiveInfo.versionCode;
                        // The loop does not break, so when several archives match, the last one
                        // listed wins; listFiles gives no set order.
                        if (TextUtils.equals(packageName, childPackageName) && childVersionCode == newestVersionCode) {
                            apk = child;
                        }
                    }
                }
            }
        }
        return apk;
    }


    private static String getFileExtension(final File file) {
        if (quickRedirect != null) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{file}, null, quickRedirect, true, 8569, new Class[]{File.class}, String.class);
            if (proxy.isSupported){
                return (String) proxy.result;
            }
        }
        String ret = null;
        if (file != null) {
            String child = file.getName();
            int index = child.lastIndexOf(".");
            // Index 0 is excluded so a name like ".apk" has no extension. Examples: "123.apk"
            // gives "apk", "a.b.apk" gives "apk", "readme" gives null.
            if (index != -1 && index != 0) {
                ret = child.substring(index + 1);
            }
        }
        return ret;
    }


    private static File[] listChildFiles(final File file) {
        if (quickRedirect != null) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{file}, null, quickRedirect, true, 8570, new Class[]{File.class}, File[].class);
            if (proxy.isSupported){
                return (File[]) proxy.result;
            }
        }
        File[] files = null;
        // listFiles can still return null on an I/O error, which findDownloadedApk treats like an
        // empty directory.
        if (file.isDirectory()) {
            files = file.listFiles();
        }
        return files;
    }


    private static void installApk(Context context, File apkFile) {
        if (quickRedirect != null && PatchProxy.proxy(new Object[]{context, apkFile},
            null,
            quickRedirect,
                true,
                8567,
                new Class[]{Context.class, File.class},
                Void.TYPE).isSupported) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);

        // The installer is given a content URI built for this authority; when none can be built,
        // the install is dropped without a message.
        Uri contentUri = FileUriCompat.getUriForFile(context, "com.pa.health", apkFile);
        if (contentUri == null) {
            return;
        }

        intent.setDataAndType(contentUri, "application/vnd.android.package-archive");

        // From Android N on, the receiving installer needs these grant flags to open the content
        // URI.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        // Required because the context may be a service, as when UpgradeService calls in; an
        // activity started from a non-activity context needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    }

    public static void installApkWithPermission(Context context, File apkFile) {
        if (quickRedirect != null && PatchProxy.proxy(new Object[]{context, apkFile},
                null, quickRedirect, true, 8566, new Class[]{Context.class, File.class}, Void.TYPE).isSupported) {
            return;
        }
        // From Android O on, installing needs the install-unknown-apps permission, so the request
        // goes through JKXPermission and this method returns without installing directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            JKXPermission.startInstallApkPermission(context, new PermissionCallbackAdapter() {
                @Override
                public void onDenied() {
                    if (quickRedirect != null && PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8581, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    Logger2.logWithTag(LOG_TAG, "未知应用安装权限");
                    // On denial the install intent is still sent, after logging.
                    installApk(context, apkFile);
                }
            });
            return;
        }
        // Below Android O the install starts directly.
        installApk(context, apkFile);
    }
}
