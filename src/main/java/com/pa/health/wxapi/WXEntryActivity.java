/*
 * Receives callbacks from the WeChat Open SDK for login authorization, message sharing and
 * mini-program launches. onCreate builds and registers wxApi, and both onCreate and onNewIntent
 * hand the current intent to wxApi.handleIntent, which calls back onReq or onResp; both callbacks
 * end by finishing. onResp maps the error code and response type to a toast text and posts a
 * successful login code to BaseApp's event view model. It also forwards a mini-program extMsg to
 * GlobalEventUtil and drops the toast for successful responses tagged with an eventId. Every
 * override first consults PatchProxy and returns early when it reports isSupported.
 */
package com.pa.health.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.pa.common.BaseApp;
import com.pa.common.share.ShareDialog;
import com.pa.common.util.ServerConfig;
import com.pa.health.R;
import com.pa.health.common.utils.config.GlobalEventUtil;
import com.pa.health.core.util.common.StringUtils2;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.hotfix.ChangeQuickRedirect;

import log.Logger2;
import toast.ToastUtil;

/**
 * 微信登录回调
 */
@Instrumented
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public static ChangeQuickRedirect quickRedirect;

    /**
     * Created in onCreate and reused by onNewIntent; it stays null if onCreate returned early
     * through the hotfix hook.
     */
    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if(PatchProxy.proxy(new Object[]{savedInstanceState},this,quickRedirect,false,16147,new Class[]{Bundle.class}, Void.TYPE).isSupported){
            return;
        }
        // The start and end trace calls bracket super.onCreate and the SDK setup.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);

        String wxAppId = ServerConfig.getWxAppId();
        wxApi = WXAPIFactory.createWXAPI(this, wxAppId, true);
        // Registered with the same app id it was created with, before the launch intent is
        // handled.
        wxApi.registerApp(wxAppId);
        wxApi.handleIntent(getIntent(), this);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onNewIntent(Intent intent) {
        if(PatchProxy.proxy(new Object[]{intent},this,quickRedirect,false,16148,new Class[]{Intent.class}, Void.TYPE).isSupported){
            return;
        }
        PushAutoTrackHelper.onNewIntent(this,intent);
        super.onNewIntent(intent);

        setIntent(intent);
        // The null check covers a new intent arriving when onCreate skipped creating wxApi.
        if (wxApi != null) {
            wxApi.handleIntent(intent, this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        if(PatchProxy.proxy(new Object[]{baseReq},this,quickRedirect,false,16149,new Class[]{BaseReq.class}, Void.TYPE).isSupported){
            return;
        }
        // Incoming requests are not processed; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if(PatchProxy.proxy(new Object[]{baseResp},this,quickRedirect,false,16150,new Class[]{BaseResp.class}, Void.TYPE).isSupported){
            return;
        }
        // Stays null unless a case below picks a message; a null or empty result means no toast.
        String result = null;

        // Example: ERR_AUTH_DENIED on a COMMAND_SENDAUTH response yields authDenied, and on a
        // share it yields shareDenied. ERR_UNSUPPORT yields shareUnsupported for any type. Any
        // unlisted code, or a listed code with another type, leaves result null.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK: {
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                    // The cast relies on the COMMAND_SENDAUTH check. A successful login shows no
                    // toast, and its code goes out through postValue.
                    String code = ((SendAuth.Resp) baseResp).code;
                    BaseApp.eventViewModelInstance.getWxLoginCode().postValue(code);
                } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    result = getString(R.string.shareSuccess);
                }

                break;
            }
            case BaseResp.ErrCode.ERR_AUTH_DENIED: {
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                    result = getString(R.string.authDenied);
                } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    result = getString(R.string.shareDenied);
                }
                break;
            }
            case BaseResp.ErrCode.ERR_UNSUPPORT: {
                result = getString(R.string.shareUnsupported);
                break;
            }
            case BaseResp.ErrCode.ERR_SENT_FAILED: {
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                    result = getString(R.string.authFail);
                } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    result = getString(R.string.shareFail);
                }
                break;
            }
            default: {
                break;
            }
        }

        // Checked regardless of errCode; extMsg is forwarded only when StringUtils2.isNotEmpty
        // accepts it.
        if (baseResp instanceof WXLaunchMiniProgram.Resp) {
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
            String extMsg = launchMiniProgramResp.extMsg;
            if (StringUtils2.isNotEmpty(extMsg)) {
                GlobalEventUtil.INSTANCE.postResult(extMsg);
            }
        }

        // Example: a successful share whose transaction has an eventId query parameter shows no
        // shareSuccess toast. If parsing throws, the message is logged and the toast is kept.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK
                && !TextUtils.isEmpty(baseResp.transaction)) {
            try {
                String eventId = ShareDialog.getQueryParam(baseResp.transaction, "eventId");
                if (!TextUtils.isEmpty(eventId)) {
                    result = null;
                }
            } catch (Exception e) {
                Logger2.logMessageWithTag("WXEntryActivity", e.getMessage());
            }
        }

        if (!TextUtils.isEmpty(result)) {
            ToastUtil.show(result);
        }
        // Reached whether or not a toast was shown.
        finish();
    }

    @Override
    public void onDestroy() {
        if(PatchProxy.proxy(new Object[]{},this,quickRedirect,false,16151,new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        super.onDestroy();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        if(PatchProxy.proxy(new Object[]{},this,quickRedirect,false,16153,new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override
    public void onResume() {
        if(PatchProxy.proxy(new Object[]{},this,quickRedirect,false,16154,new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        // Resume is reported before super.onResume and its end after it, followed by the
        // load-ended signal.
        ActivityInfo.resumeActivity(getClass().getName(),getClass().getName(),this);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onPause() {
        if(PatchProxy.proxy(new Object[]{},this,quickRedirect,false,16156,new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override
    public void onStart() {
        if(PatchProxy.proxy(new Object[0],this,quickRedirect,false,16152,new Class[0],Void.TYPE).isSupported){
            return;
        }
        // onStart and onStop report the simple class name, while the other callbacks pass the full
        // name.
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        if(PatchProxy.proxy(new Object[0],this,quickRedirect,false,16155,new Class[0],Void.TYPE).isSupported){
            return;
        }
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
