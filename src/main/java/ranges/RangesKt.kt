/*
 * Comparison and range helpers for Int and Long; on ties, minOf and maxOf return the first
 * argument.
 */
package ranges

public fun maxOf(a: Long, b: Long): Long {
    return if (a >= b) a else b
}

public fun minOf(a: Long, b: Long): Long {
    return if (a <= b) a else b
}

public infix fun Int.until(to: Int): IntRange {
    // The range is half-open, so 0 until 3 is 0..2; when to is Int.MIN_VALUE the range is empty,
    // because to - 1 would overflow.
    return if (to <= Int.MIN_VALUE) IntRange.EMPTY else this..to - 1
}

public infix fun IntProgression.step(step: Int): IntProgression {
    checkStepIsPositive(step > 0, step)
    // The step keeps the receiver's direction, so (10 downTo 1) step 3 yields 10, 7, 4, 1.
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

public infix fun Int.downTo(to: Int): IntProgression {
    return IntProgression.fromClosedRange(this, to, -1)
}

public fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

public fun minOf(a: Int, b: Int): Int {
    return if (a <= b) a else b
}

public fun maxOf(a: Int, b: Int): Int {
    return if (a >= b) a else b
}
