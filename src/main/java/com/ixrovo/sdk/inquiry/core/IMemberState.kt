/*
 * Groups member states JOIN, Pending, LEFT and NONE in one nested enum.
 */
package com.ixrovo.sdk.inquiry.core

class IMemberState {
    enum class State {
        JOIN,
        Pending, LEFT, NONE
    }
}
