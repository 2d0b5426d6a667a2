/*
 * Appends one JSON line per recorded event to a count file. Once the file holds at least 300
 * lines, it reports the first 300, grouped by identical line, through the callback and removes
 * them from the file. Each write runs as a task on BackgroundExecutor's single thread, so
 * appending, checking and trimming never overlap with another write. The recorder is a singleton
 * obtained from provide, and all write methods do nothing while countFile is null.
 */
package app.uploadcount

import app.util3.FileUtils2
import app.util3.JsonUtils2
import java.io.File

class UploadCountRecorder private constructor() {
    private var countFile: File? = null
    private var callback: UploadCallback? = null

    // Once 300 records are stored, reports each distinct record with the number of times it occurs
    private fun checkAndUpload() {
        val file = this.countFile
        if (file != null) {
            val lines = FileUtils2.readLines(file)
            val subList = lines?.take(300)
            // Fewer than 300 lines, or a null read, leave the file untouched. Without a callback
            // nothing is sent or trimmed, so the check repeats on every later write.
            if (subList != null && subList.size >= 300) {
                val uploadCallback = this.callback
                if (uploadCallback != null) {
                    // Lines are grouped by exact text: e.g. 250 identical picture lines and 50
                    // osVersion lines become two entities with times 250 and 50. A line that
                    // parses to null becomes an empty-field entity that still carries its count.
                    val groupedLines = subList.groupBy { it }
                    val entities = ArrayList<UploadCountEntity>(groupedLines.size)
                    for (entry in groupedLines.entries) {
                        val key = entry.key
                        val entity = JsonUtils2.fromJson(key, UploadCountEntity::class.java) ?: UploadCountEntity()
                        entity.setTimes(entry.value.size)
                        entities.add(entity)
                    }
                    val json = JsonUtils2.toJson(entities)
                    uploadCallback.onUpload(json ?: "")
                    // Only the 300 reported lines are dropped, and the rest are written back one
                    // per line; e.g. 320 lines leave 20.
                    file.writeText(lines.orEmpty().drop(300).joinToString("") { "$it\n" })
                }
            }
        }
    }

    fun recordPicture() {
        writePicture()
    }

    fun writePicture(content: String? = null, scenario: String? = "BASIC_USER") {
        if (this.countFile != null) {
            BackgroundExecutor.execute {
                try {
                    val file = this@UploadCountRecorder.countFile!!
                    // A null or blank scenario falls back to BASIC_USER, and times keeps its
                    // default of 1, so each line stands for one occurrence.
                    val logEntry = "${JsonUtils2.toJson(
                        UploadCountEntity("picture", content, if (scenario.isNullOrBlank()) "BASIC_USER" else scenario)
                    )}\n"
                    FileUtils2.append(file, logEntry)
                    this@UploadCountRecorder.checkAndUpload()
                } catch (error: Exception) {
                    error.printStackTrace()
                }
            }
        }
    }

    fun recordOsVersion(version: String?) {
        writeOsVersion(version)
    }

    fun writeOsVersion(content: String? = null, scenario: String? = "BASIC_USER") {
        if (this.countFile != null) {
            BackgroundExecutor.execute {
                try {
                    val file = this@UploadCountRecorder.countFile!!
                    val logEntry = "${JsonUtils2.toJson(
                        UploadCountEntity("osVersion", content, if (scenario.isNullOrBlank()) "BASIC_USER" else scenario)
                    )}\n"
                    FileUtils2.append(file, logEntry)
                    this@UploadCountRecorder.checkAndUpload()
                } catch (error: Exception) {
                    error.printStackTrace()
                }
            }
        }
    }

    fun recordMobileModel(model: String?) {
        writeMobileModel(model)
    }

    fun writeMobileModel(content: String? = null, scenario: String? = "BASIC_USER") {
        if (this.countFile != null) {
            BackgroundExecutor.execute {
                try {
                    val file = this@UploadCountRecorder.countFile!!
                    val logEntry = "${JsonUtils2.toJson(
                        UploadCountEntity("mobileModel", content, if (scenario.isNullOrBlank()) "BASIC_USER" else scenario)
                    )}\n"
                    FileUtils2.append(file, logEntry)
                    this@UploadCountRecorder.checkAndUpload()
                } catch (error: Exception) {
                    error.printStackTrace()
                }
            }
        }
    }

    companion object {
        private var instance: UploadCountRecorder? = null

        private fun createInstance(): UploadCountRecorder? {
            if (instance == null) {
                instance = UploadCountRecorder()
            }
            return instance
        }

        @JvmStatic
        @Synchronized
        fun provide(): UploadCountRecorder {
            // Creates the single recorder lazily; provide is synchronized, so concurrent callers
            // share one instance.
            return createInstance()!!
        }
    }
}
