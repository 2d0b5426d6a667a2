/*
 * Namespace for the State enum used to track each room member.
 */
package com.ixrovo.zenrimex.core

interface IMemberState {
    enum class State {
        JOIN,
        Pending,
        LEFT,
        NONE
    }
}
