/*
 * Loads a hierarchical city list into memory and answers lookups on it. loadCityData first tries a
 * cached JSON file in the app's files directory and falls back to a bundled asset, then turns the
 * JSON into a TreeNode tree with buildNode and keeps both in the singleton's fields.
 * findNodeByName and getRoot read that shared state, so loadCityData must run first. loadCityJson
 * picks a source in a similar way but only returns the text and leaves the fields untouched.
 */
package com.pa.health.common.utils.config

import com.pa.health.core.util.common.AppContextHolder
import com.pa.health.core.util.common.FileUtil2
import com.ixreza.agent.android.instrumentation.Instrumented
import log.Logger2
import tree.TreeNode
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import org.json.JSONArray
import org.json.JSONObject

@Instrumented
object CityDataManager {
    /**
     * Both fields are replaced on each load and stay null until a load has parsed some JSON.
     */
    private var cityJson: JSONObject? = null
    private var rootNode: TreeNode? = null

    fun loadCityData() {

        val path = AppContextHolder.getApplication().filesDir.absolutePath+File.separator+"cityData.json"
        Logger2.log("yzq", path)
        val dataFile = File(path)
        if (dataFile.exists()){
            val content = FileUtil2.readFile(dataFile)
            Logger2.log("yzq", "------$content")
            cityJson = JSONObject(content)
            Logger2.log("yzq", "------${cityJson}----${cityJson?.optString("code")}")
            rootNode = buildNode(null, cityJson)
            // The cached file is kept only if its root has at least one child; a file with no
            // "data" or "subArea" entries falls through to the asset, which then overwrites both
            // fields.
            if (rootNode?.children?.size?:0>0){
                return
            }
        }

        // 本地缓存文件不存在或没有子节点时，从assets读取默认城市数据
        val assets = AppContextHolder.getApplication().assets
        val sb = StringBuilder()
        try {
            val bufferedReader =
                BufferedReader(InputStreamReader(assets.open("china_city_data.json")))
            var line: String? = ""
            bufferedReader.use {
                // Lines are joined with no separator, which keeps JSON valid because line breaks
                // there are only whitespace.
                while (bufferedReader.readLine().also { line = it } != null) {
                    sb.append(line)
                }
            }
            cityJson = JSONObject(sb.toString())
            rootNode = buildNode(null, cityJson)
        } catch (e: Exception) {
            // A failed asset read or parse is only printed, so the fields keep whatever the cached
            // attempt set, or null.
            e.printStackTrace()
        }

    }

    /**
     * Unlike loadCityData, the cached file wins whenever it exists, even with no children; "" is
     * returned only when the asset cannot be read or parsed.
     */
    fun loadCityJson():String{
        val path = AppContextHolder.getApplication().filesDir.absolutePath+File.separator+"cityData.json"
        Logger2.log("yzq", path)
        val dataFile = File(path)
        if (dataFile.exists()){
            val content = FileUtil2.readFile(dataFile)
            val json = JSONObject(content)
            return json.toString()
        }

        val assets = AppContextHolder.getApplication().assets
        val sb = StringBuilder()
        try {
            val bufferedReader =
                BufferedReader(InputStreamReader(assets.open("china_city_data.json")))
            var line: String? = ""
            bufferedReader.use {
                while (bufferedReader.readLine().also { line = it } != null) {
                    sb.append(line)
                }
            }
            return JSONObject(sb.toString()).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Builds the tree depth-first, taking children from "data" before "subArea". Missing keys
     * become "" through optString. For example, {"name":"A","code":"1","subArea":[{"code":"11"}]}
     * yields node "1" with one child "11" whose title is "".
     */
    fun buildNode(parent: TreeNode?, jsonObject: JSONObject?): TreeNode {
        val node = TreeNode()
        node.title = jsonObject?.optString("name")
        node.key = jsonObject?.optString("code")
        node.hint = jsonObject?.optString("pinyin")
        node.value = jsonObject?.optString("pinyinInitial")
        node.parent = parent
        var jsonArray: JSONArray? = null
        if (jsonObject!=null&&jsonObject.has("data")){
            jsonArray = jsonObject.optJSONArray("data")
        }else if (jsonObject!=null&&jsonObject.has("subArea")){
            jsonArray = jsonObject.optJSONArray("subArea")
        }
        if (jsonArray != null && jsonArray.length() > 0) {
            val length = jsonArray.length()
            for (i in 0 until length) {
                val childJson = jsonArray.getJSONObject(i)
                val childNode = buildNode(node, childJson)
                node.children.add(childNode)
            }
        }
        return node
    }

    fun findNodeByName(name: String?): TreeNode? {
        // This matches on key, which buildNode fills from "code" and not from "name"; before any
        // load, rootNode is null and !! throws.
        return findNode(rootNode!!, name)
    }

    fun findNode(treeNode: TreeNode, key: String?): TreeNode? {
        // The search is pre-order, so the first match on the path from the root is returned, even
        // if a deeper node shares the key.
        if (treeNode.key.equals(key)) {
            return treeNode
        }
        for (child in treeNode.children) {
            val childNode: TreeNode? = findNode(child, key)
            if (childNode != null) {
                return childNode
            }
        }
        return null
    }

    fun getRoot(): TreeNode? {
        return rootNode
    }
}
