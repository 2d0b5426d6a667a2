package app.action

/**
 * Both flags default to false when left out.
 */
class ViewFlags(
    emailError0: Boolean = false,
    emailError1: Boolean = false
)
