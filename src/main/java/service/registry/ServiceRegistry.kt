package service.registry

object ServiceRegistry{
    /** The registry itself, as the Java callers read it. */
    @JvmField
    val instance: ServiceRegistry = this

    private var services = mutableMapOf<String,Service2>()
    /**
     * Returns null for a key that was never registered.
     */
    fun getService(key: String) = services[key]
    /**
     * A second registration under the same key replaces the first.
     */
    fun registerService(key: String,service: Service2){
        services[key] = service
    }
}
