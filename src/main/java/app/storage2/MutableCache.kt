package app.storage2

/**
 * 缓存标记接口
 */
interface MutableCache<Key, Value>
