/*
 * Turns a list of page popup entries into dialogs, picking the dialog from each entry's popupType
 * and skipping null entries and unknown types. With a task queue, each entry is wrapped in one of
 * the private PendingTask subclasses and enqueued through TaskQueueManager, so its dialog is built
 * only when that task's execute runs. Without a queue, the dialog is built and shown at once on
 * the given FragmentManager. In both paths the dialog listeners remove the handled entry from the
 * shared popups list and, on most outcomes, call TaskQueueManager.runNext so the next queued task
 * can start.
 */
package popup2

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.pa.health.common.dialog.JkxActivityCommDialogFragment
import com.pa.health.common.dialog.OrderPopDialogFragment
import com.pa.health.common.dialog.PerPrivacyDialog
import com.pa.health.common.manage.CommonRequestManage
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.JkxRouterQuery
import com.pa.health.network.net.bean.home.PagePopupData
import app.queue.PendingTask
import app.queue.StatusCodes
import app.queue.TaskQueueManager
import toast.ToastUtil
import java.util.LinkedList

/**
 * 列表 [PagePopupData] 逐条分发：
 * - popupType 1/3 → [JkxActivityCommDialogFragment]
 * - type 2 → [OrderPopDialogFragment]
 * - type 4 → [PerPrivacyDialog]
 *
 * [taskQueue] 非空时各弹窗作为 [PendingTask] 入队，由 [TaskQueueManager] 依次显示；为空时直接显示。
 */
