/*
 * Turns loadingState on in the view model's state through StartLoading and emits nothing. It
 * extends the same collector type as collectUploadMaterial, so both can run in one flow.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.base.mvicore.setState
import com.pa.health.network.net.bean.claim.ClaimFrontCacheStr
import com.pa.health.network.net.bean.claim.MaterialData
import com.pa.health.network.net.bean.claim.ReportInfoBean
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Triple<List<MaterialData>?, ClaimFrontCacheStr?, ReportInfoBean?>>.startUploadLoading(
    model: ClaimUploadDataDialogViewModel,
) = model._viewStates.setState(StartLoading)
