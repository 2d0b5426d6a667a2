package unnamed

/** Actions the common pop dialog sends to its view model. */
sealed class TagEvents {
    /** Saves the codes of the health tags the user picked as their interests. */
    data class TagSubmitEvent(val codes: ArrayList<String>) : TagEvents()
}
