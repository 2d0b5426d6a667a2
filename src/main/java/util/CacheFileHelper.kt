package util

import android.content.Context
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import java.io.File

/**
 * A cache file in the app's files directory holding one JSON object per line. appendObject adds a
 * line; readArray takes every line out (the file is emptied) so a batch is uploaded once; saveArray
 * appends a batch back, e.g. after a failed upload.
 */
object CacheFileHelper {
    private val lock = Any()

    private fun file(context: Context, name: String) = File(context.filesDir, name)

    @JvmStatic
    fun appendObject(context: Context, jsonObject: JSONObject, name: String) {
        synchronized(lock) {
            file(context, name).appendText(jsonObject.toJSONString() + "\n")
        }
    }

    @JvmStatic
    fun readArray(context: Context, name: String): JSONArray? {
        synchronized(lock) {
            val f = file(context, name)
            if (!f.exists()) return null
            val array = JSONArray()
            f.readLines().filter { it.isNotBlank() }.forEach { line ->
                runCatching { JSONObject.parseObject(line) }.getOrNull()?.let { array.add(it) }
            }
            f.writeText("")
            return array
        }
    }

    @JvmStatic
    fun saveArray(context: Context, array: JSONArray, name: String) {
        synchronized(lock) {
            val f = file(context, name)
            val sb = StringBuilder()
            for (item in array) {
                sb.append(JSONObject.toJSONString(item)).append('\n')
            }
            f.appendText(sb.toString())
        }
    }
}
