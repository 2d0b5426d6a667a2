/*
 * Holds two email error flags, both false unless set at construction.
 */
package app.action

class ViewFlags(
    val emailError0: Boolean = false,
    val emailError1: Boolean = false
)
