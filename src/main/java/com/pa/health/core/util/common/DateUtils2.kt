package com.pa.health.core.util.common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date and time strings in the form the servers use.
 */
object DateUtils2 {

    private const val DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /**
     * The current local date and time as "yyyy-MM-dd HH:mm:ss", e.g. "2024-05-01 08:30:00".
     */
    @JvmStatic
    fun currentTime(): String = SimpleDateFormat(DATE_TIME_PATTERN, Locale.CHINA).format(Date())

    /** [millis] as local time in [pattern], e.g. format(t, "yyyy-MM-dd HH:mm:ss"). */
    @JvmStatic
    fun format(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(Date(millis))

    /** [text] in [pattern] as epoch millis, e.g. parse("2024-05-01 08:30:00", "yyyy-MM-dd HH:mm:ss"). */
    @JvmStatic
    fun parse(text: String?, pattern: String): Long = SimpleDateFormat(pattern, Locale.CHINA).parse(text ?: "")!!.time

    /** A calendar day as "yyyy-MM-dd", the form per-day records (such as the step count) are kept in. */
    @JvmField
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    /**
     * Whether [end] falls within three calendar months after [start] (an ID card that is about to
     * expire), e.g. start 2024-05-01: end 2024-07-31 is true, 2024-08-02 is false.
     */
    @JvmStatic
    fun getMonth(start: Date, end: Date): Boolean {
        val limit = java.util.Calendar.getInstance().apply { time = start; add(java.util.Calendar.MONTH, 3) }
        return !end.after(limit.time)
    }

    /** A played time as the player shows it, "mm:ss" or "h:mm:ss", in ms; 0 when it is no time. */
    fun parseDuration(text: String?): Long {
        val parts = text?.trim()?.split(":") ?: return 0
        var seconds = 0L
        for (part in parts) {
            seconds = seconds * 60 + (part.toLongOrNull() ?: return 0)
        }
        return seconds * 1000
    }

    /** [date] as the local day "yyyy-MM-dd" (the short video's share tips keep the day they were shown). */
    @JvmStatic
    fun formatDate(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)

    /** Whether two "yyyy-MM-dd..." texts fall on the same day; a missing one never does. */
    @JvmStatic
    fun isSameDay(first: String?, second: String?): Boolean =
        first != null && second != null && first.length >= 10 && second.length >= 10 && first.substring(0, 10) == second.substring(0, 10)
}
