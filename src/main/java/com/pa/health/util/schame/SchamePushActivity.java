/*
 * Turns a push-notification click into a routing request and then closes itself. handleIntent runs
 * from both onCreate and onNewIntent. It pulls "router" and, where present, "loginCondition" out
 * of one of two intent layouts: a serialized MiPushMessage under "key_message", or an "ex" extra
 * that is a Map or a JSON string. It packs them into a JSONObject and passes that to
 * PushDispatcher.handlePushData. The other lifecycle overrides only forward trace events to
 * ActivityInfo and AppStaticUtils around the super calls.
 */
package com.pa.health.util.schame;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pa.common.util.SettingsStore;
import com.pa.health.push.PushDispatcher;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;
import com.ixreza.hotfix.ChangeQuickRedirect;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.util.Map;

import org.json.JSONObject;

import log.Logger2;

/**
 * @Description: 处理推送的点击事件
 */
@Instrumented
public class SchamePushActivity extends AppCompatActivity{
    public static ChangeQuickRedirect patchRedirect;

    /**
     * Rebuilt on each handleIntent call from the current router and loginCondition values.
     */
    private JSONObject params;

    /**
     * Fields, not locals, so they persist across onNewIntent calls: an intent that lacks a key
     * keeps the value parsed from an earlier intent.
     */
    private String router;
    private String loginCondition;

    /**
     * Any exception here is swallowed, and finish() is then skipped, so a malformed payload leaves
     * the activity open without dispatching.
     */
    private void handleIntent(Intent intent){
        if (PatchProxy.proxy(new Object[]{intent}, this, patchRedirect, false, 15312, new Class[]{Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        try{
            if(null == intent){
                // A null intent ends the activity at once, without setting the scheme flag or
                // dispatching.
                SchamePushActivity.this.finish();
                return;
            }

            // The flag is set before parsing, so it stays true even when parsing later throws.
            SettingsStore.INSTANCE.setSchemeJumped(true);

            if(intent.hasExtra("key_message")) {
                //可能是小米推送
                MiPushMessage miPushMessage = (MiPushMessage) intent.getSerializableExtra("key_message");
                String content = miPushMessage.getContent();
                Logger2.logObject("小米消息的内容" + content);
                JSONObject contentObj = new JSONObject(content);
                String ex = contentObj.optString("ex");
                contentObj = new JSONObject(ex);
                router = contentObj.optString("router");
            } else if(intent.getExtras() != null && intent.getExtras().keySet() != null){
                // "ex" may arrive as a Map or as a JSON string; any other type leaves both fields
                // unchanged.
                Object extra = intent.getExtras().get("ex");
                if(extra != null){
                    if (extra instanceof Map) {
                        Map extrams = (Map)extra;
                        // The Map path assigns a field only when its key is present and casts the
                        // value to String, so a non-String value throws and is swallowed below.
                        if(extrams.containsKey("router")){
                            router =(String)extrams.get("router");
                        }
                        if(extrams.containsKey("businessType")){
                            String businessType =(String)extrams.get("businessType");
                        }
                        if(extrams.containsKey("loginCondition")){
                            loginCondition =(String)extrams.get("loginCondition");
                        }
                    } else if (extra instanceof String) {
                        String ps = (String) extra;
                        JSONObject contentObj = new JSONObject(ps);
                        // optString returns an empty string for a missing key, so on this path a
                        // missing router becomes "" rather than keeping its old value.
                        router = contentObj.optString("router");
                        String businessType = contentObj.optString("businessType");
                        loginCondition = contentObj.optString("loginCondition");
                    }
                }

            }
            Logger2.logWithTag("推送的路由",router);

            params = new JSONObject();
            // JSONObject.put with a null value removes the key, so a router or loginCondition that
            // was never set is absent from the payload rather than stored as null.
            params.put("router",router);
            params.put("loginCondition", loginCondition);

            PushDispatcher.handlePushData(this,JSONObjectInstrumentation.toString(params),2);
            this.finish();
        }catch (Exception e){
            //do nothing
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, patchRedirect, false, 15311, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace start and end bracket both super.onCreate and the synchronous handleIntent
        // call.
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);

        handleIntent(getIntent());

        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    public void onNewIntent(Intent intent) {
        if (PatchProxy.proxy(new Object[]{intent}, this, patchRedirect, false, 15313, new Class[]{Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onNewIntent(intent);
        // Repeat clicks that reuse this instance are handled the same way as the first launch.
        handleIntent(intent);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[]{}, this, patchRedirect, false, 15315, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();
        // The trace is closed after super.onDestroy has run.
        ActivityInfo.finishActivity(this.getClass().getName());
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[]{}, this, patchRedirect, false, 15320, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // The pause is recorded before super.onPause runs.
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
    }

    @Override
    public void onRestart() {
        if (PatchProxy.proxy(new Object[]{}, this, patchRedirect, false, 15317, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        super.onRestart();
        AppStaticUtils.onAppRestart(this.getClass().getName());
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[]{}, this, patchRedirect, false, 15318, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // The resume trace wraps super.onResume, and the app-load end is reported after it.
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(this.getClass().getName());
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[]{}, this, patchRedirect, false, 15316, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // The start trace wraps super.onStart and is keyed by simple class name, unlike the other
        // hooks, which use the full name.
        ActivityInfo.onStartTrace(this.getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[]{}, this, patchRedirect, false, 15319, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        super.onStop();
        // The stop is reported after super.onStop.
        ActivityInfo.stopActivity();
    }
}
