/*
 * Runs PendingTask objects one at a time from a LinkedList the caller passes in. enqueue labels a
 * task, optionally drops an earlier task with the same label, and adds it at the head or tail. It
 * then starts the task through runNext when no task is current and auto is set. runNext polls the
 * head, records it as the current task and executes it. That mark stays until runNext runs again
 * or clearCurrentTask is called, so until then auto enqueues only add to the queue.
 */
package app.queue

import android.app.Activity
import com.pa.health.core.util.common.ActivityUtils2
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import java.util.LinkedList

object TaskQueueManager {

    /**
     * When set, PatchProxy may handle runNext and enqueue in place of their own bodies.
     */
    @JvmField
    var hotfixRedirect: ChangeQuickRedirect? = null

    /**
     * 当前任务
     */
    private var currentTask: PendingTask? = null

    fun clearCurrentTask() {
        currentTask = null
    }

    /**
     * 按顺序执行相应的任务
     */
    fun runNext(activity: Activity?, pendingTaskList: LinkedList<PendingTask>?) {

        // 热修复补丁拦截
        if (PatchProxy.proxy(
                arrayOf<Any?>(activity, pendingTaskList), this,
                hotfixRedirect, false, 695,
                arrayOf<Class<*>>(Activity::class.java, LinkedList::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        if (pendingTaskList == null) return
        // Cleared before the activity check, so an invalid activity leaves no current task and the
        // queue untouched.
        currentTask = null
        if (ActivityUtils2.isInvalid(activity)) return
        val pollTask = pendingTaskList.poll()
        currentTask = pollTask
        if (pollTask != null && pollTask != null) {
            pollTask.execute()
        }
    }

    /**
     * 按查询顺序添加要执行的任务
     *
     * @param priority    为 true 时插入队首
     * @param startNow    为 false 时先移除队列中相同的任务
     * @param auto        当前没有任务时立即执行
     * @param label       任务标签
     * @param task        等待任务
     */
    fun enqueue(
        pendingQueue: LinkedList<PendingTask>,
        activity: Activity?,
        task: PendingTask,
        label: String?,
        priority: Boolean,
        startNow: Boolean,
        auto: Boolean
    ) {
        // 热修复补丁拦截
        if (PatchProxy.proxy(
                arrayOf<Any?>(
                    pendingQueue, activity, task, label,
                    java.lang.Byte.valueOf(if (priority) 1.toByte() else 0.toByte()),
                    java.lang.Byte.valueOf(if (startNow) 1.toByte() else 0.toByte()),
                    java.lang.Byte.valueOf(if (auto) 1.toByte() else 0.toByte())
                ), this, hotfixRedirect, false, 694,
                arrayOf<Class<*>?>(
                    LinkedList::class.java, Activity::class.java,
                    PendingTask::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType
                ), Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Set before the removal, since removal matches tasks by label.
        task.label = label
        //移除队列中相同的任务
        if (!startNow) {
            // remove matches by PendingTask.equals, so it drops the first queued task whose label
            // is equal.
            pendingQueue.remove(task)
        }
        if (priority) {
            pendingQueue.offerFirst(task)
        } else {
            pendingQueue.offer(task)
        }

        // Example: empty queue, no current task, auto true: the task is added, then runNext polls
        // and executes it at once.
        if (currentTask == null && auto) {
            runNext(activity, pendingQueue)
        }
    }


}
