/*
 * Declares how computed values and caches are created; each result is one of this package's
 * function-like interfaces, read by invoking it.
 */
package app.storage2

/**
 * 存储构建工厂类
 */
interface StorageFactory {
    /**
     * onRecursion receives whether the value was cancelled and must itself return a T.
     */
    fun <T> createCancellable(
        compute: () -> T,
        onRecursion: (valueWasCancelled: Boolean) -> T,
        onCompletion: (result: T) -> Unit,
    ): CancellableValue<T>

    /**
     * 计算值
     */
    fun <T> computeValue(compute: () -> T): T

    /**
     * 创建缓存
     * @param compute 计算逻辑，参数是key值
     */
    fun <K, V> createPredicateCache(
        compute: (K) -> V,
    ): CachePredicate<K, V>

    /**
     * Takes no compute function; callers pass one per key to computeIfAbsent.
     */
    fun <K, V> createComputeCache(): ComputeCache<K, V>

    fun <K, V> createMutableCache(): MutableCache<K, V>

    fun <K, V> createLoaderCache(
        compute: (K) -> V,
    ): CacheLoader<K, V>

    fun <T> createCancellableValue(
        compute: () -> T,
    ): CancellableValue<T>

    /**
     * Takes a defaultValue alongside compute, both of type T.
     */
    fun <T> createDefaultCancellableValue(
        compute: () -> T,
        defaultValue: T,
    ): CancellableValue<T>

    fun <T> createValueProducer(
        compute: () -> T,
    ): ValueProducer<T>
}
