package app.photo

/** Kinds of media a picture pick asks for. */
object MimeType {
    const val TYPE_ALL = 0
    const val TYPE_IMAGE = 1
    const val TYPE_VIDEO = 2
    const val TYPE_AUDIO = 3

    @JvmStatic
    fun ofImage() = TYPE_IMAGE

    @JvmStatic
    fun audioType() = TYPE_AUDIO
}
