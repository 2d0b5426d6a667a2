/*
 * Loading and error flags for an upload view; both default to false.
 */
package address.view

data class SuggestUploadViewState(
    //请求前加载
    val loadingState: Boolean = false,
    //请求失败，是否需要重试
    val errorState: Boolean = false
)
