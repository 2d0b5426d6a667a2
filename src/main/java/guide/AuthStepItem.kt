package guide

/** One step of the device authorisation guide; its number is the type that picks the step's view holder (1 to 3). */
class AuthStepItem(step: Int) {
    @JvmField
    val type: Int = step
}
