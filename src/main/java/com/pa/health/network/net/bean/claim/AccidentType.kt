/*
 * Value pair of nullable name and code, compared by value.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep

@Keep
data class AccidentType(val name: String?, val code: String?) {

}
