/*
 * Holds the loading and error flags for an ID card info check; both start false.
 */
package com.pa.health.feature.claim.model

data class CheckIdCardInfoState(val loadingState: Boolean = false, val errorState: Boolean = false)
