/*
 * Base container for one mini app inside a BasePGActivity: it holds the app's MinaInfo, launch
 * url, extra data and scene info, and subclasses supply the view through getContainer and the
 * lifecycle hooks. Menu lists are rebuilt from CommonSettings by refreshMenus, filtered against
 * the MinaInfo and then against lappFavorStatus. The favor and unfavor flows either use a stored
 * "LAPP" token or first ask the host for an SSO ticket over OpenApiManager, exchange it in
 * AccessTokenTask, and then run a LappApi task. Every async step holds the Mina through a
 * WeakReference and reports back on the main thread, so results for a collected Mina are dropped.
 * Coming to the foreground starts DownloadUpdateTask, which refreshes the cached info and may
 * download and verify a new package.
 */
package com.pingan.mini.pgmini.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import apicontext.ApiContext;
import com.pingan.mini.R;
import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.api.ApisManager;
import com.pingan.mini.pgmini.biz.MinaBiz;
import com.pingan.mini.pgmini.config.CommonSettings;
import com.pingan.mini.pgmini.config.MiniAppConfig;
import com.pingan.mini.pgmini.ipc.HostApiCommand;
import com.pingan.mini.pgmini.ipc.OpenApiManager;
import com.pingan.mini.pgmini.login.HostLoginHelper;
import com.pingan.mini.pgmini.login.LoginInfoManager;
import com.pingan.mini.pgmini.login.activity.HostLoginActivity;
import com.pingan.mini.pgmini.main.mina.UrlMina;
import com.pingan.mini.pgmini.widget.MessageDialog;
import com.pingan.mini.pgmini.widget.dialog.FavorDialog;
import com.pingan.mini.pgmini.widget.dialog.LoginDialog;
import com.pingan.mini.pgmini.widget.dialog.MenuDialog;
import com.pingan.mini.pgmini.widget.dialog.UnfavorDialog;
import com.pingan.mini.sdk.PAMinaOtherInfo;
import com.pingan.mini.sdk.PAMiniConfigManager;
import app.crypto.Md5Util;
import app.resource.AppFiles;
import lapp.LappApi;
import app.log3.PaLogger;
import app.prefs.MinaPreferences;
import app.share2.ShareBridge;
import app.stats.StatsReporter;
import app.debug.MinaFileHelper;
import app.concurrent.ToastUtil;
import fileutils.ZipUtils2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微应用容器
 */
public abstract class Mina implements ApiContext, CommonSettings.SettingsListener {
    /**
     * Log tag taken from the runtime subclass, so each concrete container logs under its own
     * simple name.
     */
    private final String tag = getClass().getSimpleName();
    /**
     * Current extra data, used by buildReferrerInfo; replaced by pendingExtraData when
     * setForegroundState(false) restarts the mina.
     */
    protected Map<String, String> extraData;
    protected String url;
    /**
     * Staged launch url; the constructor seeds it with the first url and setForegroundState(false)
     * moves it into url and then clears it.
     */
    protected String initialUrl;
    protected Map<String, String> pendingExtraData;
    protected BasePGActivity activity;
    protected ViewGroup container;
    protected ApisManager apisManager;
    protected MiniAppConfig configManager;
    public MinaInfo info;
    public PAMinaOtherInfo otherInfo;
    public PAMinaOtherInfo pendingOtherInfo;
    /**
     * Menu lists below are copies made by filterMenus and may be null when no entry passes the
     * filters.
     */
    public List<MinaInfo.Menu> homeMenus;
    public List<MinaInfo.Menu> shareMenus;
    public List<MinaInfo.Menu> favorMenus;
    public List<MinaInfo.Menu> lappMenus;
    public List<MinaInfo.Menu> extraMenus;
    public List<MinaInfo.Menu> tempMenus = new ArrayList<MinaInfo.Menu>();
    public List<MinaInfo.Menu> tempMenus2 = new ArrayList<MinaInfo.Menu>();
    /**
     * Set by setVisibleMenus, which stores an empty list rather than null.
     */
    public List<MinaInfo.Menu> visibleMenus;
    private boolean splashShown;
    /**
     * 是否在前台
     * {@link #setForegroundState(boolean)}
     * {@link #isForeground()}
     */
    private boolean foreground;
    private ResultReceiver receiver;
    private TempFileManager listener;
    private MenuDialog menuDialog;
    private LoginDialog loginDialog;
    private FavorDialog favorDialog;
    private UnfavorDialog unfavorDialog;
    /**
     * Favor state read by the menu filters: 1 hides add-navigation entries from the lapp and extra
     * menus; 2 shows them there and in the home menus; 3 shows them in the lapp and extra menus
     * with removeText/removeIcon and hides them from the home menus. It starts at 2 for the listed
     * channel id and at 1 otherwise.
     */
    private int lappFavorStatus = "PA02100000000_01_QCZJ".equals(PAMiniConfigManager.getInstance().getChannelId()) ? 2 : 1;

