package app.storage2

/**
 * 带计算功能的缓存
 */
interface ComputeCache<K, V> {
    /**
     * 获取缓存，必要时通过计算函数生成
     * @param key 缓存键
     * @param compute 计算函数，用于生成返回值
     */
    fun computeIfAbsent(key: K, compute: () -> V): V
}
