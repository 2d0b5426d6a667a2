package image

import app.image3.ImageUrlBuilder

/**
 * A picture's full address for the call screens: a stored key gets the image host (ImageUrlBuilder),
 * a full address stays; with none, the fallback ("": the view's placeholder shows).
 */
object ImageUrls {
    @JvmStatic
    fun url(url: String?, fallback: String?): String? = if (url.isNullOrEmpty()) fallback else ImageUrlBuilder.buildUrl(url)

    @JvmStatic
    fun placeholder(): String = ""
}
