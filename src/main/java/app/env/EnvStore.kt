/*
 * Process-wide key/value map filled by EnvConfigLoader. getAll returns the live LinkedHashMap in
 * insertion order.
 */
package app.env

object EnvStore {
    private val values: MutableMap<String, String?> = LinkedHashMap()

    @JvmStatic
    fun put(key:String,value:String?){
        values[key] = value
    }

    @JvmStatic
    fun get(key:String):String?{
        return values[key]
    }

    @JvmStatic
    fun getAll() = values
}
