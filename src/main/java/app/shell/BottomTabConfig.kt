/*
 * Builds the bottom tab bar's icons and background from JSON and a URL stored in MMKV. The
 * companion's cacheTabList and cacheBackgroundImage preload images through Glide and then store
 * the new values, and each later BottomTabConfig reads them once in init. If no stored tab passes
 * validation, the class falls back to four fixed tab codes with local drawables. bindBackground
 * and updateTabIcon then apply the chosen images to views.
 */
package app.shell

import android.widget.ImageView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pa.health.core.util.common.AppContextHolder
import com.pa.health.core.util.common.StringUtils2
import app.storage.DefaultMmkvStore

class BottomTabConfig {

    /**
     * Maps a tab code to its (unselected, selected) icon URL pair; it is filled only in init, for
     * tabs kept from the stored list.
     */
    private val tabIconUrls = mutableMapOf<String, Pair<String, String>>()

    /**
     * Set to 1 when at least one stored tab passed validation and to 0 in fallback mode;
     * updateTabIcon uses it to choose URLs or drawables.
     */
    private val useRemoteTabs: Int

    /**
     * Holds the local (unselected, selected) drawable pairs for fallback mode; its keys are
     * exactly the four codes isKnownTab accepts.
     */
    private val tabIconResIds = mapOf(
        "home" to (R.drawable.pajk_tab_home to R.drawable.pajk_tab_home_select),
        "product" to (R.drawable.pajk_tab_mall to R.drawable.pajk_tab_mall_select),
        "health" to (R.drawable.pajk_tab_health to R.drawable.pajk_tab_health_select),
        "mine" to (R.drawable.pajk_tab_mine to R.drawable.pajk_tab_mine_select)
    )

    private val imageUrls = mutableMapOf<String, String>()

    /**
     * Ordered tab codes to show, following the stored JSON array, or home, health, product, mine
     * in fallback mode.
     */
    val tabSymbolList: ArrayList<String>

    init {
        val codes = ArrayList<String>()
        // runCatching swallows parse errors, but codes added before a failure stay, so a bad later
        // entry gives a partial list rather than the fallback.
        runCatching {
            val tabListStr = DefaultMmkvStore.getString("key_tab_list")
            if (StringUtils2.isNotEmpty(tabListStr)) {
                val tabs = JSON.parseArray(tabListStr)
                for (i in 0 until tabs.size) {
                    val tab = tabs.getJSONObject(i)
                    if (tab != null) {
                        val tabCode = tab.getString("tabCode")
                        val icon = tab.getString("icon")
                        val selectedIcon = tab.getString("selectedIcon")
                        // For example, entries home and foo with both icons set give tabSymbolList
                        // [home]; an entry missing selectedIcon is dropped too.
                        if (isKnownTab(tabCode)) {
                            if (!icon.isNullOrEmpty() && !selectedIcon.isNullOrEmpty()) {
                                codes.add(tabCode)
                                tabIconUrls[tabCode] = icon to selectedIcon
                            }
                        }
                    }
                }
            }
        }
        // An empty result, from a missing key, bad JSON or no valid entry, switches to the fixed
        // list and local drawables.
        if (codes.isEmpty()) {
            codes.add("home")
            codes.add("health")
            codes.add("product")
            codes.add("mine")
            useRemoteTabs = 0
        } else {
            useRemoteTabs = 1
        }
        tabSymbolList = codes
        // The background URL is read on its own, so a failure here does not affect the tab list;
        // an empty value leaves the key absent.
        runCatching {
            val imageBack = DefaultMmkvStore.getString("key_tab_image_back")
            if (StringUtils2.isNotEmpty(imageBack)) {
                imageUrls["key_map_url_image_back"] = imageBack
            }
        }
    }

    fun bindBackground(imageView: ImageView) {
        // Uses the same DATA disk-cache strategy as the companion's preload, so an image preloaded
        // earlier can be served from the disk cache.
        Glide.with(imageView)
            .load(imageUrls["key_map_url_image_back"])
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .dontTransform()
            .dontAnimate()
            .into(imageView)
    }

    /**
     * tabSymbol must be one of tabSymbolList. Any other value makes the !! lookup throw.
     */
    fun updateTabIcon(imageView: ImageView, tabSymbol: String, selected: Boolean) {
        // In remote mode the URL pair is loaded, otherwise the drawable pair; in both pairs first
        // is the unselected image and second the selected one.
        if (useRemoteTabs == 1) {
            if (selected) {
                Glide.with(imageView)
                    .load(tabIconUrls[tabSymbol]!!.second)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .dontTransform()
                    .dontAnimate()
                    .into(imageView)
            } else {
                Glide.with(imageView)
                    .load(tabIconUrls[tabSymbol]!!.first)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .dontTransform()
                    .dontAnimate()
                    .into(imageView)
            }
        } else {
            if (selected) {
                imageView.setImageResource(tabIconResIds[tabSymbol]!!.second)
            } else {
                imageView.setImageResource(tabIconResIds[tabSymbol]!!.first)
            }
        }
    }

    companion object TabCodeValidator {

        /**
         * init and cacheTabList apply this same check, so the icons that get preloaded belong to
         * the tabs that init later keeps.
         */
        private fun isKnownTab(tabCode: String): Boolean {
            return tabCode == "home" || tabCode == "product" ||
                tabCode == "health" || tabCode == "mine"
        }

        fun cacheBackgroundImage(imageUrl: String) {
            // An unchanged URL is not preloaded again; the stored value is written only after
            // preload() is issued without throwing.
            if (imageUrl == DefaultMmkvStore.getString("key_tab_image_back")) {
                return
            }
            runCatching {
                Glide.with(AppContextHolder.application)
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .dontTransform()
                    .dontAnimate()
                    .preload()
                DefaultMmkvStore.putString("key_tab_image_back", imageUrl)
            }
        }

        fun cacheTabList(tabArray: JSONArray?) {
            // A null or empty array leaves the previously stored list untouched, so the old tabs
            // stay in use.
            if (tabArray.isNullOrEmpty()) {
                return
            }
            val tabListStr = tabArray!!.toString()
            // The serialized array is compared with the stored string to skip preloading when the
            // configuration has not changed.
            if (tabListStr == DefaultMmkvStore.getString("key_tab_list")) {
                return
            }
            runCatching {
                // Only entries passing init's filter get their icons preloaded, but the whole
                // array string is stored and init filters it again.
                for (i in 0 until tabArray.size) {
                    val tab = tabArray.getJSONObject(i)
                    if (tab != null) {
                        val tabCode = tab.getString("tabCode")
                        val icon = tab.getString("icon")
                        val selectedIcon = tab.getString("selectedIcon")
                        if (isKnownTab(tabCode)) {
                            if (!icon.isNullOrEmpty() && !selectedIcon.isNullOrEmpty()) {
                                Glide.with(AppContextHolder.application)
                                    .load(icon)
                                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                                    .dontTransform()
                                    .dontAnimate()
                                    .preload()
                                Glide.with(AppContextHolder.application)
                                    .load(selectedIcon)
                                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                                    .dontTransform()
                                    .dontAnimate()
                                    .preload()
                            }
                        }
                    }
                }
                // Stored only after the loop finishes; if an exception stops the loop, the old
                // value stays and a later call with the same array runs again.
                DefaultMmkvStore.putString("key_tab_list", tabListStr)
            }
        }
    }
}
