package time.value

/**
 * Accepts a Long timestamp as a plain constructor parameter, keeping no property.
 */
class TimestampHolder(timestamp: Long)
