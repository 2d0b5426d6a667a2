/*
 * Popup actions: either a query for one page's popups, or a bare boolean flag.
 */
package app.pagestate

sealed class PopupAction {
    data class QueryPagePopupAction(val pageId: String) :PopupAction()

    /**
     * This is not a data class, so two flags holding the same value are not equal.
     */
    class PopupFlag(val flag:Boolean): PopupAction()
}
