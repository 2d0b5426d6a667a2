package skeleton

/** A skeleton placeholder shown in place of a view while its data loads. */
interface SkeletonScreen {
    fun show()
    fun hide()
}
