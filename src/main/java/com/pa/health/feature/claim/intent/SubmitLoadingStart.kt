/*
 * Turns on the loading flag by applying SetLoadingTrue to stateLiveData.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.base.mvicore.setState

suspend fun BaseClaimDataUploadViewModel.submitLoadingStart() = stateLiveData.setState(SetLoadingTrue)
