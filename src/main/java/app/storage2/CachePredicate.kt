package app.storage2

/**
 * 可查询某个参数是否已有结果的函数
 */
interface CachePredicate<P, R> : (P) -> R {
    /**
     * @param value 要查询的参数
     */
    fun matches(value: P): Boolean
}
