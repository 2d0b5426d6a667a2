/*
 * Holds a loading flag and an error flag, both false by default.
 */
package health.flow

data class HealthFilesViewState(
    val loadingState: Boolean = false, private val errorState: Boolean = false

)
