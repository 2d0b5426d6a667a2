package com.pa.health.core.util.common

/**
 * Checks of values read from answers and caches before they are used.
 */
object CommonUtils {

    /** A string with at least one character that is not blank. */
    @JvmStatic
    fun isStringValid(value: String?): Boolean = !value.isNullOrBlank()

    /** A list with at least one element. */
    @JvmStatic
    fun isListValid(list: List<*>?): Boolean = !list.isNullOrEmpty()

    @JvmStatic
    fun isEmpty(value: String?): Boolean = value.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(value: String?): Boolean = !value.isNullOrEmpty()

    @JvmStatic
    fun isNotEmptyList(list: List<*>?): Boolean = !list.isNullOrEmpty()
}
