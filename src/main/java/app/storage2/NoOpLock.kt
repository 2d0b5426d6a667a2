package app.storage2

import kotlin.reflect.jvm.internal.impl.storage.SimpleLock

/**
 * 无操作锁：一种空操作锁，不进行任何锁定操作
 */
object NoOpLock : SimpleLock {
    // 获取锁，这里不采取任何操作
    override fun lock() {

    }

    // 释放锁，这里不采取任何操作
    override fun unlock() {

    }
}
