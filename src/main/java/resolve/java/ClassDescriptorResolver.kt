package resolve.java

import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind
import ns.JavaClass

// Resolves class descriptors for Java classes
class ClassDescriptorResolver(
    val packageFragmentProvider: LazyJavaPackageFragmentProvider,
    private val javaResolverCache: kotlin.reflect.jvm.internal.impl.load.java.components.d_2
) {
    /**
     * Resolve a Java class descriptor: source classes come from the resolver cache,
     * top-level classes from the first package fragment of their package,
     * nested classes from the scope of their resolved outer class.
     * If not found, returns null.
     */
    fun resolveClassDescriptor(javaClass: JavaClass): d_2? {
        val qualifiedName = javaClass.getFqName()
        if (qualifiedName != null) {
            if (javaClass.getLightClassOriginKind() == LightClassOriginKind.SOURCE) {
                return javaResolverCache.a(qualifiedName)
            }
        }

        val outerClass = javaClass.getOuterClass()
        if (outerClass == null) {
            if (qualifiedName == null) return null
            val packageName = qualifiedName.parent()
            val candidate = packageFragmentProvider.a(packageName)
                .firstOrNull() ?: return null
            return candidate.G0(javaClass)
        }

        val outerResult = resolveClassDescriptor(outerClass)
        return outerResult?.G()?.g(javaClass.getName(), NoLookupLocation.FROM_JAVA_LOADER) as? d_2
    }
}
