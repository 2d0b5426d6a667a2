/*
 * Describes one text link: its title, the route kind (H5, PAGE or DOWNLOAD), the route target and
 * its jump factors.
 */
package com.pa.health.network.net.bean.home

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList

@Keep
data class LinkTextData(
    val title : String?, //链接字符
    val routerType: String?, //H5：针对hybrid路由；PAGE：针对app页面路由；DOWNLOAD：下载app；
    val router: String?, //hybrid/{业务功能名称} 或 page/{app页面名称}
    val jumpFactorList : ArrayList<String>? //跳转要素
) : Serializable
