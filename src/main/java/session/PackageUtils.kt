/*
 * Builds names prefixed with the app's package name, e.g. package com.example and name Foo give
 * com.example.Foo.
 */
package session

import android.content.Context

object PackageUtils {

    @JvmStatic
    fun getQualifiedName(context: Context, name: String): String = getPackageName(context) + "." + name

    @JvmStatic
    fun getPackageName(context: Context): String = context.packageName
}