    /**
     * Field initializers, including lappFavorStatus, have already run, so refreshMenus sees the
     * starting status. initOtherInfo and the menu refresh need info to be set first, and
     * loadSsoTicket may start async work that later calls back into this object.
     */
    public Mina(BasePGActivity activity, ViewGroup container, MinaInfo info, String url, Map<String, String> extraData, PAMinaOtherInfo otherInfo) {
        this.activity = activity;
        this.container = container;
        this.info = info;
        this.url = this.initialUrl = url;
        this.extraData = this.pendingExtraData = extraData;
        this.apisManager = new ApisManager(this);
        this.configManager = new MiniAppConfig(this.info);
        this.initOtherInfo(otherInfo);
        this.listener = new TempFileManager(this);
        this.refreshMenus();
        this.loadSsoTicket();
        this.splashShown = info.isMinaAlive();
    }

    /**
     * Preferences file name is the Md5Util hash of the appId followed by "_storage"; clearStorage
     * empties that file asynchronously through apply().
     */
    public static String getStorageName(String appId) {
        return String.format("%s_storage", Md5Util.hashString(appId));
    }

    public static void clearStorage(Context context, String appId) {
        context.getSharedPreferences(getStorageName(appId), Context.MODE_PRIVATE).edit().clear().apply();
    }

    /**
     * Re-reads the settings, registering this instance as listener, and rebuilds every menu list
     * from the settings lists. The status filters then run on the copies, so each call starts
     * again from the settings entries.
     */
    private void refreshMenus() {
        CommonSettings settings = CommonSettings.getSettingsWithListener(this);
        this.homeMenus = this.filterMenus(settings.topBarMenus, this.info);
        this.shareMenus = this.filterMenus(settings.topLeftMenus, this.info);
        this.favorMenus = this.filterMenus(settings.topRightMenus, this.info);
        this.lappMenus = this.filterMenus(settings.largeMenus, this.info);
        this.extraMenus = this.filterMenus(settings.smallMenus, this.info);
        this.filterHomeMenus();
        this.filterMenusByStatus();
    }

    /**
     * Runs only for lapp apps outside the listed channel. With a stored "LAPP" login it queries
     * the favor status at once. Otherwise it asks the host for an SSO ticket with flag 1, which
     * ends in LappStatusTask after a token exchange, or in handleSsoTicketFailure setting status
     * 2.
     */
    private void loadSsoTicket() {
        if (this.info.isLapp() && !"PA02100000000_01_QCZJ".equals(PAMiniConfigManager.getInstance().getChannelId())) {
            if (LoginInfoManager.getInstance().isLogin("LAPP")) {
                new LappStatusTask(this).execute(new String[]{this.info.appId});
            } else {
                OpenApiManager.callApi(this.activity, new HostApiCommand("getSSOTicket", null, this.info.appId), new GetSSOTicketResultReceiver(this, 1));
            }
        }
    }

    /**
     * Shows the login dialog as a busy indicator before the request; onFavorSuccess, onFavorFailed
     * and the ticket-failure path for flag 2 dismiss it. Flag 2 routes a fetched ticket to
     * LappFavorTask.
     */
    private void requestFavorLapp() {
        this.showLoginDialog();
        if (LoginInfoManager.getInstance().isLogin("LAPP")) {
            new LappFavorTask(this).execute(new String[]{this.info.appId});
        } else {
            OpenApiManager.callApi(this.activity, new HostApiCommand("getSSOTicket", null, this.info.appId), new GetSSOTicketResultReceiver(this, 2));
        }
    }

    /**
     * Applies lappFavorStatus to the lapp and extra menus, keeping null when nothing survives.
     * Example: lapp menus [A, addNav] give [A] with status 1, [A, addNav] with status 2, and [A,
     * addNav] with addNav's text and icon swapped to the remove variants with status 3.
     */
    private void filterMenusByStatus() {
        List<MinaInfo.Menu> tempMenus = null;
        List<MinaInfo.Menu> menus = this.lappMenus;
        if (menus != null && !menus.isEmpty()) {
            boolean visible;
            for (MinaInfo.Menu menu : menus) {
                visible = true;
                if (menu.isAddNavigation()) {
                    visible = this.lappFavorStatus != 1;
                    if (this.lappFavorStatus == 3) {
                        menu.text = menu.removeText;
                        menu.icon = menu.removeIcon;
                    }
                }
                if (visible) {
                    if (tempMenus == null) {
                        tempMenus = new ArrayList<MinaInfo.Menu>();
                    }
                    tempMenus.add(menu);
                }
            }
        }
        this.lappMenus = tempMenus;
        List<MinaInfo.Menu> menus2 = this.extraMenus;
        tempMenus = null;
        if (menus2 != null && !menus2.isEmpty()) {
            for (MinaInfo.Menu menu : menus2) {
                boolean visible = true;
                if (menu.isAddNavigation()) {
                    visible = this.lappFavorStatus != 1;
                    if (this.lappFavorStatus == 3) {
                        menu.text = menu.removeText;
                        menu.icon = menu.removeIcon;
                    }
                }
                if (visible) {
                    if (tempMenus == null) {
                        tempMenus = new ArrayList<MinaInfo.Menu>();
                    }
                    tempMenus.add(menu);
                }
            }
        }
        this.extraMenus = tempMenus;
    }

