package com.pa.health.core.util.common

import com.pa.health.core.util.ixreza.IxreZaLog
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipFile

/**
 * Unpacks downloaded or bundled zip archives into a directory.
 */
object FileCopier {

    /**
     * Extracts every entry of [zipFile] into [targetDir], creating folders as needed and replacing
     * files of the same name. An entry whose path would leave [targetDir] (for example
     * "../x") stops the extraction. Returns true only when the whole archive was written.
     */
    @JvmStatic
    fun unzip(zipFile: File, targetDir: File): Boolean {
        if (!zipFile.isFile) return false
        return try {
            if (!targetDir.exists() && !targetDir.mkdirs()) return false
            val rootPath = targetDir.canonicalPath + File.separator
            ZipFile(zipFile).use { zip ->
                val entries = zip.entries()
                while (entries.hasMoreElements()) {
                    val entry = entries.nextElement()
                    val out = File(targetDir, entry.name)
                    if (!out.canonicalPath.startsWith(rootPath)) {
                        throw SecurityException("zip entry outside target: ${entry.name}")
                    }
                    if (entry.isDirectory) {
                        out.mkdirs()
                        continue
                    }
                    out.parentFile?.mkdirs()
                    zip.getInputStream(entry).use { input ->
                        BufferedOutputStream(FileOutputStream(out)).use { output ->
                            input.copyTo(output)
                        }
                    }
                }
            }
            true
        } catch (e: Exception) {
            IxreZaLog.logError("FileCopier", "unzip ${zipFile.name}: ${e.message}")
            false
        }
    }
}
