/*
 * Receives WeChat Open SDK payment results. onCreate creates wxApi for the configured app id,
 * without the registerApp call WXEntryActivity makes, and passes the launch intent to
 * handleIntent. onNewIntent replaces the stored intent and handles it the same way. onResp logs
 * the error code and finishes, while onReq does nothing and leaves the activity open. Each
 * override except onReq starts with the PatchProxy check, and the lifecycle callbacks do the same
 * ActivityInfo and AppStaticUtils reporting as WXEntryActivity.
 */
package com.pa.health.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pa.common.util.ServerConfig;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.hotfix.ChangeQuickRedirect;

import log.Logger2;

/**
 * 微信支付回调
 */
@Instrumented
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public static ChangeQuickRedirect quickRedirect;

    /**
     * Set only in onCreate and reused for later intents.
     */
    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When the hook reports isSupported the rest is skipped, including super.onCreate and the
        // creation of wxApi.
        if(PatchProxy.proxy(new Object[]{savedInstanceState},this,quickRedirect,false,16157,new Class[]{Bundle.class}, Void.TYPE).isSupported){
            return;
        }
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);

        // Uses the two-argument factory overload, unlike WXEntryActivity.
        wxApi = WXAPIFactory.createWXAPI(this, ServerConfig.getWxAppId());
        wxApi.handleIntent(getIntent(), this);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onNewIntent(Intent intent) {
        if(PatchProxy.proxy(new Object[]{intent},this,quickRedirect,false,16158,new Class[]{Intent.class}, Void.TYPE).isSupported){
            return;
        }
        PushAutoTrackHelper.onNewIntent(this,intent);
        super.onNewIntent(intent);

        // setIntent keeps getIntent in step with the newest callback intent.
        setIntent(intent);
        // Precondition: onCreate has assigned wxApi, since it is dereferenced here without a null
        // check.
        wxApi.handleIntent(intent, this);
    }

    /**
     * Requests are ignored; unlike onResp, this does not finish the activity.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if(PatchProxy.proxy(new Object[]{baseResp},this,quickRedirect,false,16159,new Class[]{BaseResp.class}, Void.TYPE).isSupported){
            return;
        }
        // The pay result is only logged. There is no toast and no forwarding; the activity is
        // finished once the result arrives.
        Logger2.logWithTag("WXPayEntryActivity", "onPayFinish, errCode = " + baseResp.errCode);
        finish();
    }

    @Override
    public void onDestroy() {
        if(PatchProxy.proxy(new Object[]{},this,quickRedirect,false,16160,new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        super.onDestroy();
        // The finish is reported after super.onDestroy.
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        if(PatchProxy.proxy(new Object[]{},this,quickRedirect,false,16162,new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override
    public void onResume() {
        if(PatchProxy.proxy(new Object[]{},this,quickRedirect,false,16163,new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        // Same trace order as WXEntryActivity: resume start, super call, resume end, then load
        // ended.
        ActivityInfo.resumeActivity(getClass().getName(),getClass().getName(),this);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onPause() {
        if(PatchProxy.proxy(new Object[]{},this,quickRedirect,false,16165,new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override
    public void onStart() {
        if(PatchProxy.proxy(new Object[0],this,quickRedirect,false,16161,new Class[0],Void.TYPE).isSupported){
            return;
        }
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        if(PatchProxy.proxy(new Object[0],this,quickRedirect,false,16164,new Class[0],Void.TYPE).isSupported){
            return;
        }
        super.onStop();
        // The stop is reported only after super.onStop has run.
        ActivityInfo.stopActivity();
    }
}