    /**
     * Dismissing first keeps a single menu dialog; the positive button starts the favor flow.
     */
    private void showMenuDialog() {
        this.dismissMenuDialog();
        (this.menuDialog = new MenuDialog(this.activity)).setTitle((CharSequence) this.info.appName);
        this.menuDialog.setIcon(this.info.appIcon);
        this.menuDialog.setNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Mina.this.dismissMenuDialog();
            }
        });
        this.menuDialog.setPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Mina.this.dismissMenuDialog();
                Mina.this.requestFavorLapp();
            }
        });
        this.menuDialog.show();
    }

    /**
     * In the home menus the add-navigation entry stays only while lappFavorStatus is 2, so it
     * disappears once the app is favored (3) and while the state is still 1.
     */
    private void filterHomeMenus() {
        List<MinaInfo.Menu> tempMenus = null;
        List<MinaInfo.Menu> menus = this.homeMenus;
        if (menus != null && !menus.isEmpty()) {
            for (MinaInfo.Menu menu : menus) {
                boolean visible = true;
                if (menu.isAddNavigation()) {
                    visible = this.lappFavorStatus == 2;
                }
                if (visible) {
                    if (tempMenus == null) {
                        tempMenus = new ArrayList<MinaInfo.Menu>();
                    }
                    tempMenus.add(menu);
                }
            }
        }
        this.homeMenus = tempMenus;
    }

    /**
     * Reached when the token exchange yields no token; flag 1 has no branch here, so a failed
     * status query leaves the current state unchanged.
     */
    private void handleLappResult(int operation) {
        if (operation == 2) {
            this.onFavorFailed();
        } else if (operation == 3) {
            this.onUnfavorFailed();
        }
    }

    /**
     * Failure dialog whose positive button retries requestFavorLapp from the start.
     */
    private void showFavorDialog() {
        this.dismissFavorDialog();
        (this.favorDialog = new FavorDialog(this.activity)).setNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Mina.this.dismissFavorDialog();
            }
        });
        this.favorDialog.setPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Mina.this.dismissFavorDialog();
                Mina.this.requestFavorLapp();
            }
        });
        this.favorDialog.show();
    }

    private void showUnfavorDialog() {
        this.dismissUnfavorDialog();
        (this.unfavorDialog = new UnfavorDialog(this.activity)).setCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Mina.this.dismissUnfavorDialog();
            }
        });
        this.unfavorDialog.show();
    }

    private void showLoginDialog() {
        this.dismissLoginDialog();
        (this.loginDialog = new LoginDialog(this.activity)).show();
    }

    /**
     * errCode and isYztUser are -1 when the host call failed or its JSON could not be read. Flag 1
     * falls back to status 2. For flags 2 and 3, errCode 0 with isYztUser 0 shows the account
     * update tip, and errCode -2 sends the user to host login and retries on success. Any other
     * value reports failure; e.g. code 0 with a missing "toa" object arrives as (0, -1) and leads
     * to onFavorFailed for flag 2.
     */
    private void handleSsoTicketFailure(int errCode, int isYztUser, int operation) {
        PaLogger.warn(this.tag, String.format(Locale.getDefault(), "handleGetSSOTicketFailed-code: %d yztUser: %d lappActionFlag: %d", errCode, isYztUser, operation));
        if (operation == 1) {
            updateLappFavorStatus(2);
        } else if (operation == 2) {
            dismissLoginDialog();
            if (errCode == 0) {
                if (isYztUser == 0) {
                    this.showAccountUpdateTip();
                } else {
                    this.onFavorFailed();
                }
            } else if (errCode == -2) {
                HostLoginHelper.hostLogin(this.activity, false, new HostLoginHelper.OnHostLoginCallback() {
                    @Override
                    public void onSuccess(String cookie, int isAmpAccount) {
                        // The cookie is read as JSON; unparsable text counts as a failed login, so
                        // no retry is made.
                        boolean success = false;
                        try {
                            success = new JSONObject(cookie).getInt("loginResult") == 1;
                        } catch (JSONException ignored) {
                        }
                        if (success) {
                            Mina.this.requestFavorLapp();
                        }
                        // Both callbacks start HostLoginActivity with request 5, whether or not
                        // the retry above was started.
                        HostLoginActivity.start(Mina.this.activity, 5, 0, null);
                    }

                    @Override
                    public void onFail(int errCode) {
                        HostLoginActivity.start(Mina.this.activity, 5, 0, null);
                    }
                });
            } else {
                this.onFavorFailed();
            }
        } else if (operation == 3) {
            dismissLoginDialog();
            if (errCode == 0) {
                if (isYztUser == 0) {
                    this.showAccountUpdateTip();
                } else {
                    this.onUnfavorFailed();
                }
            } else if (errCode == -2) {
                HostLoginHelper.hostLogin(this.activity, false, new HostLoginHelper.OnHostLoginCallback() {
                    @Override
                    public void onSuccess(String cookie, int isAmpAccount) {
                        boolean success = false;
                        try {
                            success = new JSONObject(cookie).getInt("loginResult") == 1;
                        } catch (JSONException ignored) {
                        }
                        if (success) {
                            // The unfavor retry goes back through loginAndFetchTicket, which runs
                            // with flag 3 again.
                            Mina.this.loginAndFetchTicket();
                        }
                        HostLoginActivity.start(Mina.this.activity, 5, 0, null);
                    }

                    @Override
                    public void onFail(int errCode) {
                        HostLoginActivity.start(Mina.this.activity, 5, 0, null);
                    }
                });
            } else {
                this.onUnfavorFailed();
            }
        }
    }

    private void showAccountUpdateTip() {
        // Falls back to the bundled default string when the settings carry no tip.
        String tip = CommonSettings.getSettings().accountUpdateTip;
        if (TextUtils.isEmpty(tip)) {
            tip = this.activity.getString(R.string.__pamina_yzt_account_update_tip_default);
        }
        MessageDialog dialog = new MessageDialog(this.getActivity());
        dialog.setMessage(tip);
        dialog.hideTitle();
        dialog.setPositiveButton(this.getActivity().getString(R.string.__pamina_ok), null);
        dialog.show();
    }

    /**
     * Unfavor counterpart of requestFavorLapp: same login-dialog and token-or-ticket split, using
     * flag 3 and LappUnfavorTask.
     */
    private void loginAndFetchTicket() {
        this.showLoginDialog();
        if (LoginInfoManager.getInstance().isLogin("LAPP")) {
            new LappUnfavorTask(this).execute(new String[]{this.info.appId});
        } else {
            OpenApiManager.callApi(this.activity, new HostApiCommand("getSSOTicket", null, this.info.appId), new GetSSOTicketResultReceiver(this, 3));
        }
    }

    /**
     * removeLast is true when LappApi.unfavor returned 0; that case uses the "last" toast text and
     * also tells the host to switch the lapp flag to "N".
     */
    private void showUnfavorResult(boolean removeLast) {
        this.dismissLoginDialog();
        ToastUtil.showToast(this.activity, removeLast ? this.activity.getString(R.string.__pamina_lapp_unfavor_success_last) : this.activity.getString(R.string.__pamina_lapp_unfavor_success));
        this.updateLappFavorStatus(2);
        if (removeLast) {
            OpenApiManager.callApi(this.activity, new HostApiCommand("setLappSwitch", "N", this.info.appId), null);
        }
    }

    /**
     * Menus are rebuilt from settings with the new status, and then onMenusUpdate lets subclasses
     * redraw them.
     */
    private void updateLappFavorStatus(int newStatus) {
        PaLogger.info(this.tag, String.format(Locale.getDefault(), "updateLappFavorMenuVisibility lappFavorStatus: %d", newStatus));
        this.lappFavorStatus = newStatus;
        this.refreshMenus();
        this.onMenusUpdate();
    }

    /**
     * Both the current and the pending copy start as the launch value. The scene goes to
     * StatsReporter under "PTMScene", with an empty string when there is no scene.
     */
    private void initOtherInfo(PAMinaOtherInfo otherInfo) {
        this.pendingOtherInfo = this.otherInfo = otherInfo;
        String scene = (otherInfo != null) ? otherInfo.scene : null;
        if (scene == null) {
            scene = "";
        }
        Map<String, String> configs = new HashMap<String, String>();
        configs.put("PTMScene", scene);
        StatsReporter.putConfig(this.info.appId, configs, this.info.isTalkingDataPushEnabled());
    }

    /**
     * Replaces the busy dialog with the favor dialog so the user can retry.
     */
    private void onFavorFailed() {
        this.dismissLoginDialog();
        this.showFavorDialog();
    }

    private void dismissFavorDialog() {
        if (this.favorDialog != null) {
            this.favorDialog.cancel();
            this.favorDialog = null;
        }
    }

    private void dismissLoginDialog() {
        if (this.loginDialog != null) {
            this.loginDialog.cancel();
            this.loginDialog = null;
        }
    }

    /**
     * Moves to status 3, so the lapp and extra menus switch to the remove variants, tells the host
     * to set the lapp flag to "Y", and shows the unfavor dialog.
     */
    private void onFavorSuccess() {
        this.dismissLoginDialog();
        this.updateLappFavorStatus(3);
        OpenApiManager.callApi(this.activity, new HostApiCommand("setLappSwitch", "Y", this.info.appId), null);
        this.showUnfavorDialog();
    }

    private void dismissUnfavorDialog() {
        if (this.unfavorDialog != null) {
            this.unfavorDialog.cancel();
            this.unfavorDialog = null;
        }
    }

    private void onUnfavorFailed() {
        this.dismissLoginDialog();
        ToastUtil.showToast(this.activity, this.activity.getString(R.string.__pamina_lapp_unfavor_failed));
    }

    /**
     * Stops settings callbacks and removes the subclass view from the host container; getListener
     * returns null after this call.
     */
    public void release() {
        CommonSettings.removeListener(this);
        this.listener.prepareTempDir();
        this.listener = null;
        if (this.getContainer() != null) {
            this.container.removeView(this.getContainer());
        }
    }

    /**
     * Hands this mina back to the activity to restart it; setForegroundState calls it after moving
     * pending launch data into place.
     */
    public void closeActivity() {
        this.activity.restartMina(this);
    }

    public ApisManager getApisManager() {
        return this.apisManager;
    }

    public MiniAppConfig getConfigManager() {
        return this.configManager;
    }

    @Override
    public BasePGActivity getActivity() {
        return this.activity;
    }

    public TempFileManager getListener() {
        return this.listener;
    }

    public void setReceiver(ResultReceiver receiver) {
        this.receiver = receiver;
    }

    public void setPendingOtherInfo(PAMinaOtherInfo openOtherInfo) {
        this.pendingOtherInfo = openOtherInfo;
    }

    /**
     * Same filtering as filterMenus followed by the home-menu status rule, with an empty list
     * rather than null when nothing is kept.
     */
    public void setVisibleMenus(List<MinaInfo.Menu> menus) {
        List<MinaInfo.Menu> temp = null;
        menus = this.filterMenus(menus, this.info);
        if (menus != null && !menus.isEmpty()) {
            for (MinaInfo.Menu menu : menus) {
                boolean visible = true;
                if (menu.isAddNavigation()) {
                    visible = this.lappFavorStatus == 2;
                }
                if (visible) {
                    if (temp == null) {
                        temp = new ArrayList<MinaInfo.Menu>();
                    }
                    temp.add(menu);
                }
            }
        }
        this.visibleMenus = ((temp != null) ? temp : new ArrayList<MinaInfo.Menu>());
    }

    public void setPendingExtraData(Map<String, String> extraData) {
        this.pendingExtraData = extraData;
    }

    /**
     * Lapp-target menus need a lapp app and the others need a code the info does not disable.
     * SHARE also needs url mode and a ShareBridge that is either initialized or available.
     * ADD_DESKTOP_SHORTCUT is dropped in every case. Kept entries are cloned, a null clone is
     * skipped, and null is returned when nothing is kept or the inputs are null or empty. Example:
     * SHARE in url mode with initialized false and available true is kept.
     */
    private static List<MinaInfo.Menu> filterMenus(List<MinaInfo.Menu> originalMenus, MinaInfo minaInfo) {
        List<MinaInfo.Menu> menus = null;
        if (originalMenus != null && !originalMenus.isEmpty() && minaInfo != null) {
            for (MinaInfo.Menu menu : originalMenus) {
                boolean visible;
                if (menu.isLappTarget()) {
                    visible = (minaInfo.isLapp() && !minaInfo.isMenuDisabled(menu.code));
                } else {
                    visible = !minaInfo.isMenuDisabled(menu.code);
                }
                if ("SHARE".equals(menu.action) && (!visible || !minaInfo.isUrlMode() || (!ShareBridge.initialized && !ShareBridge.available))) {
                    visible = false;
                }
                if ("ADD_DESKTOP_SHORTCUT".equals(menu.action)) {
                    visible = false;
                }
                if (visible) {
                    MinaInfo.Menu clonedMenu = menu.clone();
                    if (clonedMenu != null) {
                        if (menus == null) {
                            menus = new ArrayList<MinaInfo.Menu>();
                        }
                        menus.add(clonedMenu);
                    }
                }
            }
        }
        return menus;
    }

    @Override
    public boolean isHostShareSupported() {
        // Checks only ShareBridge.initialized, while filterMenus also accepts
        // ShareBridge.available.
        return ShareBridge.initialized;
    }

    @Override
    public MinaInfo getInfo() {
        return this.info;
    }

    public void setInitialUrl(String initialUrl) {
        this.initialUrl = initialUrl;
    }

    @Override
    public void onSettingsLoaded() {
        // The callback may arrive off the UI thread; the menu rebuild and the dialogs touch views,
        // so all three steps are posted to the UI thread.
        this.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Mina.this.refreshMenus();
                Mina.this.loadSsoTicket();
                Mina.this.onMenusUpdate();
            }
        });
    }

    @Override
    public String getAppId() {
        return this.info.appId;
    }

    public void setTitle(String title) {
        PaLogger.info(this.tag, "修改标题");
    }

    public void onReceivedData(String type, String data) {
        PaLogger.info(this.tag, String.format("received data: type=%s data=%s", type, data));
    }

    /**
     * Builds {path, query, scene, referrerInfo} from the current url, otherInfo and extraData; any
     * exception makes it return null. Example: url "pages/a?x=1" with extraData {"k":"[1,2]"} and
     * no scene gives path "pages/a", query {"x":"1"}, scene "2000" and referrerInfo
     * {"extraData":{"k":[1,2]}}.
     */
    public JSONObject buildReferrerInfo() {
        try {
            JSONObject referrerInfo = new JSONObject();
            String url = this.url;
            if (!TextUtils.isEmpty(url)) {
                JSONObject query = new JSONObject();
                Uri uri = Uri.parse(url);
                Set<String> paramNames = uri.getQueryParameterNames();
                if (paramNames != null && paramNames.size() > 0) {
                    for (String paramName : paramNames) {
                        // getQueryParameter returns the first value, so a repeated key keeps only
                        // its first occurrence.
                        query.put(paramName, uri.getQueryParameter(paramName));
                    }
                }
                referrerInfo.put("path", uri.getPath());
                referrerInfo.put("query", query);
            }
            String scene = (this.otherInfo != null && !TextUtils.isEmpty(this.otherInfo.scene)) ? this.otherInfo.scene : "2000";
            JSONObject extraData = new JSONObject();
            // The source appId is added only for scenes "2037" and "2038".
            if ("2037".equals(scene) || "2038".equals(scene)) {
                if (this.otherInfo != null && !TextUtils.isEmpty(this.otherInfo.appId)) {
                    extraData.put("appId", otherInfo.appId);
                }
            }
            if (this.extraData != null && !this.extraData.isEmpty()) {
                JSONObject tag = new JSONObject();
                for (Map.Entry<String, String> entry : this.extraData.entrySet()) {
                    String value = entry.getValue();
                    Object parsed = value;
                    // Each value is tried as a JSON object, then as a JSON array, and otherwise
                    // kept as the raw string.
                    try {
                        parsed = new JSONObject(value);
                    } catch (JSONException ex) {
                        try {
                            parsed = new JSONArray(value);
                        } catch (JSONException ignored) {
                        }
                    }
                    tag.put(entry.getKey(), parsed);
                }
                extraData.put("extraData", tag);
            }
            referrerInfo.put("scene", scene);
            referrerInfo.put("referrerInfo", extraData);
            return referrerInfo;
        } catch (Exception e) {
            return null;
        }
    }

    public void setSplashShown(boolean splashShown) {
        this.splashShown = splashShown;
    }

    public ResultReceiver getReceiver() {
        return this.receiver;
    }

    /**
     * With status 3 it runs the unfavor flow; otherwise it shows the menu dialog.
     */
    public void onResume() {
        if (this.lappFavorStatus == 3) {
            this.loginAndFetchTicket();
        } else {
            this.showMenuDialog();
        }
    }

    public void setForegroundState(boolean foreground) {
        this.foreground = foreground;
        // Shown in both states: openMina hides every mina (onDestroyView) and shows the one it
        // opens through this call, with false for one it reopens.
        this.getContainer().setVisibility(View.VISIBLE);
        if (!foreground) {
            // Restart happens for pending scene "2038", a non-empty initialUrl or non-empty
            // pending extra data. The constructor seeds initialUrl and pendingExtraData with the
            // launch values, so the first false call on a mina opened with a non-empty url takes
            // this branch.
            if ((this.pendingOtherInfo != null && "2038".equals(this.pendingOtherInfo.scene)) || (!TextUtils.isEmpty(this.initialUrl) || (this.pendingExtraData != null && !pendingExtraData.isEmpty()))) {
                this.url = this.initialUrl;
                this.extraData = this.pendingExtraData;
                this.otherInfo = this.pendingOtherInfo;
                this.initialUrl = null;
                this.pendingExtraData = null;
                this.pendingOtherInfo = null;
                // Returning here skips the visibility report below for this call.
                this.closeActivity();
                return;
            }
        } else {
            // Each move to the foreground starts a fresh info and package check.
            this.checkUpdate();
        }
        // getScene and getPagePath default to "0" and "", so subclasses that do not override them
        // report those values.
        StatsReporter.reportVisibility(this.info.appId, this.getScene(), this.getPagePath(), foreground);
    }

    public boolean isForeground() {
        return this.foreground;
    }

    public boolean isSplashShown() {
        return this.splashShown;
    }

    public void dismissMenuDialog() {
        if (this.menuDialog != null) {
            this.menuDialog.cancel();
            this.menuDialog = null;
        }
    }

    protected void onMenusUpdate() {
        PaLogger.info(this.tag, "onMenusUpdate");
    }

    /**
     * Public entry into the same status or ticket flow the constructor starts.
     */
    public void refreshSsoTicket() {
        this.loadSsoTicket();
    }

    public void checkUpdate() {
        new DownloadUpdateTask(this).execute(new String[]{this.info.appId});
    }

    public int getPageType() {
        return 0;
    }

    public int getDefaultOrientation() {
        return -1;
    }

    public int getDefaultFlags() {
        return 0;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onPageSwitched(int pageIndex) {
    }

    public String getScene() {
        return "0";
    }

    public String getPagePath() {
        return "";
    }

    public void onFullScreenChanged(boolean fullScreen) {
    }

    public void onOrientationChanged(int orientation) {
    }

    @Override
    public Mina getMina() {
        return this;
    }

    public abstract ViewGroup getContainer();

    public void onStatusChanged(int status) {
    }

    public void onMessage(@NonNull String type, @NonNull String data) {
    }

    public abstract void onDestroyView();

    public boolean canGoBack() {
        return false;
    }

    public abstract void onInit();

    public boolean shouldInterceptBack() {
        return false;
    }

    protected void onPaused() {
    }

    protected void onDownloadFailed() {
    }

    protected void onDownloadSuccess() {
    }

    public void onHide() {
    }

    public abstract void onRecreate();

    /**
     * Main-thread ResultReceiver that turns any result, whatever its code or bundle, into one
     * onClose call; onReceiveResult is final so subclasses see only onClose.
     */
    public abstract static class OnCloseListener extends ResultReceiver {
        public OnCloseListener() {
            super(new Handler(Looper.getMainLooper()));
        }

        @Override
        protected final void onReceiveResult(int resultCode, Bundle resultData) {
            this.onClose();
        }

        protected abstract void onClose();
    }

    /**
     * lappActionFlag selects the follow-up: 1 queries status, 2 favors and 3 unfavors. The weak
     * reference lets a released mina be collected while the host call is pending.
     */
    private static class GetSSOTicketResultReceiver extends ResultReceiver {
        private final WeakReference<Mina> minaRef;
        private final int lappActionFlag;

        public GetSSOTicketResultReceiver(Mina mina, int lappActionFlag) {
            super(new Handler(Looper.getMainLooper()));
            this.minaRef = new WeakReference<Mina>(mina);
            this.lappActionFlag = lappActionFlag;
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            Mina mina = this.minaRef.get();
            if (mina == null) {
                return;
            }
            // Only a result code of 0 is parsed; any other code is reported as (-1, -1).
            if (resultCode == 0) {
                int code = -1;
                int yztUser = -1;
                try {
                    JSONObject json = new JSONObject(resultData.getString("data"));
                    code = json.optInt("code", -1);
                    json = json.getJSONObject("data").getJSONObject("toa");
                    yztUser = json.optInt("yztUser", -1);
                    String ticket = json.optString("ssoTicket");
                    // The ticket goes on to token exchange only when code is 0 and yztUser is 1;
                    // every other combination, including a JSON error after code was read, reaches
                    // handleSsoTicketFailure.
                    if (code == 0 && yztUser == 1) {
                        new AccessTokenTask(mina, this.lappActionFlag).execute(new String[]{ticket});
                        return;
                    }
                } catch (JSONException ignored) {
                }
                mina.handleSsoTicketFailure(code, yztUser, this.lappActionFlag);
            } else {
                mina.handleSsoTicketFailure(-1, -1, this.lappActionFlag);
            }
        }
    }

    /**
     * Returns null when no appId is given; null or -1 counts as failure, 0 is treated as removal
     * of the last favor, and other values as a normal removal.
     */
    private static class LappUnfavorTask extends AsyncTask<String, Void, Integer> {
        private final WeakReference<Mina> minaRef;

        public LappUnfavorTask(Mina mina) {
            this.minaRef = new WeakReference<Mina>(mina);
        }

        protected Integer doInBackground(String... params) {
            if (params != null && params.length > 0) {
                String appId = params[0];
                if (!TextUtils.isEmpty(appId)) {
                    return LappApi.unfavor(appId);
                }
            }
            return null;
        }

        protected void onPostExecute(Integer code) {
            super.onPostExecute(code);
            Mina mina = this.minaRef.get();
            if (mina == null) {
                return;
            }
            if (code != null && code != -1) {
                mina.showUnfavorResult(code == 0);
            } else {
                mina.onUnfavorFailed();
            }
        }
    }

    /**
     * Result 0 sets status 2 and result 1 sets status 3; null or any other value leaves the status
     * and menus as they are.
     */
    private static class LappStatusTask extends AsyncTask<String, Void, Integer> {
        private final WeakReference<Mina> minaRef;

        public LappStatusTask(Mina mina) {
            this.minaRef = new WeakReference<Mina>(mina);
        }

        protected Integer doInBackground(String... params) {
            if (params != null && params.length > 0) {
                String appId = params[0];
                if (!TextUtils.isEmpty(appId)) {
                    return LappApi.queryFavorStatus(appId);
                }
            }
            return null;
        }

        protected void onPostExecute(Integer result) {
            super.onPostExecute(result);
            Mina mina = this.minaRef.get();
            if (mina == null) {
                return;
            }
            if (result != null) {
                if (result == 0) {
                    mina.updateLappFavorStatus(2);
                } else if (result == 1) {
                    mina.updateLappFavorStatus(3);
                }
            }
        }
    }

    /**
     * Any result other than null or -1 counts as a successful favor.
     */
    private static class LappFavorTask extends AsyncTask<String, Void, Integer> {
        private final WeakReference<Mina> minaRef;

        public LappFavorTask(Mina mina) {
            this.minaRef = new WeakReference<Mina>(mina);
        }

        protected Integer doInBackground(String... params) {
            if (params != null && params.length > 0) {
                String appId = params[0];
                if (!TextUtils.isEmpty(appId)) {
                    return LappApi.favor(appId);
                }
            }
            return null;
        }

        protected void onPostExecute(Integer code) {
            super.onPostExecute(code);
            Mina mina = this.minaRef.get();
            if (mina == null) {
                return;
            }
            if (code != null && code != -1) {
                mina.onFavorSuccess();
            } else {
                mina.onFavorFailed();
            }
        }
    }

    /**
     * Exchanges the SSO ticket for an access token and stores it under "LAPP", so later flows find
     * a login and skip the ticket step. It then starts the task matching actionFlag; an empty
     * token or an unknown flag ends in handleLappResult.
     */
    private static class AccessTokenTask extends AsyncTask<String, Void, String> {
        private final WeakReference<Mina> minaRef;
        private final int actionFlag;

        public AccessTokenTask(Mina mina, int actionFlag) {
            this.minaRef = new WeakReference<Mina>(mina);
            this.actionFlag = actionFlag;
        }

        protected String doInBackground(String... params) {
            if (params != null && params.length > 0) {
                String ticket = params[0];
                if (!TextUtils.isEmpty(ticket)) {
                    return LappApi.exchangeAccessToken(ticket);
                }
            }
            return null;
        }

        protected void onPostExecute(String token) {
            super.onPostExecute(token);
            Mina mina = this.minaRef.get();
            if (mina == null) {
                return;
            }
            if (!TextUtils.isEmpty(token)) {
                LoginInfoManager.getInstance().setAccessTokenInfo(token, "LAPP");
                if (this.actionFlag == 1) {
                    new LappStatusTask(mina).execute(new String[]{mina.getAppId()});
                    return;
                }
                if (this.actionFlag == 2) {
                    new LappFavorTask(mina).execute(new String[]{mina.getAppId()});
                    return;
                }
                if (this.actionFlag == 3) {
                    new LappUnfavorTask(mina).execute(new String[]{mina.getAppId()});
                    return;
                }
            }
            mina.handleLappResult(this.actionFlag);
        }
    }

    /**
     * Result null means nothing to report, true calls onDownloadSuccess and false calls
     * onDownloadFailed. publishProgress runs onPaused on the main thread before url-mode
     * completion or a download.
     */
    private static class DownloadUpdateTask extends AsyncTask<String, Void, Boolean> {
        private WeakReference<Mina> minaRef;

        public DownloadUpdateTask(Mina mina) {
            this.minaRef = new WeakReference<Mina>(mina);
        }

        /**
         * Clears cached assets, downloads into the app directory, unzips beside the archive and
         * deletes the archive whether or not the unzip worked. Success needs the unzipped
         * directory to match info.appDirMd5; a failed verify returns false without an unzip-fail
         * report.
         */
        private boolean downloadAndVerify(MinaInfo info) {
            PaLogger.debug("CommonMina", "download update package.");
            AppFiles.clearAssetCache(info.appId);
            File targetFile;
            if ((targetFile = MinaBiz.downloadMinaPackage(info, MinaFileHelper.getAppDir(PAMiniConfigManager.getInstance().getContext(), info.appId))) != null) {
                boolean unzipped = ZipUtils2.unzipFile(targetFile.getAbsolutePath(), targetFile.getParentFile().getAbsolutePath());
                targetFile.delete();
                if (unzipped) {
                    boolean verified = AppFiles.verifyAppFiles(info.appId, info.appDirMd5, MinaFileHelper.getAppDir(PAMiniConfigManager.getInstance().getContext(), info.appId));
                    if (verified) {
                        StatsReporter.reportPackageUnzipSuccess(info.appId);
                        return true;
                    }
                } else {
                    StatsReporter.reportPackageUnzipFail(info.appId);
                }
            }
            return false;
        }

        protected Boolean doInBackground(String... params) {
            String appId = null;
            if (params != null && params.length > 0) {
                appId = params[0];
            }
            if (!TextUtils.isEmpty(appId)) {
                MinaInfo info = null;
                try {
                    // A null info ends the task with no callback.
                    info = MinaBiz.requestMinaInfo(appId);
                    if (info == null) {
                        return null;
                    }
                } catch (MinaBiz.MinaBizException e) {
                    String code = e.getCode();
                    int action = -1;
                    // Only these five server codes clear the cached info; any other code keeps it,
                    // and all of them return null.
                    switch (code) {
                        case "1097601002":
                            action = 0;
                            break;
                        case "1097601034":
                            action = 1;
                            break;
                        case "1097601018":
                            action = 2;
                            break;
                        case "1097601019":
                            action = 3;
                            break;
                        case "1097601039":
                            action = 4;
                            break;
                        default:
                    }
                    switch (action) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            MinaPreferences.getInstance().setEncodedValue(appId, null);
                            break;
                    }
                    return null;
                }
                // The fresh info is cached before any package work, so later reads see it even if
                // the download fails.
                MinaPreferences.getInstance().setEncodedValue(appId, info.toJsonString());
                // A collected mina also passes this check, because instanceof is false for null.
                if (!(this.minaRef.get() instanceof UrlMina)) {
                    // UrlMina 不需要下载包
                    if (info.isUrlMode()) {
                        this.publishProgress();
                        return true;
                    }
                    // A directory whose MD5 already matches ends with null, so neither download
                    // callback runs.
                    if (!AppFiles.checkAppMd5(appId, info.appDirMd5)) {
                        PaLogger.debug("CommonMina", "Got update");
                        this.publishProgress();
                        return this.downloadAndVerify(info);
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            Mina mina = this.minaRef.get();
            if (mina == null) {
                return;
            }
            if (result == null) {
                return;
            }
            if (result) {
                mina.onDownloadSuccess();
            } else {
                mina.onDownloadFailed();
            }
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            Mina mina = this.minaRef.get();
            if (mina == null) {
                return;
            }
            // Mina may be collected by now; in that case the pause hook is skipped.
            mina.onPaused();
        }
    }
}
