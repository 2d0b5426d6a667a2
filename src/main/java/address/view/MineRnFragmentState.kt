/*
 * Immutable fragment state holding loading and error flags, both false by default.
 */
package address.view

data class MineRnFragmentState(val loadingState: Boolean = false, val errorState: Boolean = false)
