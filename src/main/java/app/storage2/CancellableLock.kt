/*
 * Lock that waits in 50 ms tryLock rounds, running a cancellation check between rounds, and passes
 * thread interruption to a handler instead of throwing.
 */
package app.storage2

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/**
 * 可取消锁（CancellableLock）
 *
 * 与常规 Lock 的「阻塞等待锁」不同，等待锁期间会反复执行取消检查，并把线程中断交给处理器处理。
 *
 */
class CancellableLock(
    lock: Lock, // 底层实际执行加锁/解锁的锁
    private val checkCancelled: Runnable, // 每次未获取到锁时执行的取消检查
    private val interruptedExceptionHandler: ((InterruptedException) -> Unit), // 处理等待锁过程中线程被中断时抛出的 InterruptedException
) : LockAdapter(lock) {
    /**
     * 可取消的加锁方法：每 50 毫秒尝试获取一次锁，未获取到时执行取消检查
     */
    override fun lock() {
        try {
            // The check can end the wait only by throwing or by interrupting the thread.
            while (!getLock().tryLock(50, TimeUnit.MILLISECONDS)) {
                checkCancelled.run()
            }
        } catch (e: InterruptedException) {
            // If the handler returns, lock() returns without holding the lock, so callers must not
            // unlock in that case.
            interruptedExceptionHandler(e)
        }
    }

    /**
     * 辅助构造函数
     * 内部创建一个 ReentrantLock 实例作为底层锁
     */
     constructor(checkCancelled: Runnable, interruptedExceptionHandler: ((InterruptedException) -> Unit))
             : this(
        ReentrantLock(),
        checkCancelled,
        interruptedExceptionHandler
    )
}
