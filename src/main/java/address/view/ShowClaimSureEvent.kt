/*
 * A closed set of events, each carrying one payload: the combined claim, report and material data,
 * the report or the material alone, a submit result, or a failure message.
 */
package address.view

import com.pa.health.network.net.bean.claim.ClaimsBean
import com.pa.health.network.net.bean.claim.MaterialImageBean
import com.pa.health.network.net.bean.claim.ReportInfoBean
import com.pa.health.network.net.bean.claim.SubmitClaimSureDataBean

internal sealed class ShowClaimSureEvent {
    /**
     * Unlike the sign, material and submit events, this payload cannot be null.
     */
    data class ShowClaimSureInfoEvent(val triple: Triple<ClaimsBean, ReportInfoBean, MaterialImageBean>) :
        ShowClaimSureEvent()

    data class ShowClaimSureSignEvent(val data: ReportInfoBean?) :
        ShowClaimSureEvent()

    data class ShowClaimSureMetarialEvent(val data: MaterialImageBean?) :
        ShowClaimSureEvent()

    data class ShowSubmitSureEvent(val submitBean: SubmitClaimSureDataBean?) :
        ShowClaimSureEvent()

    data class ShowSubmitSureFailEvent(val errorMsg: String) :
        ShowClaimSureEvent()
}
