package app.storage2

/**
 * 可查询完成状态的值提供者
 */
interface CancellableValue<T> : () -> T {
    /**
     * true时表示已经完成
     */
    fun isCompleted(): Boolean
}
