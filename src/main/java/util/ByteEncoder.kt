package util

import android.util.Base64

/**
 * Turns binary data (serialized protobuf segments) into text that can sit in a JSON field, and back.
 */
object ByteEncoder {
    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    @JvmStatic
    fun decode(text: String): ByteArray = Base64.decode(text, Base64.NO_WRAP)
}
