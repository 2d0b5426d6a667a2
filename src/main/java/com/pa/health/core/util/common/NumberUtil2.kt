package com.pa.health.core.util.common

import java.util.regex.Pattern

/**
 * Description:  Number 类型数据处理
 *
 */
object NumberUtil2  {
    /**
     * 检测是否是int类型数据
     * @param s
     */
    fun isInteger(s: String): Boolean {
        // Only an optional leading minus and digits match. There is no plus sign or range check,
        // so values beyond Int still match.
        val rex = "^-?\\d+$" //准备自定义正则
        val pattern = Pattern.compile(rex) //获取正则
        val matcher = pattern.matcher(s) //对比获取结果
        return matcher.matches() //返回是否匹配
    }
}
