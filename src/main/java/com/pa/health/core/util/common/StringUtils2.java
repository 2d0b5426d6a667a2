package com.pa.health.core.util.common;

/**
 * The string and collection checks of {@link StringUtils3}, under the name most callers import.
 * It adds nothing: every member is StringUtils3's.
 */
public class StringUtils2 extends StringUtils3 {
}
