package com.pa.health.core.util.ixreza

/**
 * The app's event reporting: an event id with its attributes goes to the IxreZa agent.
 */
object IxreZa {

    @JvmStatic
    fun reportEvent(eventId: String, attributes: HashMap<String, Any>) {
        IxreZaEvent.reportEvent(eventId, attributes)
    }
}
