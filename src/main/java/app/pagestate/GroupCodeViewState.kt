/*
 * Immutable loading and error flags for a group-code view; both start false.
 */
package app.pagestate

data class GroupCodeViewState(
    val loadingState: Boolean = false,
    val errorState: Boolean = false
)
