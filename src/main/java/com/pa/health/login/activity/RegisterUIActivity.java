/*
 * The registration entry point on top of BaseLoginActivity, with the same injected routing fields
 * and lifecycle tracing as LoginActivity. getLoginBundle packs the fields and the base class state
 * into fragment arguments with isLogin set to false. Unlike LoginActivity, it leaves enterArouter
 * as injected instead of reading it from the intent again. init does nothing.
 */
package com.pa.health.login.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.hotfix.ChangeQuickRedirect;

@Instrumented
public class RegisterUIActivity extends BaseLoginActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The field defaults below are the values getLoginBundle sends when neither injection nor the
     * intent supplies them.
     */
    @Autowired(desc = "调用登录的ARouter", name = "intent_enter_arouter")
    protected String enterArouter = null;
    @Autowired(desc = "用于标记是从哪个入口请求进来的", name = "intent_key_start_type_id")
    protected int startTypeId = -1;
    @Autowired(desc = "login登录接口需要的扩展参数", name = "intent_name_login_extend_param")
    protected String loginExtendParam = null;

    /**
     * The flag is re-read from the intent in getLoginBundle, and falls back to 0 when the key is
     * missing there.
     */
    @Autowired(desc = "0：默认登录界面；1：进入app弹出登录，无论推送或者是直接进入; 2:手势验证忘记密码；3:手势验证，其他方式登录；4:短信验证", name = "intent_name_flag")
    protected int loginFlag = 0;

    /**
     * The default is 1, the "normal entry" case. Only injection can change it.
     */
    @Autowired(desc = "0：多账户；其他：正常进入", name = "fromAccount")
    protected int fromAccount = 1;
    @Autowired(desc = "活动记录上下级用到的分享人手机号,不需要则传双引号", name = "intent_name_source_phone")
    protected String sourcePhone = "";
    @Autowired(desc = "活动记录上下级用到的活动渠道号,不需要则传双引号", name = "intent_name_share_channel")
    protected String shareChannel = "";

    @Override
    void init() {
    }

    @Override
    public void onDestroy() {
        // The PatchProxy result is kept in a local variable here; the skip rule is the same as
        // elsewhere.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8741, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        super.onDestroy();
        String className = getClass().getName();
        // The finish is recorded only after super.onDestroy has released the wake lock.
        ActivityInfo.finishActivity(className);
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        String className = getClass().getName();
        // The pause is recorded before the framework pause runs.
        ActivityInfo.pauseActivity(className);
        super.onPause();
    }

    @Override
    public void onRestart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onRestart();
        String className = getClass().getName();
        AppStaticUtils.onAppRestart(className);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The resume trace is opened before super.onResume, which takes the wake lock, and closed
        // right after it. The app load is marked as ended last.
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        String className = getClass().getName();
        AppStaticUtils.onAppLoadEnded(className);
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        String simpleName = this.getClass().getSimpleName();
        // The start trace brackets super.onStart, so the traced time covers only the framework
        // start.
        ActivityInfo.onStartTrace(simpleName);
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onStop();
        ActivityInfo.stopActivity();
    }

    @Override
    public Bundle getLoginBundle() {
        // Skipped when PatchProxy supplies the bundle; proxy.result is then returned as the
        // bundle.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8740, new Class[0], Bundle.class);
        if (proxy.isSupported) {
            return (Bundle) proxy.result;
        }
        // Extras present here overwrite the fields, and a missing key falls back to the field's
        // documented default. enterArouter and fromAccount are not re-read and keep their injected
        // values.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            startTypeId = bundle.getInt("intent_key_start_type_id", -1);
            // With no default given, a missing key sets loginExtendParam to null, replacing any
            // injected value.
            loginExtendParam = bundle.getString("intent_name_login_extend_param");
            sourcePhone = bundle.getString("intent_name_source_phone", "");
            shareChannel = bundle.getString("intent_name_share_channel", "");
            loginFlag = bundle.getInt("intent_name_flag", 0);
        }
        Bundle loginBundle = new Bundle();
        loginBundle.putString("intent_enter_arouter", enterArouter);
        loginBundle.putInt("intent_key_start_type_id", startTypeId);
        loginBundle.putString("intent_name_login_extend_param", loginExtendParam);
        loginBundle.putInt("intent_name_flag", loginFlag);
        loginBundle.putInt("fromAccount", this.fromAccount);
        loginBundle.putString("intent_name_source_phone", this.sourcePhone);
        loginBundle.putString("intent_name_share_channel", this.shareChannel);
        // The Sparta response read in onCreate is forwarded here, possibly "".
        loginBundle.putString("intent_name_block_box", this.spartaResponse);
        // The value false marks this as the registration entry; LoginActivity sends true under the
        // same key.
        loginBundle.putBoolean("isLogin", false);
        // These two flags come from the latest SwitchFragmentEvent, or from the base defaults true
        // and false before the first one.
        loginBundle.putBoolean("fastLoginEnable", this.fastLoginEnable);
        loginBundle.putBoolean("isThirdPartyLoginBind", this.thirdPartyLoginBind);
        return loginBundle;
    }
}
