/*
 * Computes the MD5 digest of a string's UTF-8 bytes as 32 lowercase hex characters. It returns an
 * empty string for empty input or when the digest fails.
 */
package com.pa.health.core.util.common

import java.nio.charset.Charset
import java.security.MessageDigest

/**
 * md5加密
 *
 */
object Md5Util {

    /**
     * MD5加密
     */
    fun md5(content: String): String {
        if (StringUtils2.isNotEmpty(content)) {
            try {
                val digest = MessageDigest.getInstance("MD5")
                digest.reset()
                digest.update(content.toByteArray(Charset.forName("UTF-8")))
                val bytes = digest.digest()
                val sb = StringBuffer()
                for (i in bytes.indices) {
                    // toHexString drops leading zeros, so byte 0x0A gives "a" and is padded to
                    // "0a". Masking with 0xFF turns a negative byte such as -1 into 255, which
                    // gives "ff".
                    if (Integer.toHexString(0xFF and bytes[i].toInt()).length == 1) {
                        sb.append("0").append(Integer.toHexString(0xFF and bytes[i].toInt()))
                    } else {
                        sb.append(Integer.toHexString(0xFF and bytes[i].toInt()))
                    }
                }
                return sb.toString()
            } catch (exception: Exception) {
                return ""
            }
        } else {
            return ""
        }
    }
}
