/*
 * Serves the register route as a pass-through. In onCreate it repacks every routed field into a
 * Bundle, starts NewLoginActivity with isLogin set to false, and finishes itself. Every lifecycle
 * callback first asks PatchProxy whether to skip its own body. Otherwise it reports the activity's
 * class name to ActivityInfo or AppStaticUtils around the matching super call.
 */
package com.pa.health.login.modify

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.instrumentation.Instrumented
import com.ixreza.hotfix.ChangeQuickRedirect
import hook.ActivityHook

/**
 * Requests for /loginGroup/register land here, but no register screen is shown; the user ends up
 * in NewLoginActivity.
 */
@Route(path = "/loginGroup/register", name = "注册")
@Instrumented
class NewRegisterActivity : AppCompatActivity() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @JvmField
    @Autowired(
        name = "intent_enter_arouter",
        desc = "调用登录的ARouter"
    )
    var arouterEntry: String? = null

    @JvmField
    @Autowired(
        name = "intent_name_login_extend_param",
        desc = "login登录接口需要的扩展参数"
    )
    var loginExtendParam: String? = null

    /**
     * 0：默认登录界面
     * 1：进入app弹出登录，无论推送或者是直接进入
     * 2:手势验证忘记密码
     * 3:手势验证，其他方式登录
     * 4:短信验证
     */
    @Autowired(name = "intent_name_flag", desc = "0：默认登录界面；1：进入app弹出登录，无论推送或者是直接进入; 2:手势验证忘记密码；3:手势验证，其他方式登录；4:短信验证")
    @JvmField
    var loginFlag: Int = 0

    /**
     * The default -1 is what onCreate forwards if inject never assigns this field.
     */
    @JvmField
    @Autowired(name = "intent_key_start_type_id", desc = "用于标记是从哪个入口请求进来的")
    var startTypeId: Int = -1


    /**
     * Per its description, 0 means multi-account and any other value means normal entry, so the
     * default 1 is the normal path.
     */
    @JvmField
    @Autowired(name = "fromAccount", desc = "0：多账户；其他：正常进入")
    var multiAccountMode = 1

    /**
     * 上下级分享人手机
     */
    @Autowired(name = "intent_name_source_phone", desc = "活动记录上下级用到的分享人手机号,不需要则传双引号")
    @JvmField
    var sourcePhone: String? = ""

    /**
     * 活动渠道号
     */
    @Autowired(name = "intent_name_share_channel", desc = "活动记录上下级用到的活动渠道号,不需要则传双引号")
    @JvmField
    var shareChannel: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // If PatchProxy reports isSupported, the whole body is skipped, including super.onCreate
        // and the redirect.
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 9404, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) return
        ActivityInfo.startTraceActivity(this.javaClass.getName())
        ActivityHook.beforeCreate(this, savedInstanceState)
        // super.onCreate runs after ActivityHook.beforeCreate and before the login screen is
        // started; Android requires it to be called from onCreate.
        super.onCreate(savedInstanceState)
        // A fresh Bundle is filled instead of reusing intent.extras, so only these seven fields
        // plus isLogin reach the login screen, and null strings are passed as null.
        val bundle = Bundle()
        bundle.putString("intent_enter_arouter", arouterEntry)
        bundle.putInt("intent_key_start_type_id", startTypeId)
        bundle.putString("intent_name_login_extend_param", loginExtendParam)
        bundle.putInt("intent_name_flag", loginFlag)
        bundle.putInt("fromAccount", multiAccountMode)
        bundle.putString("intent_name_source_phone", sourcePhone)
        bundle.putString("intent_name_share_channel", shareChannel)
        // isLogin is always false here; it is not taken from the incoming intent.
        bundle.putBoolean("isLogin", false)
        val intent = Intent(this, NewLoginActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
        // finish() removes this activity right after starting the login one, so Back from the
        // login screen does not come back here.
        finish()
        // Closes the trace opened by startTraceActivity; it is skipped with everything else when
        // the proxy check returns early.
        ActivityInfo.endTraceActivity(this.javaClass.getName())
    }

    /**
     * finishActivity is reported only after super.onDestroy has run.
     */
    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 9405, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        super.onDestroy()
        ActivityInfo.finishActivity(this.javaClass.getName())
    }

    /**
     * The start trace uses the simple class name, while the create and resume traces use the full
     * name.
     */
    override fun onStart() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 9406, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        ActivityInfo.onStartTrace(this.javaClass.getSimpleName())
        super.onStart()
        ActivityInfo.endStartTrace(this.javaClass.getSimpleName())
    }

    override fun onRestart() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 9407, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        super.onRestart()
        AppStaticUtils.onAppRestart(this::class.java.getName())
    }

    /**
     * Resume also marks the app load as ended through AppStaticUtils, after super.onResume.
     */
    override fun onResume() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 9408, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        ActivityInfo.resumeActivity(this.javaClass.getName(), this.javaClass.getName(), this)
        super.onResume()
        ActivityInfo.endResumeTrace(this.javaClass.getName())
        AppStaticUtils.onAppLoadEnded(this.javaClass.getName());
    }

    override fun onStop() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 9409, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        super.onStop()
        ActivityInfo.stopActivity()
    }

    /**
     * Pause is reported before super.onPause, whereas stop is reported after super.onStop.
     */
    override fun onPause() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 9410, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        ActivityInfo.pauseActivity(NewRegisterActivity::class.java.getName());
        super.onPause()
    }
}
