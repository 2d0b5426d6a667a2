/*
 * Hosts the health tab by supplying its web-view and React child pages to MainSwitchFragment. It
 * also runs two one-shot jobs when resumed: it queries "HEALTH" page popups through the view
 * model, and it checks the activity-recognition permission so the step worker can start. The
 * requested and permissionChecked flags make each job run once. The observer set up in initView
 * receives the popup list, and showPopup displays it only while the fragment is resumed. A login
 * success or exit clears the popup state so the next resume queries again.
 */
package com.pa.health.fragment

import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pa.common.bean.LoginState
import com.pa.common.util.StepCounter
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.core.util.common.StringUtils2
import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.feature.health.intent.HealthWebViewFragmentViewModel
import com.pa.health.feature.health.view.fragment.HealthReactFragment
import com.pa.health.feature.health.view.fragment.HealthWebViewFragment
import com.pa.health.network.net.bean.home.PagePopupData
import health.flow.PagePopupAction
import health.flow.PagePopupEvent
import popup2.PagePopupDispatcher
import app.queue.PendingTask
import app.queue.TaskQueueManager
import java.util.LinkedList

class HealthFragment : MainSwitchFragment() {
    private val viewModel: HealthWebViewFragmentViewModel by viewModels()
    /**
     * Set on the first check and not reset here, so the permission prompt runs at most once per
     * fragment instance.
     */
    private var permissionChecked = false
    /**
     * Blocks repeat popup queries until a login success or exit clears it.
     */
    private var requested = false
    private var needsRefresh = true
    /**
     * Popups from the last query, kept until the fragment is resumed, then nulled once dispatched
     * or on a login change.
     */
    private var pagePopupList: java.util.ArrayList<PagePopupData>? = null
    private val popupQueue: LinkedList<PendingTask> = LinkedList()
    override fun createWebViewFragment(): Fragment = HealthWebViewFragment.create()
    override fun createReactFragment(): Fragment = HealthReactFragment.create()

    override fun initView() {
        super.initView()
        viewModel.getPopups().observeEvent(this) { event ->
            when (event) {
                is PagePopupEvent.QueryPagePopupEvent -> {
                    pagePopupList = event.list
                    // If the result arrives while the fragment is not resumed, the list stays
                    // stored and the showPopup call in onResume displays it.
                    showPopup()
                }
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            requestHealthData()
            checkPermission()
        }
        showPopup()
    }

    private fun checkPermission() {
        if (permissionChecked) return
        permissionChecked = true
        // From Android 10 the permission is requested at runtime. On older versions, or when it is
        // already granted, the step worker starts directly below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val entity = JKXPermission.activityRecognitionEntity
            if (!JKXPermission.hasPermissions(requireContext(), entity)) {
                JKXPermission.requestPermissionFromFragment(this, entity, object : JKXPermission.PermissionCallback {
                    override fun onGranted() {
                        activity?.let {
                            StepCounter.getInstance().startStepWorker(it)
                        }
                    }

                    // Only a repeated denial opens the settings dialog; a first denial does
                    // nothing.
                    override fun onDenied(isAgain: Boolean) {
                        if (isAgain) {
                            activity?.let {
                                JKXPermission.showOpenSettingsDialog(
                                    it,
                                    JKXPermission.activityRecognitionEntity
                                )
                            }
                        }
                    }

                })
                return
            }
        }
        // Skipped if the fragment has no activity.
        activity?.let {
            StepCounter.getInstance().startStepWorker(it)
        }
    }

    private fun requestHealthData() {
        if (requested) return
        requested = true
        viewModel.onViewAction(PagePopupAction.QueryPagePopupAction("HEALTH"))
    }
    private fun showPopup() {
        if (isResumed && StringUtils2.isNotEmpty(pagePopupList)) {
            PagePopupDispatcher.showPopups(activity, "HEALTH", pagePopupList, 3, childFragmentManager, popupQueue)
            // Clearing the list after dispatch stops a later resume from showing the same popups
            // again.
            pagePopupList = null
        } else {
            // Runs when the fragment is not resumed or no popups are stored.
            TaskQueueManager.clearCurrentTask()
        }
    }

    override fun onLoginStateChanged(loginState: LoginState) {
        when (loginState) {
            LoginState.SUCCESS -> {
                requested = false
                pagePopupList = null
            }
            LoginState.EXIT -> {
                requested = false
                pagePopupList = null
            }
            else -> {}
        }
    }

    /**
     * If the fragment is not resumed, the work waits for onResume. The query repeats only if
     * requested has been reset.
     */
    fun refreshOnResume() {
        needsRefresh = true
        if (!isResumed) return
        requestHealthData()
        checkPermission()
    }
}
