/*
 * Returns the result of getBindFiveNew unchanged, null included.
 */
package com.pa.health.network.net.bean.home

import com.pa.health.network.net.MCoreApiService
import com.pa.health.user.BindFiveNewBean

suspend fun bindFiveBean(): BindFiveNewBean? {
    return MCoreApiService.instance.getBindFiveNew()
}
