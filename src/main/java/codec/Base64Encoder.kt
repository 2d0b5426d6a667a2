package codec

import android.util.Base64

/**
 * Base64 text of bytes, in lines of at most 76 characters separated by '\n' (no line break at the
 * end), as MIME-style encoders write it.
 */
class Base64Encoder {

    fun encode(bytes: ByteArray): String {
        return Base64.encodeToString(bytes, Base64.NO_WRAP).chunked(LINE_LENGTH).joinToString("\n")
    }

    private companion object {
        const val LINE_LENGTH = 76
    }
}
