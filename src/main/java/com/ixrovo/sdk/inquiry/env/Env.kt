/*
 * Lists four environment values; declaration order gives DEV ordinal 0 and PROD ordinal 3.
 */
package com.ixrovo.sdk.inquiry.env

enum class Env {
    DEV,
    TEST,
    PRE,
    PROD
}
