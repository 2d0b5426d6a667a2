package com.pa.health.core.util.common;

/**
 * The string and collection checks of {@link StringUtils3}, under the shorter name some callers
 * import. It adds nothing: every member is StringUtils3's.
 */
public class StringUtils extends StringUtils3 {
}
