package app.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.a1_2
import kotlin.reflect.jvm.internal.impl.descriptors.b1_2

object ProtectedAndPackageVisibility : b1_2("protected_and_package", true) {
    override fun d(): b1_2 = a1_2.g.c

    override fun a(visibility: b1_2): Int? =
        when {
            this == visibility -> 0
            // This check runs before a1_2.a.b, so a1_2.b.c yields null even if that test would
            // accept it; a visibility that matches no branch gives -1.
            visibility === a1_2.b.c -> null
            a1_2.a.b(visibility) -> 1
            else -> -1
        }

    override fun b() = "protected/*protected and package*/"
}
