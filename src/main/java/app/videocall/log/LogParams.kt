/*
 * Chainable builder of named log values that toJson4 serializes through Gson. put returns this so
 * calls chain, and a repeated key overwrites the earlier value.
 */
package app.videocall.log

import com.google.gson.Gson

class LogParams {

    companion object FACTORY {
        @JvmStatic
        fun create() = LogParams()
    }

    private var params = mutableMapOf<String, Any?>()


    fun put(pKey: String, o: Any?): LogParams {
        params[pKey] = o
        return this
    }

    fun toJson4(): String {
        return Gson().toJson(params)
    }

    override fun toString(): String {
        return "Params(params=$params)"
    }


}
