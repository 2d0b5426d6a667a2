package app.queue

import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * 等待任务
 */
abstract class PendingTask {
    // 任务标签
    var label: String? = null

    /** Runs the task when the queue reaches it. */
    abstract fun execute()

    override fun equals(other: Any?): Boolean {
        // 热修复补丁拦截
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(other), this, hotfixRedirect, false, 693,
            arrayOf<Class<*>>(Any::class.java), Boolean::class.javaPrimitiveType
        )
        // When a patch handles this call, its result replaces the whole comparison below.
        if (proxyResult.isSupported) {
            return (proxyResult.result as Boolean)
        }

        if (this === other) return true
        // Labels must be equal in content; two null labels also match.
        if (other !is PendingTask) return false
        // 标签按内容比较
        if (label != other.label) return false
        return true
    }

    companion object {
        @JvmField
        var hotfixRedirect: ChangeQuickRedirect? = null
    }
}
