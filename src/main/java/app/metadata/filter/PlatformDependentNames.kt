/*
 * Fully qualified name that ExcludePlatformFilter checks member annotations against.
 */
package app.metadata.filter

import names.FqName

val platformDependentFqName = FqName("kotlin.internal.PlatformDependent")
