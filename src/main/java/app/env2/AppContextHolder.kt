package app.env2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import agent.ApmAgentImpl
import com.ixrovo.sdk.base.SdkConfig
import com.ixrovo.sdk.inquiry.core.CallListener
import com.ixrovo.sdk.inquiry.core.UPDATE
import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import com.ixrovo.sdk.inquiry.model.CallInfo
import com.ixrovo.videodelegate.DelegateParticipantInfo
import com.ixrovo.sdk.inquiry.env.Env
import com.ixrovo.sdk.inquiry.ui.ZenrimexCallManager
import com.ixrovo.sdk.inquiry.ui.module.InnerWindow
import java.lang.ref.WeakReference

/**
 * The inquiry SDK's own holder: the host application, the screen in front, the environment,
 * the call back-end's settings and the floating call window.
 */
object AppContextHolder {
    @JvmStatic
    var env: Env = Env.PROD
        private set
    var webviewActivity: String? = null
        private set
    var forceCall = false
        private set
    private var current: WeakReference<Activity>? = null

    @JvmStatic
    fun getContext(): Context = SdkConfig.getApplication()

    /** The same, as the Kotlin callers read it. */
    val context: Context
        @JvmName("contextValue") get() = getContext()

    /** The activity in front, for toasts and screens started from a call event. */
    @JvmStatic
    val currentContext: Context
        get() = current?.get() ?: context

    val uiContext: Context
        get() = currentContext

    /** The call back-end's key and server, from the SDK's config. */
    object config {
        val appKey: String get() = SdkConfig.getZenrimexAppKey()
        val address: String get() = SdkConfig.getZenrimexHost()
    }

    /** Sends the queued log records, so the call's logs leave before it starts. */
    object dispatcher {
        fun flush() = ApmAgentImpl.getSharedInstance().flushLogs()
    }

    /** The small call window over the screen in front, while a call goes on; the call's end closes it. */
    object floatWindow {
        private var window: InnerWindow? = null
        private var owner: WeakReference<Activity>? = null
        private val callEnd = object : CallListener {
            override fun onCallIn() {}
            override fun updateUser(participantInfo: DelegateParticipantInfo) {}
            override fun onCallRemove(callInfo: CallInfo) = remove()
            override fun update(newState: UPDATE) {}
        }

        fun resume() {
            val activity = current?.get() ?: return
            if (!ZenrimexManager.isCallConnecting()) return
            ZenrimexManager.instance.addListener(callEnd)
            if (owner?.get() !== activity) {
                window?.hide()
                window = InnerWindow(activity)
                owner = WeakReference(activity)
            }
            window?.show()
        }

        fun remove() {
            window?.hide()
            window = null
            owner = null
        }
    }

    @JvmStatic
    fun setEnvironment(env: Env) {
        this.env = env
    }

    @JvmStatic
    fun setWebviewActivity(name: String) {
        webviewActivity = name
    }

    @JvmStatic
    fun setForceCall(force: Boolean) {
        forceCall = force
    }

    /** Follows the screen in front. */
    @JvmStatic
    fun prepare() {
        (context as Application).registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                current = WeakReference(activity)
            }
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                if (current?.get() === activity) current = null
            }
        })
    }

    /** Starts the call manager, which opens the incoming-call screen on each call. */
    @JvmStatic
    fun initSdk() {
        ZenrimexCallManager.getInstance()
    }
}
