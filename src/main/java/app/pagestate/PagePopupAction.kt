/*
 * Action asking for the popups of one page, identified by its page id.
 */
package app.pagestate

sealed class PagePopupAction {
    data class QueryPagePopupAction(val pageId: String) : PagePopupAction()
}
