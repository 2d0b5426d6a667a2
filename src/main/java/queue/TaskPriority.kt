package queue

/**
 * Labels of the tasks queued on the home, product, health and mine tabs (see TaskQueueManager).
 * The first digit names the kind of task; labels starting with "5" are the page guides, the only
 * tasks a tab keeps queued across a login. Callers may append an index to tell items apart.
 */
object TaskPriority {

    /** Server-configured page popups. */
    @JvmStatic
    fun basePopupPriority(): String = "1"

    /** The "your city changed" prompt. */
    @JvmStatic
    fun cityChange(): String = "2"

    /** The group insurance guide. */
    @JvmStatic
    fun groupGuide(): String = "3"

    /** The prompt to switch from the old home page to the new one. */
    @JvmStatic
    fun oldToNewDialog(): String = "4"

    /** The home page guide. */
    @JvmStatic
    fun homeGuide(): String = "5"

    /** A server-configured guide overlay. */
    @JvmStatic
    fun customGuide(): String = "5"
}
