package app.support

/**
 * Calculates the difference modulo the given [c] using `floorMod` semantics.
 * The divisor is expected to be positive.
 */
private fun differenceModulo(a: Int, b: Int, c: Int): Int = mod(mod(a, c) - mod(b, c), c)

/**
 * Calculates the difference modulo the given [c] using `floorMod` semantics.
 * The divisor is expected to be positive.
 */
private fun differenceModulo(a: Long, b: Long, c: Long): Long = mod(mod(a, c) - mod(b, c), c)

/**
 * Calculates the final element of a bounded arithmetic progression efficiently.
 *
 * @param start the first element of the progression
 * @param end the end (inclusive) of the progression
 * @param step the step of the progression
 * @return the final element of the progression
 */
fun getProgressionLastElement(start: Int, end: Int, step: Int): Int = when {
    // Example: start 0, end 10, step 3 gives 10 - 1 = 9. Reducing both operands before subtracting
    // keeps the difference from overflowing.
    step > 0 -> if (start >= end) end else end - differenceModulo(end, start, step)
    // Example: start 10, end 0, step -3 gives 0 + 1 = 1. The step is negated so the divisor stays
    // positive.
    step < 0 -> if (start <= end) end else end + differenceModulo(start, end, -step)
    else -> throw kotlin.IllegalArgumentException("Step is zero.")
}

/**
 * Calculates the final element of a bounded arithmetic progression efficiently.
 *
 * @param start the first element of the progression
 * @param end the end (inclusive) of the progression
 * @param step the step of the progression
 * @return the final element of the progression
 */
fun getProgressionLastElement(start: Long, end: Long, step: Long): Long = when {
    step > 0 -> if (start >= end) end else end - differenceModulo(end, start, step)
    step < 0 -> if (start <= end) end else end + differenceModulo(start, end, -step)
    else -> throw kotlin.IllegalArgumentException("Step is zero.")
}

private fun mod(a: Int, b: Int): Int {
    val mod = a % b
    // Moves a negative remainder into [0, b), so -7 % 3 = -1 becomes 2.
    return if (mod < 0) mod + b else mod
}

private fun mod(a: Long, b: Long): Long {
    val mod = a % b
    return if (mod < 0L) mod + b else mod
}