object PagePopupDispatcher {
    /**
     * Returns the same list object it was given, not a copy. Callbacks remove entries from it
     * later, so the caller's reference shrinks as popups are handled. A null list does nothing and
     * returns null.
     */
    fun showPopups(
        activity: Activity?,
        page: String,
        popups: ArrayList<PagePopupData>?,
        resId: Int,
        fm: FragmentManager,
        taskQueue: LinkedList<PendingTask>?
    ): ArrayList<PagePopupData>? {
        // idx is the entry's position in the original list and feeds the enqueue code. A null
        // entry gives a null popupType, matches no branch and is skipped, as is any type other
        // than 1 to 4.
        popups?.forEachIndexed { idx, it ->
            when (it?.popupType) {
                1, 3 -> {
                    if (taskQueue != null) {
                        // The code passed is StatusCodes.getCode1() plus the list index, so
                        // entries get distinct consecutive codes: the third entry (idx 2) gets
                        // getCode1() + 2.
                        TaskQueueManager.enqueue(
                            taskQueue,
                            activity,
                            JkxActivityPopupTask(it, resId, fm, activity, taskQueue, popups),
                            StatusCodes.getCode1() + idx,
                            false,
                            false,
                            true
                        )
                    } else {
                        // With no queue the fragment is shown immediately. Its listener follows
                        // the same remove-and-advance rules as JkxActivityPopupTask, so the two
                        // paths stay in step.
                        JkxActivityCommDialogFragment.newInstance(it, resId).also { fragment ->
                            fragment.setListener(object : JkxActivityCommDialogFragment.Listener {
                                override fun onDismissed() {
                                    TaskQueueManager.runNext(activity, taskQueue)
                                    popups?.remove(it)
                                }

                                // The entry is dropped on any action click, but the queue advances
                                // here only when routeUrl is present and blank after trimming. For
                                // example, "  " advances, while null or "/page" does not.
                                override fun onActionClicked() {
                                    popups?.remove(it)
                                    val routeUrl = it?.routeUrl
                                    if (routeUrl != null && routeUrl.trim().isEmpty()) {
                                        TaskQueueManager.runNext(activity, taskQueue)
                                    }
                                }
                            })
                            fragment.show(fm, "JkxActivityCommDialogFragment")
                        }
                    }
                }

                2 -> {
                    if (taskQueue != null) {
                        TaskQueueManager.enqueue(
                            taskQueue,
                            activity,
                            OrderPopupTask(it, fm, popups, activity, taskQueue),
                            StatusCodes.getCode1() + idx,
                            false,
                            false,
                            true
                        )
                    } else {
                        OrderPopDialogFragment.newInstance(it?.attributes).also { fragment ->
                            fragment.setListener(object :
                                OrderPopDialogFragment.OrderPopListener {
                                // Confirm navigates to payUrl when one exists and then removes the
                                // entry. Unlike onClose, it does not call runNext.
                                override fun onConfirm() {
                                    it?.attributes?.payUrl?.let { url ->
                                        if (it?.requireBindFive == true) {
                                            JkxRouter.navigate(
                                                url,
                                                JkxRouterQuery().with(
                                                    "mustIdentity",
                                                    "1"
                                                )
                                            )
                                        } else {
                                            JkxRouter.navigate(url)
                                        }
                                    }
                                    popups?.remove(it)
                                }

                                // Closing without confirming advances the queue and drops the
                                // entry, with no navigation.
                                override fun onClose() {
                                    TaskQueueManager.runNext(activity, taskQueue)
                                    popups?.remove(it)
                                }
                            })
                            fragment.show(fm, "OrderPopDialogFragment")
                        }
                    }
                }

                //隐私弹窗
                4 -> {
                    // The !! in this branch cannot fail. Reaching branch 4 means it?.popupType was
                    // 4, so the entry is non-null.
                    if (taskQueue != null) {
                        TaskQueueManager.enqueue(
                            taskQueue,
                            activity,
                            PrivacyPopupTask(it!!, fm, activity, taskQueue, popups, page),
                            StatusCodes.getCode1() + idx,
                            false,
                            false,
                            true
                        )
                    } else {
                        PerPrivacyDialog.newInstance(it!!.attributes).also { dialog ->
                            val l = object : PerPrivacyDialog.PerPrivacyListener {
                                override fun onDismiss() {
                                    TaskQueueManager.runNext(activity, taskQueue)
                                    popups?.remove(it)
                                }

                                override fun onAgree(isCheckboxChecked: Boolean) {
                                    // Agreeing counts only with the checkbox ticked. Then the
                                    // queue advances, the entry is removed, acceptance is reported
                                    // with the page and popupId, and the dialog is dismissed.
                                    // Otherwise a toast is shown, and the dialog stays open with
                                    // the entry still in the list.
                                    if (isCheckboxChecked) {
                                        TaskQueueManager.runNext(activity, taskQueue)
                                        popups?.remove(it)
                                        CommonRequestManage.reportPrivacyPopupCallback(
                                            page,
                                            it.attributes?.popupId,
                                            true
                                        )
                                        dialog.dismiss()
                                    } else {
                                        ToastUtil.show("")
                                    }
                                }

                                // Disagree ignores the checkbox state. It always advances the
                                // queue, removes the entry, reports false and dismisses the
                                // dialog.
                                override fun onDisagree(isCheckboxChecked: Boolean) {
                                    TaskQueueManager.runNext(activity, taskQueue)
                                    popups?.remove(it)
                                    CommonRequestManage.reportPrivacyPopupCallback(
                                        page,
                                        it.attributes?.popupId,
                                        false
                                    )
                                    dialog.dismiss()
                                }
                            }
                            dialog.setListener(l)
                            dialog.show(fm, "PerPrivacyDialog")
                        }
                    }
                }
            }
        }
        return popups
    }

