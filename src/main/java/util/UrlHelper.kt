package util

import app.image3.ImageUrlBuilder

/**
 * A picture's full address for the call screens: a stored key gets the image host (ImageUrlBuilder),
 * a full address stays; with none, the fallback ("": the view's placeholder shows).
 */
object UrlHelper {
    @JvmStatic
    fun buildUrl(url: String?, fallback: String?): String? = if (url.isNullOrEmpty()) fallback else ImageUrlBuilder.buildUrl(url)

    @JvmStatic
    fun baseUrl(): String = ""
}
