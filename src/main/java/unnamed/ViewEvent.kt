package unnamed

/** One-shot events the common pop dialog's view model sends to the screen. */
sealed class ViewEvent {
    /** The picked tags were saved. */
    object SubmitSuccessEvent : ViewEvent()
}
