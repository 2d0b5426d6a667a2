package app.converter

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/**
 * JSON body conversion of the app's Retrofit clients: Gson, so a malformed body surfaces as
 * Gson's JsonSyntaxException, which the API services turn into "解析异常".
 */
object JsonConverters {

    private val gson: Gson by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        GsonBuilder().create()
    }

    @JvmStatic
    fun create(): Converter.Factory {
        return GsonConverterFactory.create(gson)
    }
}
