/*
 * View actions; the only one carries a button code and click code.
 */
package app.action

sealed class ViewAction {
     data class ClickBackListViewAction(val buttonCode: String, val clickCode: String): ViewAction()
}
