package com.pa.health.fragment

import address.view.PopupAction
import address.view.PopupEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.queue.PendingTask
import app.queue.StatusCodes
import app.queue.TaskQueueManager
import app.storage.DefaultMmkvStore
import com.pa.common.bean.LoginState
import com.pa.health.base.mvicore.observeFlow
import com.pa.health.common.bean.GuideEvent
import com.pa.health.common.dialog.GroupTwoGuideDialog
import com.pa.health.common.utils.config.GlobalEventUtil
import com.pa.health.core.util.common.StringUtils2
import com.pa.health.mine.address.intent.MineReactViewModel
import com.pa.health.mine.address.view.fragment.MineRNFragment
import com.pa.health.network.net.bean.home.PagePopupData
import org.json.JSONObject
import popup2.PagePopupDispatcher
import java.util.LinkedList

class MineFragment : MainSwitchFragment() {

    /**
     * Guards requestMinePopup so the "MINE" popup query is sent at most once, until a successful
     * login resets it.
     */
    private var popupRequested: Boolean = false
    /**
     * Holds the popup list from the view model until the fragment is resumed. It is set back to
     * null once handed to the dispatcher, so the same list is not shown twice.
     */
    private var popupPages: ArrayList<PagePopupData>? = null
    /**
     * Set by the first refresh call and never cleared here. The guide observer checks it before
     * requesting page popups.
     */
    private var refreshRequested: Boolean = false

    private val mineViewModel by viewModels<MineReactViewModel>()
    /**
     * This one queue is passed to the popup dispatcher, the guide dialog task and each runNext
     * call.
     */
    private var taskQueue: LinkedList<PendingTask> = LinkedList()
    private fun reactViewModel():MineReactViewModel{
        return mineViewModel
    }
    private fun requestMinePopup() {
        if (popupRequested) {
            return
        }
        popupRequested = true
        reactViewModel().onViewAction(PopupAction.QueryPagePopupAction("MINE"))
    }

    /**
     * Runs both when the query result arrives and on each resume, so a result that arrives while
     * paused is shown on the next resume.
     */
    private fun showPendingPopups() {
        if (isResumed && StringUtils2.isNotEmpty(popupPages)) {
            PagePopupDispatcher.showPopups(activity, "MINE", popupPages, 4, childFragmentManager, taskQueue)
            popupPages = null
        } else {
            // When nothing is pending or the fragment is not resumed, the current task is cleared
            // instead of showing popups.
            TaskQueueManager.clearCurrentTask()
        }
    }

    override fun onLoginStateChanged(state: LoginState) {
        if (state == LoginState.SUCCESS) {
            // 重置
            popupRequested = false
            // Dropping the held list also keeps a list fetched before the login from being shown.
            popupPages = null
        }
    }

    /**
     * The flag is recorded even when the fragment is not resumed, so a later guide event can still
     * request popups.
     */
    fun refresh() {
        refreshRequested = true
        if (!isResumed) {
            return
        }
        // 引导弹窗展示过后才请求页面弹窗
        if (DefaultMmkvStore.getString("kMineNewOpenObscuration").isNotEmpty()) {
            requestMinePopup()
        }
        TaskQueueManager.runNext(activity, taskQueue)
    }

    override fun initObservers() {
        super.initObservers()
        // Only QueryPagePopupEvent results are used; other popup events are ignored.
        observeFlow(reactViewModel().popupList, this) {
            if (it is PopupEvent.QueryPagePopupEvent) {
                popupPages = it.list
                showPendingPopups()
            }
        }
        GlobalEventUtil.observeGuideUpdate(this) { event: GuideEvent? ->
            if ((event?.isRequestPop ?: 0) > 0) {
                if (refreshRequested) {
                    requestMinePopup()
                }
            } else {
                TaskQueueManager.enqueue(taskQueue, activity, object : PendingTask() {
                    override fun execute() {
                        val groupTwoDialog =
                            GroupTwoGuideDialog.newInstance(event?.image, event?.originY)
                        groupTwoDialog.show(
                            childFragmentManager,
                            "mineGuidePop" + event?.image
                        )
                        // The key is written as soon as the dialog is shown, not when it is
                        // closed.
                        DefaultMmkvStore.putString("kMineNewOpenObscuration", "1")
                        groupTwoDialog.setCloseListener(object : GroupTwoGuideDialog.CloseListener {
                            override fun close() {
                                val json = JSONObject().apply {
                                    put("image", event?.image)
                                }
                                // Resolves the event's promise with the image as JSON, for example
                                // {"image":"x"}, then advances the shared queue.
                                event?.promise?.resolve(json.toString())
                                TaskQueueManager.runNext(activity, taskQueue)
                            }
                        })
                    }
                }, StatusCodes.getCode5A(), true, false, refreshRequested)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        showPendingPopups()
    }

    override fun createReactFragment(): Fragment {
        return MineRNFragment.newInstance("mineNew")
    }

    override fun createWebViewFragment(): Fragment {
        return MineRNFragment.newInstance("mine")
    }
}
