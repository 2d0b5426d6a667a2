package app.photo

/** Same kinds as MimeType, under the name some screens use. */
object PictureMimeType {
    @JvmStatic
    fun ofImage() = MimeType.ofImage()
}
