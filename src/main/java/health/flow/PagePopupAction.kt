package health.flow

/**
 * 首页 action
 */
sealed class PagePopupAction {

    /**
     * 首页弹窗 action
     */
    data class QueryPagePopupAction(
        val pageId: String
    ) : PagePopupAction()

}
