/*
 * Builds the ordered string parameters passed to JkxRouter.navigate. It is a LinkedHashMap from
 * String to String, so keys keep the order of their first insertion. The with overloads let
 * callers chain typed values, which are turned into strings. Every with overload and every
 * overridden method and property first offers the call to PatchProxy when changeQuickRedirect is
 * set and returns the proxy's result if it is supported. Otherwise the overridden members fall
 * through to plain LinkedHashMap behaviour, so without a redirect the class acts like an ordinary
 * map plus the with helpers.
 */
package com.pa.health.common.router

import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

import java.util.LinkedHashMap

class JkxRouterQuery : LinkedHashMap<String, String>() {
    companion object {
        /**
         * Shared by all instances; while it is null no call is redirected.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Stores the pair only when both key and value are non-empty, so with("msg", "") or
     * with("msg", null) leaves the map unchanged and never removes an earlier msg entry; returns
     * this for chaining.
     */
    fun with(key: String?, value: String?): JkxRouterQuery {
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf<Any?>(key, value), this, changeQuickRedirect, false, 1178, arrayOf<Class<*>>(String::class.java, String::class.java), JkxRouterQuery::class.java)
            if (proxy.isSupported) {
                return proxy.result as JkxRouterQuery
            }
        }
        if (!key.isNullOrEmpty() && !value.isNullOrEmpty()) {
            // Putting an existing key replaces its value but keeps its original position in the
            // iteration order.
            this[key] = value
        }
        return this
    }

    /**
     * Non-null values are stored as text, so true becomes "true"; a null value or an empty key is
     * skipped.
     */
    fun with(key: String?, value: Boolean?): JkxRouterQuery {
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf<Any?>(key, value), this, changeQuickRedirect, false, 1179, arrayOf<Class<*>>(String::class.java, Boolean::class.javaObjectType), JkxRouterQuery::class.java)
            if (proxy.isSupported) {
                return proxy.result as JkxRouterQuery
            }
        }
        if (!key.isNullOrEmpty() && value != null) {
            this[key] = value.toString()
        }
        return this
    }

    /**
     * Stored through toString, e.g. a Byte of -5 is kept as "-5".
     */
    fun with(key: String?, value: Byte?): JkxRouterQuery {
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf<Any?>(key, value), this, changeQuickRedirect, false, 1180, arrayOf<Class<*>>(String::class.java, Byte::class.javaObjectType), JkxRouterQuery::class.java)
            if (proxy.isSupported) {
                return proxy.result as JkxRouterQuery
            }
        }
        if (!key.isNullOrEmpty() && value != null) {
            this[key] = value.toString()
        }
        return this
    }

    /**
     * Same as the other numeric overloads: a Short is stored as its plain decimal text.
     */
    fun with(key: String?, value: Short?): JkxRouterQuery {
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf<Any?>(key, value), this, changeQuickRedirect, false, 1181, arrayOf<Class<*>>(String::class.java, Short::class.javaObjectType), JkxRouterQuery::class.java)
            if (proxy.isSupported) {
                return proxy.result as JkxRouterQuery
            }
        }
        if (!key.isNullOrEmpty() && value != null) {
            this[key] = value.toString()
        }
        return this
    }

    /**
     * With 42 the map holds "42"; the numeric overloads apply no formatting, so the text is the
     * plain toString form.
     */
    fun with(key: String?, value: Int?): JkxRouterQuery {
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf<Any?>(key, value), this, changeQuickRedirect, false, 1182, arrayOf<Class<*>>(String::class.java, Int::class.javaObjectType), JkxRouterQuery::class.java)
            if (proxy.isSupported) {
                return proxy.result as JkxRouterQuery
            }
        }
        if (!key.isNullOrEmpty() && value != null) {
            this[key] = value.toString()
        }
        return this
    }

    /**
     * A Long such as 1234567890123 is stored as "1234567890123", with no L suffix.
     */
    fun with(key: String?, value: Long?): JkxRouterQuery {
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf<Any?>(key, value), this, changeQuickRedirect, false, 1183, arrayOf<Class<*>>(String::class.java, Long::class.javaObjectType), JkxRouterQuery::class.java)
            if (proxy.isSupported) {
                return proxy.result as JkxRouterQuery
            }
        }
        if (!key.isNullOrEmpty() && value != null) {
            this[key] = value.toString()
        }
        return this
    }

    /**
     * Float and Double use their default string form, so 1.5f is stored as "1.5" and a Double of
     * 1e10 is stored as "1.0E10".
     */
    fun with(key: String?, value: Float?): JkxRouterQuery {
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf<Any?>(key, value), this, changeQuickRedirect, false, 1184, arrayOf<Class<*>>(String::class.java, Float::class.javaObjectType), JkxRouterQuery::class.java)
            if (proxy.isSupported) {
                return proxy.result as JkxRouterQuery
            }
        }
        if (!key.isNullOrEmpty() && value != null) {
            this[key] = value.toString()
        }
        return this
    }

    /**
     * Same rule as the Float overload: e.g. 0.1 is stored as "0.1", and a null value leaves the
     * map untouched.
     */
    fun with(key: String?, value: Double?): JkxRouterQuery {
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf<Any?>(key, value), this, changeQuickRedirect, false, 1185, arrayOf<Class<*>>(String::class.java, Double::class.javaObjectType), JkxRouterQuery::class.java)
            if (proxy.isSupported) {
                return proxy.result as JkxRouterQuery
            }
        }
        if (!key.isNullOrEmpty() && value != null) {
            this[key] = value.toString()
        }
        return this
    }

    /**
     * Returns the removed value, or null when the key was absent.
     */
    override fun remove(key: String): String? {
        val value: String?
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf<Any>(key), this, changeQuickRedirect, false, 1186, arrayOf<Class<*>>(String::class.java), String::class.java)
            if (proxy.isSupported) {
                return proxy.result as String?
            }
        }
        value = super.remove(key)
        return value
    }

    /**
     * Removes the entry only if the key currently maps to exactly this value, and returns whether
     * it did.
     */
    override fun remove(key: String, value: String): Boolean {
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf<Any?>(key, value), this, changeQuickRedirect, false, 1189, arrayOf<Class<*>>(String::class.java, String::class.java), Boolean::class.java)
            if (proxy.isSupported) {
                return proxy.result as Boolean
            }
        }
        return super.remove(key, value)
    }

    /**
     * Without a redirect, these lookups are the plain map checks, so they see whatever with() and
     * put have stored.
     */
    override fun containsKey(key: String): Boolean {
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf<Any>(key), this, changeQuickRedirect, false, 1191, arrayOf<Class<*>>(String::class.java), Boolean::class.java)
            if (proxy.isSupported) {
                return proxy.result as Boolean
            }
        }
        return super.containsKey(key)
    }

    override fun containsValue(value: String): Boolean {
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 1193, arrayOf<Class<*>>(String::class.java), Boolean::class.java)
            if (proxy.isSupported) {
                return proxy.result as Boolean
            }
        }
        return super.containsValue(value)
    }

    /**
     * Returns defaultValue only when the key is absent, e.g. getOrDefault("page", "1") gives "1"
     * on an empty query.
     */
    override fun getOrDefault(key: String, defaultValue: String): String {
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf<Any>(key, defaultValue), this, changeQuickRedirect, false, 1198, arrayOf<Class<*>>(String::class.java, String::class.java), String::class.java)
            if (proxy.isSupported) {
                return proxy.result as String
            }
        }
        return super.getOrDefault(key, defaultValue)
    }

    /**
     * entries, keys and values return the map's own views, which follow insertion order; the
     * proxied branch returns whatever PatchProxy supplies, cast to the view type.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<String, String>>
        get() {
            if (changeQuickRedirect != null) {
                val proxy = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 1201, arrayOfNulls<Class<*>>(0), MutableSet::class.java)
                if (proxy.isSupported) {
                    return proxy.result as MutableSet<MutableMap.MutableEntry<String, String>>
                }
            }
            return super.entries
        }

    override val keys: MutableSet<String>
        get() {
            if (changeQuickRedirect != null) {
                val proxy = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 1203, arrayOfNulls<Class<*>>(0), MutableSet::class.java)
                if (proxy.isSupported) {
                    return proxy.result as MutableSet<String>
                }
            }
            return super.keys
        }

    override val values: MutableCollection<String>
        get() {
            if (changeQuickRedirect != null) {
                val proxy = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 1205, arrayOfNulls<Class<*>>(0), MutableCollection::class.java)
                if (proxy.isSupported) {
                    return proxy.result as MutableCollection<String>
                }
            }
            return super.values
        }

    /**
     * Returns null for an absent key; with(String, String) never stores an empty value, so a key
     * set only through it is either absent or non-empty.
     */
    override fun get(key: String): String? {
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf<Any>(key), this, changeQuickRedirect, false, 1195, arrayOf<Class<*>>(String::class.java), String::class.java)
            if (proxy.isSupported) {
                return proxy.result as String?
            }
        }
        return super.get(key)
    }

    /**
     * Counts the stored pairs, so parameters skipped by with() do not add to it.
     */
    override val size: Int
        get() {
            if (changeQuickRedirect != null) {
                val proxy = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 1207, arrayOfNulls<Class<*>>(0), Int::class.java)
                if (proxy.isSupported) {
                    return proxy.result as Int
                }
            }
            return super.size
        }
}
