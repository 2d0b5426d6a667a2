/*
 * Sealed action type whose single case requests popups for a page id.
 */
package address.view

sealed class PopupAction {
    data class QueryPagePopupAction(val pageId: String) : PopupAction()
}
