/*
 * Function type from parameter to result, with no members of its own.
 */
package app.storage2

interface CacheLoader<P, R> : (P) -> R
