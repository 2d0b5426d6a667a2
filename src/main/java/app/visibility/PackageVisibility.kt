package app.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.a1_2
import kotlin.reflect.jvm.internal.impl.descriptors.b1_2

object PackageVisibility : b1_2("package", false) {
    override fun d(): b1_2 = a1_2.g.c

    override fun a(visibility: b1_2): Int? =
        when {
            // The identity check runs first, so this object ranks 0 even if a1_2.a.b would also
            // accept it.
            this === visibility -> 0
            a1_2.a.b(visibility) -> 1
            else -> -1
        }

    override fun b() = "public/*package*/"
}
