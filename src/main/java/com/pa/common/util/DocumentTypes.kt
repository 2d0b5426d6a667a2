package com.pa.common.util

/**
 * Kinds of document the PDF screens open (extra "param_type"); 0 is a plain document. The policy
 * kinds (A, C, F) offer sending the file by e-mail; type 5 (E) is always downloaded again.
 */
object DocumentTypes {
    const val typeA = 1
    const val typeB = 2
    const val typeC = 3
    const val typeD = 4
    const val typeE = 5
    const val typeF = 6
}
