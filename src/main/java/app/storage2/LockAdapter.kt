/*
 * Implements SimpleLock by forwarding lock and unlock to a wrapped Lock, a new ReentrantLock by
 * default.
 */
package app.storage2

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.reflect.jvm.internal.impl.storage.SimpleLock

/**
 * 锁适配器
 */
open class LockAdapter(private val lock: Lock = ReentrantLock()) : SimpleLock {
    /**
     * Lets subclasses reach the lock directly, as CancellableLock's tryLock loop does.
     */
    protected fun getLock(): Lock = lock

    /**
     * 加锁
     */
    override fun lock() {
        lock.lock()
    }

    /**
     * 解锁
     */
    override fun unlock() {
        lock.unlock()
    }
}
