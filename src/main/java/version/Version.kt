/*
 * Extends BaseVersion with int components, fixing CURRENT at 1.0.7 and reading versions from a
 * stream.
 */
package version

import java.io.DataInputStream
import java.io.InputStream
import versioning.BaseVersion

/**
 * 版本号定义
 */
class Version(vararg numbers: Int): BaseVersion(*numbers) {
    companion object VersionReader {
        @JvmField
        val CURRENT = Version(1, 0, 7)

        init {
            // 构造空版本，结果未使用
            Version()
        }

        fun read(stream: InputStream): Version {
            val data = DataInputStream(stream)
            val size = data.readInt()
            // Reads a count, then that many big-endian ints; a count of 0 or less yields an empty
            // Version.
            val list = (1..size).map { data.readInt() }
            return Version(*list.toIntArray())
        }
    }

    /**
     * 与当前版本比较
     */
    fun isAtLeastCurrent(): Boolean {
        return isCompatibleWith(CURRENT)
    }

}
