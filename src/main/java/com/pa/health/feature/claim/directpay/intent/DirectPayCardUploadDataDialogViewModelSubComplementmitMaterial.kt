/*
 * Declares subComplementmitMaterial as a suspending extension that can be called on any
 * CoroutineScope.
 */
package com.pa.health.feature.claim.directpay.intent

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.subComplementmitMaterial() {

}
