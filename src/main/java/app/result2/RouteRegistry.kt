package app.result2

import com.alibaba.android.arouter.core.LogisticsCenter
import java.io.File
import java.net.JarURLConnection

/**
 * Registers the route tables ARouter's compiler generated (ARouter$$Root$$*, ARouter$$Providers$$*,
 * ARouter$$Interceptors$$* in com.alibaba.android.arouter.routes) the way the arouter-register
 * build plugin does: through LogisticsCenter's register, which also marks the tables as loaded, so
 * ARouter.init does not scan the APK's dex files for them. Tables are found on the class path (class
 * directories and jars, as on the JVM); where none are found there (an APK's dex), nothing is
 * registered and ARouter.init scans the dex files itself.
 */
internal object RouteRegistry {
    private const val PACKAGE = "com.alibaba.android.arouter.routes"
    private val TABLE = Regex("""ARouter\$\$(Root|Providers|Interceptors)\$\$\w+""")

    /** Call before ARouter.init. Returns the names of the tables registered. */
    fun registerGenerated(): List<String> {
        val names = tableNames()
        if (names.isEmpty()) return names
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        names.forEach { register.invoke(null, it) }
        return names
    }

    private fun tableNames(): List<String> {
        val dir = PACKAGE.replace('.', '/')
        val loader = RouteRegistry::class.java.classLoader ?: return emptyList()
        val simpleNames = sortedSetOf<String>()
        for (url in loader.getResources(dir)) {
            when (url.protocol) {
                "file" -> File(url.toURI()).list()?.let { simpleNames.addAll(it.toList()) }
                // A connection of its own (no cache), so closing the jar leaves the class loader's.
                "jar" -> (url.openConnection() as JarURLConnection).apply { useCaches = false }.jarFile.use { jar ->
                    jar.entries().asSequence().map { it.name }
                        .filter { it.startsWith("$dir/") && it.indexOf('/', dir.length + 1) < 0 }
                        .forEach { simpleNames.add(it.substring(dir.length + 1)) }
                }
            }
        }
        return simpleNames.filter { it.endsWith(".class") }.map { it.removeSuffix(".class") }
            .filter { TABLE.matches(it) }.map { "$PACKAGE.$it" }
    }
}
