/*
 * Stores a ResourceUrlBean as Gson JSON in its own MMKV instance, which getResourceUrl parses
 * back. Agent policy strings go to the default MMKV instance instead, each under a prefixed key.
 */
package com.pa.common.util

import android.text.TextUtils
import com.google.gson.Gson
import com.pa.common.bean.ResourceUrlBean
import com.tencent.mmkv.MMKV

object ResourceUrlCache
{
    private val resourceUrlStore = MMKV.mmkvWithID("resource_url_info")

    private const val KEY = "resource_url"

    fun getAgentPolicy(key: String): String?
    {
        val agreePolicy = "agent_policy"
        // The stored key is the prefix joined directly to the caller's key. An unwritten key
        // yields the empty-string default.
        return MMKV.defaultMMKV().decodeString("$agreePolicy$key", "")
    }

    fun getResourceUrl(): ResourceUrlBean?
    {
        val json = resourceUrlStore.decodeString(KEY)
        if (TextUtils.isEmpty(json))
        {
            return null
        }
        return Gson().fromJson(json, ResourceUrlBean::class.java)
    }

    /**
     * 协议个性化推荐
     */
    fun setAgentPolicy(key: String, orderList: String)
    {
        val agreePolicy = "agent_policy"
        MMKV.defaultMMKV().encode("$agreePolicy$key", orderList)
    }

    fun setResourceUrl(bean: ResourceUrlBean?)
    {
        if (bean == null)
        {
            // A null bean is saved as an empty string, which getResourceUrl's isEmpty check turns
            // back into null.
            resourceUrlStore.encode(KEY, "")
        } else
        {
            resourceUrlStore.encode(KEY, Gson().toJson(bean))
        }
    }


}
