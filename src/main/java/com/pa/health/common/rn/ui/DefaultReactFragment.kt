/*
 * Hosts a React Native screen inside a fragment. The route and initial props come from a uri that
 * createInstance stores in the arguments, and the view is either a cached root view or a new one
 * started on the instance manager. Lifecycle callbacks pass host resume, pause and destroy to that
 * manager and emit onShow and onHide device events that carry the route. firstShow marks the first
 * onShow sent from onResume, and attachTime, zeroed after the first report, gates the one-time
 * load report in observeFirstLayout.
 */
package com.pa.health.common.rn.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import com.facebook.react.ReactRootView
import com.facebook.react.bridge.WritableNativeMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.pa.health.common.rn.ReactViewCache
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.core.util.ixreza.IxreZaLog
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented
import callback.OnLoadCallback
import app.reactnative.ReactBundleManager
import app.session.UserSessionCache

@Instrumented
class DefaultReactFragment : Fragment() {
    private var loadListener: OnLoadCallback? = null
    /**
     * Resolved once when the fragment is constructed; host lifecycle calls and emitEvent all go
     * through it.
     */
    private val reactInstanceManager = ReactBundleManager.instance.getCommonManager()
    private var rootView: ReactRootView? = null
    /**
     * Set in onAttach. Zero means either that the load time was already reported or that onAttach
     * never ran, and in both cases observeFirstLayout skips its listener.
     */
    private var attachTime: Long = 0
    /**
     * Stays empty when the arguments hold no uri. Otherwise it is used as the React application
     * name and sent as rnRoute in every event.
     */
    private var routeName: String? = ""
    private var firstShow = true

    fun clearLoadListener() {
        loadListener = null
    }

    /**
     * Puts the logged-in user as JSON under userInfo, then each query parameter as a string, so a
     * query parameter named userInfo replaces the user entry. For ?id=7&tab=a the bundle gains id
     * "7" and tab "a", and a repeated name keeps only its first value.
     */
    private fun buildQueryBundle(uri: Uri?): Bundle {
        return Bundle().apply {
            UserSessionCache.getLoginUser()?.let {
                putString("userInfo", JsonUtil2.toJson2(it))
            }
            uri?.queryParameterNames?.let {
                for (name in it) {
                    putString(name, uri.getQueryParameter(name))
                }
            }
        }
    }

    fun setLoadListener(loadListener: OnLoadCallback?) {
        this.loadListener = loadListener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachTime = System.currentTimeMillis()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInfo.startCreateFragment(this::class.java.name)
        super.onCreate(savedInstanceState)
        ActivityInfo.endCreateFragment(this::class.java.name)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        ActivityInfo.startTraceFragment(this::class.java.name)
        // Same key that createInstance writes.
        val uri = arguments?.getParcelable<Uri>("key_params")

        uri?.let {
            routeName = it.lastPathSegment
        }

        // Reuse a cached root view when one exists, otherwise start a new React application.
        var rootView = ReactViewCache.getInstance().getRootView(uri)

        // Only a newly created view gets the props bundle; a cached view is used as it is.
        if (rootView == null) {
            rootView = ReactRootView(context)
            rootView.startReactApplication(
                reactInstanceManager,
                routeName,
                buildQueryBundle(uri)
            )
        }


        // The local var shadows this field, and the field is what observeFirstLayout and onDestroy
        // read.
        this.rootView = rootView


        ActivityInfo.endTraceFragment(this::class.java.name)
        return rootView
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set rootView, which the listener needs.
        observeFirstLayout()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        reactInstanceManager.onHostDestroy(activity)
        // Unmounts whichever root view was used here, whether it came from the cache or was
        // created in this fragment.
        rootView?.unmountReactApplication()
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Covers show and hide through fragment transactions, which do not go through onPause or
        // onResume.
        emitEvent(if (hidden) "onHide" else "onShow")
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        ActivityInfo.pauseActivity(this::class.java.name)
        super.onPause()
        reactInstanceManager.onHostPause(activity)
        // A hidden fragment already sent onHide from onHiddenChanged, so only a visible one sends
        // it here.
        if (isVisible) {
            emitEvent("onHide")
        }
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        ActivityInfo.resumeActivity(this::class.java.name, this::class.java.name)
        super.onResume()
        // The lambda is the back handler React calls when JS does not consume back. It reads the
        // fragment's activity at call time.
        reactInstanceManager.onHostResume(
            activity
        ) { handleBackPress(this) }
        if (isVisible) {
            // firstVisible is true only on the first visible resume; later resumes send a plain
            // onShow.
            if (firstShow) {
                firstShow = false
                emitEvent("onShow", true)
            } else {
                emitEvent("onShow")
            }
        }
        FragmentTrackHelper.trackFragmentResume(this)
        ActivityInfo.endResumeTrace(this::class.java.name)
        AppStaticUtils.onAppLoadEnded(this::class.java.name)
    }

    private fun emitEvent(event: String, firstVisible: Boolean = false) {
        // While no React context exists yet, the event is dropped.
        val reactContext = reactInstanceManager.currentReactContext
        reactContext?.let {
            val map = WritableNativeMap()
            map.putString("rnRoute", routeName)
            map.putBoolean("firstVisible", firstVisible)
            it.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit(event, map)
        }
    }

    // Reports the page as loaded once the root view has laid out its first content.
    private fun observeFirstLayout() {
        // The load time was already reported, so no listener is needed.
        if (attachTime <= 0) {
            return
        }
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Layout passes that run while the root view is still empty leave the listener in
                // place. The attachTime check stops a second report once it has been zeroed.
                if (rootView!!.childCount > 0 && attachTime > 0) {
                    rootView!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    loadListener?.invoke()
                    // Only a resumed fragment sends this first-visible onShow once content exists.
                    if (isResumed) {
                        emitEvent("onShow", true)
                    }
                    IxreZaLog.logDebug(
                        "PageMonitor",
                        "$routeName: ${(System.currentTimeMillis() - attachTime)}"
                    )
                    // Zeroing the time makes any later observeFirstLayout call, such as one for a
                    // recreated view, return at once.
                    attachTime = 0
                }
            }
        })

    }

    companion object {
        /**
         * The uri is stored under key_params, where onCreateView looks for it.
         */
        fun createInstance(params: Uri): DefaultReactFragment {
            val fragment = DefaultReactFragment()
            val bundle = Bundle()
            bundle.putParcelable("key_params", params)
            fragment.arguments = bundle
            return fragment
        }

        private fun handleBackPress(fragment: DefaultReactFragment) {
            // After the fragment is detached, activity is null and the back press is
            // ignored.
            fragment.activity?.onBackPressed()
        }
    }

    override fun onStart() {
        ActivityInfo.onStartTrace(this::class.java.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(this::class.java.simpleName)
    }

    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
