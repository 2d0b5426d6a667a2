package com.pa.health.feature.claim.model

import com.pa.health.network.net.bean.claim.ClaimsBean
import com.pa.health.network.net.bean.claim.FamilyDoctorData
import com.pa.health.network.net.bean.claim.MaterialAddressBean
import com.pa.health.network.net.bean.claim.MaterialImageBean
import com.pa.health.network.net.bean.claim.ReportInfoBean
import com.pa.health.network.net.bean.claim.SubmitClaimSureDataBean

/** One-off events of the claim information confirm screens. */
sealed class ClaimSureEvent {
    data class ShowClaimSureInfoEvent(val triple: Triple<ClaimsBean?, ReportInfoBean?, MaterialImageBean?>) : ClaimSureEvent()
    data class ShowClaimInfoConfirmEvent(val pair: Pair<ReportInfoBean?, MaterialImageBean?>) : ClaimSureEvent()
    data class ShowClaimSureMaterialEvent(val data: MaterialImageBean?) : ClaimSureEvent()
    data class ShowClaimSureSignEvent(val data: ReportInfoBean?) : ClaimSureEvent()
    data class ShowPreviewPicEvent(val photo: MaterialAddressBean, val position: Int, val materialCode: String?) : ClaimSureEvent()
    data class ShowSubmitSureEvent(val submitBean: SubmitClaimSureDataBean?) : ClaimSureEvent()
    data class ShowSubmitSureFailEvent(val errorMsg: String) : ClaimSureEvent()
    data class QueryClaimFamilyDoctorEvent(val familyDoctorData: FamilyDoctorData?) : ClaimSureEvent()
    class ClaimSureDefaultEvent : ClaimSureEvent()
    object ClaimSureEmptyEvent : ClaimSureEvent()
    object ClaimSureResetEvent : ClaimSureEvent()
}
