/*
 * Reads and writes files as text or byte streams, and deletes directory trees. Both write methods
 * first call ensureFile, which creates any missing parent directories and an empty file. It throws
 * a plain Exception when the path is a directory or creation fails. Writes therefore report
 * problems as exceptions, while readFile turns a missing file into an empty string.
 */
package com.pa.health.core.util.common

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.FileWriter
import java.io.InputStream
import java.io.InputStreamReader

object FileUtil2  {

    private fun ensureFile(file: File) {
        if (file.exists()) {
            if (!file.isFile) {
                throw Exception("cannot write content to a directory.")
            }
            return
        }
        val directory = file.parentFile
                ?: throw Exception("fail to get a parent file.")

        if (!directory.exists() && !directory.mkdirs()) {
            throw Exception("fail to create a parent directory.")
        }

        if (!file.createNewFile()) {
            throw Exception("fail to create a new file.")
        }
    }

    /**
     * 写文本
     */
     @JvmStatic
     fun writeText(file: File, content: String, append: Boolean = false) {
        ensureFile(file)
        BufferedWriter(FileWriter(file, append)).use { writer ->
            writer.write(content)
            writer.flush()
        }
    }

    /**
     * 读文本
     */
     @JvmStatic
     fun readFile(file: File): String {
        // A missing path or a directory gives an empty string rather than an exception.
        return if (file.isFile && file.exists()) {
            val content = BufferedReader(FileReader(file)).use { reader -> reader.readText() }
            content
        } else ""
    }

    /**
     * 读 Stream -> String
     */
     @JvmStatic
     fun readStream(stream: InputStream): String {
        return BufferedReader(InputStreamReader(stream)).use { reader -> reader.readText() }
    }

    /**
     * 写 Stream
     */
     @JvmStatic
     fun writeStream(file: File, stream: InputStream, append: Boolean = false) {
        ensureFile(file)
        BufferedOutputStream(FileOutputStream(file, append)).use { fos ->
            BufferedInputStream(stream).use { bis ->
                val buf = ByteArray(1024)
                var len: Int
                // Copies in 1024-byte chunks until read reports the end of the stream with -1; use
                // closes the given input stream when the copy ends.
                while (bis.read(buf).also { len = it } > 0) {
                    fos.write(buf, 0, len)
                }
            }
            fos.flush()
        }
    }

    /**
     * 递归删除
     */
     fun deleteRecursively(file: File): Boolean {
        if (!file.exists()) {
            return true
        }
        if (file.isFile) {
            return file.delete()
        }
        var allSuccess = true
        file.listFiles()?.let {
            for (f in it) {
                // Once one child fails to delete, the rest are skipped, and the method returns
                // false without deleting this directory.
                if (allSuccess) {
                    allSuccess = deleteRecursively(f)
                }
            }
        }
        return allSuccess && file.delete()
    }
}
