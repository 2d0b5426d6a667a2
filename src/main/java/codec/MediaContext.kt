package codec

import android.util.Base64

/**
 * Decodes Base64 text back to bytes; line breaks and other whitespace in the text are skipped.
 */
class MediaContext {

    fun decode(text: String): ByteArray {
        return Base64.decode(text, Base64.DEFAULT)
    }
}
