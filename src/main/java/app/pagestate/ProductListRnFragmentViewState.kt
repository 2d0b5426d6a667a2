/*
 * Immutable loading and error flags for the product list fragment; both start false.
 */
package app.pagestate

data class ProductListRnFragmentViewState(
    val loadingState: Boolean = false,
    val errorState: Boolean = false
) {
}
