/*
 * Shows a loading screen while an authorization check for opening a plugin runs, then either opens
 * the plugin or shows a consent dialog. launch puts the auth info and plugin info into the intent,
 * and onCreate reads them and calls LoginManager.checkAuth. When no dialog is needed, or the check
 * fails, applyAuthResult opens the plugin by URI with ssoFlag set to Y or N, and the activity
 * finishes. Otherwise the static checkAuth fetches the dialog data and showAuthDialog asks the
 * user; the choice is either reported to an optional CheckAuthCallback or opens the plugin
 * directly.
 */
package com.pingan.anydoor.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pingan.anydoor.anydoormain.R;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.belvorix.sdk.common.utils.CompatUtils;
import com.pingan.anydoor.sdk.common.utils.WeakActivityStack;
import com.pingan.anydoor.sdk.module.login.LoginManager;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.anydoor.sdk.module.login.UserAuthInitManager;
import com.pingan.anydoor.sdk.module.login.UserAuthManager;
import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.List;

import pingan.belvorix.AuthDialog2;
import pingan.anydoor.AuthInfo2;
import pingan.anydoor.SoftInputConfig;

@Instrumented
public class CheckAuthLoadingActivity extends Activity{
    /**
     * Every finish, including each one in the auth flow, plays the slide-out animation that pairs
     * with the slide-in started in onCreate.
     */
    @Override
    public void finish() {
        super.finish();
        this.overridePendingTransition(0, R.anim.rym_out_to_bottom);
    }

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState ) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        // Portrait orientation is forced on every Android version except 8.0 (API 26).
        if(Build.VERSION.SDK_INT != Build.VERSION_CODES.O){
            this.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Status bar and navigation bar styling is optional; a failure here is swallowed so that
        // the screen still loads.
        try {
            SoftInputConfig.with(this)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.rym_bar_white).statusBarDarkFont(true).navigationBarDarkIcon(true)
                    .keyboardEnable(true).navigationBarColor(R.color.rym_bar_white)
                    .init();
        } catch (Exception e){
            // ignored.
        }
        
        final Intent intent = getIntent();
        // With no intent there is nothing to check, so the screen closes; endTraceActivity still
        // runs to pair with the startTraceActivity call above.
        if(intent == null){
            finish();
            ActivityInfo.endTraceActivity(getClass().getName());
            return;
        }
        setContentView(R.layout.rym_right_webview_gif);
        overridePendingTransition(R.anim.rym_in_from_bottom, 0);
        TextView textView = (TextView) findViewById(R.id.rym_right_web_load_text);
        textView.setTextColor(Color.parseColor("#6C000000"));
        textView.setText("正在努力加载中");
        ImageView viewById = (ImageView) findViewById(R.id.rym_right_web_loading_bg);
        // The background image is hidden, so only the loading text shows.
        viewById.setVisibility(View.GONE);
        try {
            // Either extra may be absent, and a missing PLUGININFO leaves sourceAppId empty. Any
            // exception while reading the extras or starting the check is swallowed, and the
            // loading screen stays up.
            final AuthInfo2 authInfo = CompatUtils.getSerializableExtraCompat(intent, "AUTHINFO", AuthInfo2.class);
            final PluginInfo pluginInfo = CompatUtils.getSerializableExtraCompat(intent, "PLUGININFO", PluginInfo.class);
            String sourceAppId = "";
            if(pluginInfo != null){
                sourceAppId = pluginInfo.pluginUid;
            }
            LoginManager.getInstance().checkAuth(authInfo, sourceAppId, new CheckAuthCallback() {
                @Override
                public void onCallback(final boolean isSuccess, String isOauth, final AuthInfo2 tempAuthInfo) {
                    // Results that arrive after the activity has started finishing are dropped and
                    // open nothing.
                    if(isFinishing()){
                        return;
                    }
                    if(isSuccess){
                        if(tempAuthInfo == null){
                            CheckAuthLoadingActivity.this.finish();
                            return;
                        }
                        // If the ticket is not enabled, no dialog is needed and the plugin opens
                        // at once with ssoFlag Y. Otherwise the flow moves to the dialog, owned by
                        // this activity and with no callback, so the dialog's outcome opens the
                        // plugin itself. loginMode must be non-null here because equals is called
                        // on it.
                        if(!tempAuthInfo.isSsoTicketEnabled()){
                            tempAuthInfo.ssoFlag = "Y";
                            applyAuthResult(tempAuthInfo, pluginInfo);
                            if(tempAuthInfo.loginMode.equals("1")){
                                LoginReporter.getInstance().reportAuthReturnAuthorized(pluginInfo);
                            }
                            CheckAuthLoadingActivity.this.finish();
                        } else { // 需要显示弹窗
                            if(tempAuthInfo.loginMode.equals("1")){
                                LoginReporter.getInstance().reportAuthReturnNeedAuth(pluginInfo);
                            }
                            checkAuth(CheckAuthLoadingActivity.this, tempAuthInfo, pluginInfo, null);
                        }
                    } else {
                        // On failure the plugin still opens, marked with ssoFlag N, when auth info
                        // came back; with none, applyAuthResult does nothing and the screen simply
                        // closes.
                        if(tempAuthInfo != null){
                            tempAuthInfo.ssoFlag = "N";
                        }
                        applyAuthResult(tempAuthInfo, pluginInfo);
                        CheckAuthLoadingActivity.this.finish();
                    }
                }
            }, pluginInfo);
        } catch ( Exception e ) {
            //ignore
        }
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onDestroy() {
        ActivityInfo.finishActivity(getClass().getName());
        super.onDestroy();
        SoftInputConfig.with(this).destroy();
    }

    /**
     * A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity; any error during
     * the launch is only logged.
     */
    public static void launch(Context context, AuthInfo2 authInfo2,
                              PluginInfo pluginInfo){
        try {
            final Intent intent = new Intent(context, CheckAuthLoadingActivity.class);
            if(!(context instanceof Activity)){
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("AUTHINFO", authInfo2);
            intent.putExtra("PLUGININFO", pluginInfo);
        	context.startActivity(intent);
        }catch (Exception e){
        	Logger.d("----1111---"+e.toString());
        }
    }

    /**
     * Entry point for the dialog flow, which works with or without an owner activity and a
     * callback. A successful check with auth info shows the dialog. Otherwise the failure goes to
     * the callback with a message, or, if there is no callback, the plugin opens with ssoFlag N;
     * in both cases the activity finishes.
     */
    public static void checkAuth(final Activity activity, final AuthInfo2 authInfo, final PluginInfo pluginInfo, final CheckAuthCallback callback) {
        UserAuthInitManager.getInstance().checkAuth(pluginInfo, authInfo, new CheckAuthCallback() {
            @Override
            public void onCallback(final boolean isSuccess, String loginType, final AuthInfo2 tempAuthInfo) {
                // A null result closes the owner activity straight away, before the branch below
                // runs.
                if(activity != null && tempAuthInfo == null){
                    activity.finish();
                }
                if(isSuccess && tempAuthInfo != null){
                    if(tempAuthInfo.loginMode.equals("1")){
                        LoginReporter.getInstance().reportAuthPageLaunch(pluginInfo);
                    }
                    showAuthDialog(activity, tempAuthInfo, pluginInfo, callback);
                }else{
                    if(callback != null){
                        callback.onCallback(false, "弹窗信息查询失败", tempAuthInfo);
                    }else{
                        if(tempAuthInfo != null){
                            tempAuthInfo.ssoFlag = "N";
                        }
                        applyAuthResult(tempAuthInfo, pluginInfo);
                    }
                    if(activity !=null){
                        activity.finish();
                    }

                }
            }
        });
    }

    /**
     * 按授权结果打开插件
     */
    private static void applyAuthResult(AuthInfo2 originalAuthInfo, PluginInfo pluginInfo) {
        // Null auth info opens nothing, so callers can pass failed results without checking them
        // first.
        if (originalAuthInfo != null) {
            String uriWithSourceAppInfo = originalAuthInfo.getUriWithSourceAppInfo();
            OpenPluginManager.getInstance().openByUri(true, uriWithSourceAppInfo, pluginInfo);
        }
    }

    private static void showAuthDialog(final Activity activity, final AuthInfo2 tempAuthInfo, final PluginInfo pluginInfo, final CheckAuthCallback callback) {
        // Falls back to the top activity and then the PABelvorixInternal activity. If none exists,
        // no dialog is shown and no callback fires.
        final Activity applyActivity = activity == null ? WeakActivityStack.getTopActivity() : activity;
        final AuthInfo2 authInfo = tempAuthInfo;
        
        Activity topActivity = applyActivity;
        if(topActivity == null){
            PABelvorixInternal belvorixInternal = PABelvorixInternal.getInstance();
             topActivity = belvorixInternal.getActivity();
        }
        if (topActivity == null) {
            return;
        }

        final AuthDialog2 dialog = new AuthDialog2(topActivity,false);
        dialog.applyMode(false);
        // Title and end tip depend on loginMode. Mode "1" shows a switch-account title, an
        // already-logged-in end tip and a jump-only deny label; other modes show a login
        // confirmation title and an empty end tip.
        dialog.setTitleText(authInfo.loginMode.equals("1") ? AuthInfo2.buildSwitchAccountTip(authInfo.redirectUri) : AuthInfo2.buildLoginConfirmTip(authInfo.sourceAppId, authInfo.redirectUri));
        dialog.resetAgreed();
        dialog.loadLogos(authInfo.extraData, authInfo.originUrl);
        if(authInfo.loginMode.equals("1")){
            dialog.setEndTip(AuthInfo2.buildAlreadyLoggedTip(authInfo.redirectUri));
            dialog.setDeniedText("不，仅跳转");
        }else{
            dialog.setEndTip("");
        }
        // Up to three required items fill the dialog's three text slots; a null or empty list, or
        // a list longer than three, sets none of them. If the first item is the phone-number label
        // and sourceAppId is non-empty, that item is shown as label(sourceAppId), for example
        // label(abc).
        List<String> list = AuthInfo2.getRequiredInfoItems(authInfo.sessionId);

        if (list != null && list.size() > 0) {
            String toDesc = list.get(0);
            if("手机号码".equals(toDesc)) {
                toDesc = (TextUtils.isEmpty(authInfo.sourceAppId) ? list.get(0) : list.get(0) + "(" + authInfo.sourceAppId + ")");
            }
            if (list.size() == 1) {
                dialog.setTexts(toDesc, "", "");
            } else if (list.size() == 2) {
                dialog.setTexts(toDesc, list.get(1), "");
            } else if (list.size() == 3) {
                dialog.setTexts(toDesc, list.get(1), list.get(2));
            }
        }
        dialog.show();
        // Deny closes the dialog and the owner activity. It then reports failure to the callback,
        // or, with no callback and only for loginMode "1", reports the denial and still opens the
        // plugin with ssoFlag N; other modes open nothing.
        dialog.setDeniedListener(new AuthDialog2.AuthListener() {
            @Override
            public void onResult(final @NonNull AuthDialog2 d, boolean agreed) {
                d.dismiss();
                if(activity != null){
                    activity.finish();
                }
                if(callback != null){
                    callback.onCallback(false, "暂不授权", authInfo);
                    return;
                }
                if(authInfo != null && "1".equals(authInfo.loginMode)){
                    LoginReporter.getInstance().reportAuthPageAction(pluginInfo,false);
                    authInfo.ssoFlag = "N";
                    applyAuthResult(authInfo, pluginInfo);
                }
            }
        });
        // Confirm closes the owner activity right away only when there is no callback; with a
        // callback, the caller keeps the activity. UserAuthManager then performs the
        // authorization. Its result goes to the callback if there is one; otherwise success opens
        // the plugin with ssoFlag Y, and failure opens it with ssoFlag N only for loginMode "1".
        dialog.setConfirmListener(new AuthDialog2.AuthListener() {
            @Override
            public void onResult(final @NonNull AuthDialog2 d, boolean agreed) {
                d.dismiss();
                if(activity != null && callback == null){
                    activity.finish();
                }
                UserAuthManager.getInstance().checkAuth(pluginInfo, authInfo, new CheckAuthCallback() {
                    @Override
                    public void onCallback( boolean isSuccess, String loginType, AuthInfo2 resultAuthInfo ) {
                        if(isSuccess){
                            if(callback != null){
                                callback.onCallback(true, "", resultAuthInfo);
                                return;
                            }
                            LoginReporter.getInstance().reportAuthPageAction(pluginInfo,true);
                            OpenPluginManager.getInstance().reportJumpResult(true, pluginInfo);
                            // Both reports are sent even when no auth info comes back, but only a
                            // non-null result opens the plugin.
                            if(resultAuthInfo != null){
                                resultAuthInfo.ssoFlag = "Y";
                                applyAuthResult(resultAuthInfo, pluginInfo);
                            }
                        }else{
                            if(callback != null){
                                callback.onCallback(false, "授权接口失败", resultAuthInfo);
                                return;
                            }
                            if(resultAuthInfo != null && "1".equals(resultAuthInfo.loginMode)){
                                LoginReporter.getInstance().reportAuthPageAction(pluginInfo,false);
                                resultAuthInfo.ssoFlag = "N";
                                applyAuthResult(resultAuthInfo, pluginInfo);
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override
    public void onResume() {
        // The start and end trace calls wrap super.onResume, so the measured span covers it; the
        // other lifecycle overrides bracket their super calls in the same way.
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    /*
     * @see android.app.Activity#onStop()
     */
    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
