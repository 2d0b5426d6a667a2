/*
 * The same two flags, both defaulting to false, but visible only within this module.
 */
package address.view

internal data class SuggestViewState(
    //请求前加载
    val loadingState: Boolean = false,
    //请求失败，是否需要重试
    val errorState: Boolean = false
)