    /**
     * Queued form of types 1 and 3. It stores everything needed to build the dialog, so nothing is
     * created until TaskQueueManager calls execute.
     */
    private class JkxActivityPopupTask(
        private val pageData: PagePopupData?,
        private val resId: Int,
        private val fm: FragmentManager,
        private val activity: Activity?,
        private val queue: LinkedList<PendingTask>,
        private val popups: ArrayList<PagePopupData>?
    ) : PendingTask() {
        /**
         * Each call builds a fresh fragment and shows it with the stored FragmentManager.
         * Callbacks advance the stored queue, the same list the task was enqueued into.
         */
        override fun execute() {
            val fragment = JkxActivityCommDialogFragment.newInstance(pageData, resId)
            fragment.setListener(object : JkxActivityCommDialogFragment.Listener {
                override fun onDismissed() {
                    TaskQueueManager.runNext(activity, queue)
                    popups?.remove(pageData)
                }

                // Same rule as the direct path: the entry is always removed, but runNext fires
                // only for a non-null routeUrl that trims to nothing.
                override fun onActionClicked() {
                    popups?.remove(pageData)
                    val routeUrl = pageData?.routeUrl
                    if (routeUrl != null && routeUrl.trim().isEmpty()) {
                        TaskQueueManager.runNext(activity, queue)
                    }
                }
            })
            fragment.show(fm, "JkxActivityCommDialogFragment")
        }
    }

    /**
     * Queued form of type 2. pageData stays nullable; when it is null, the dialog gets null
     * attributes and confirm has no URL to navigate to.
     */
    private class OrderPopupTask(
        private val pageData: PagePopupData?,
        private val fm: FragmentManager,
        private val popups: ArrayList<PagePopupData>?,
        private val activity: Activity?,
        private val queue: LinkedList<PendingTask>
    ) : PendingTask() {
        override fun execute() {
            val fragment =
                OrderPopDialogFragment.newInstance(pageData?.attributes)
            fragment.setListener(object : OrderPopDialogFragment.OrderPopListener {
                // Navigation depends only on payUrl being present, with mustIdentity=1 added when
                // requireBindFive is true. The entry is removed whether or not a route was taken.
                override fun onConfirm() {
                    pageData?.attributes?.payUrl?.let { url ->
                        if (pageData?.requireBindFive == true) {
                            JkxRouter.navigate(
                                url,
                                JkxRouterQuery().with("mustIdentity", "1")
                            )
                        } else {
                            JkxRouter.navigate(url)
                        }
                    }
                    popups?.remove(pageData)
                }

                // The close path is the one that hands control to the next queued task.
                override fun onClose() {
                    TaskQueueManager.runNext(activity, queue)
                    popups?.remove(pageData)
                }
            })
            fragment.show(fm, "OrderPopDialogFragment")
        }
    }

    /**
     * Queued form of type 4. pageData is non-null because the caller applies !! before
     * constructing it, and page is kept so the privacy report names the page it was shown on.
     */
    private class PrivacyPopupTask(
        private val pageData: PagePopupData,
        private val fm: FragmentManager,
        private val activity: Activity?,
        private val queue: LinkedList<PendingTask>,
        private val popups: ArrayList<PagePopupData>?,
        private val page: String
    ) : PendingTask() {
        override fun execute() {
            val dialog = PerPrivacyDialog.newInstance(pageData.attributes)
            val l = object : PerPrivacyDialog.PerPrivacyListener {
                override fun onDismiss() {
                    TaskQueueManager.runNext(activity, queue)
                    popups?.remove(pageData)
                }

                // The checkbox gates acceptance: unchecked only shows a toast and leaves the
                // queue, list and dialog as they are.
                override fun onAgree(isCheckboxChecked: Boolean) {
                    if (isCheckboxChecked) {
                        TaskQueueManager.runNext(activity, queue)
                        popups?.remove(pageData)
                        CommonRequestManage.reportPrivacyPopupCallback(
                            page,
                            pageData.attributes?.popupId,
                            true
                        )
                        dialog.dismiss()
                    } else {
                        ToastUtil.show("")
                    }
                }

                // Declining needs no checkbox and reports false, so each decision that closes the
                // dialog is reported exactly once from here or from onAgree.
                override fun onDisagree(isCheckboxChecked: Boolean) {
                    TaskQueueManager.runNext(activity, queue)
                    popups?.remove(pageData)
                    CommonRequestManage.reportPrivacyPopupCallback(
                        page,
                        pageData.attributes?.popupId,
                        false
                    )
                    dialog.dismiss()
                }
            }
            dialog.setListener(l)
            dialog.show(fm, "PerPrivacyDialog")
        }
    }
}
