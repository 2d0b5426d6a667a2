package app.storage2

/**
 * 值提供者
 */
interface ValueProducer<T> : () -> T
