/*
 * Turns one upload-material query result into a loading-state change and a UI event.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.base.mvicore.sendEvent
import com.pa.health.base.mvicore.setState
import com.pa.health.feature.claim.model.ClaimUploadEvent
import com.pa.health.network.net.bean.claim.ClaimFrontCacheStr
import com.pa.health.network.net.bean.claim.MaterialData
import com.pa.health.network.net.bean.claim.ReportInfoBean

/**
 * queryUploadMaterial 的业务逻辑处理器
 */
internal class QueryUploadMaterialResultHandler(private val viewModel: ClaimUploadDataDialogViewModel) {
  suspend operator fun invoke(triple: Triple<List<MaterialData>?, ClaimFrontCacheStr?, ReportInfoBean?>) {
    // A null or empty material list ends loading as an error, and any other list ends it normally.
    if (triple.first.isNullOrEmpty()) {
      viewModel._viewStates.setState(StopLoadingWithError)
    } else {
      viewModel._viewStates.setState(StopLoading)
    }
    // The event is sent in both cases with the whole triple, so receivers may get null entries.
    viewModel.events.sendEvent(ClaimUploadEvent.ShowUploadMaterialEvent(triple))
  }
}
