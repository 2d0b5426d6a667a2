package app.shell

import android.content.Context
import com.google.gson.Gson
import com.pa.common.bean.FeedbackCacheBean

/** The feedback form left unsent (text, contact phone), kept until the next visit or a send. */
object FeedbackCacheStore {
    private const val PREFS = "feedback_cache"
    private const val KEY = "feedback"

    @JvmStatic
    fun readCache(context: Context): FeedbackCacheBean? {
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null) ?: return null
        return try {
            Gson().fromJson(json, FeedbackCacheBean::class.java)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun saveCache(bean: FeedbackCacheBean?, context: Context) {
        if (bean == null) return deleteCache(context)
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, Gson().toJson(bean)).apply()
    }

    @JvmStatic
    fun deleteCache(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY).apply()
    }
}
