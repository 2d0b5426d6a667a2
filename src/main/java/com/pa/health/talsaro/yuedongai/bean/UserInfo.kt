/*
 * Immutable value holder for a user's identity fields, with data-class equality and copy.
 */
package com.pa.health.talsaro.yuedongai.bean

data class UserInfo(val check_phone_num:String,
                    val open_user_id: String,
                    val user_id:Int,
                    val xyy:String) {
}
