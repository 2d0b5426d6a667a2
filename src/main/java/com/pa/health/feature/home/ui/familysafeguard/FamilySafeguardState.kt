/*
 * Defines the closed set of request results and user clicks that a family safeguard screen
 * receives, each event carrying the payload of one request or one tap. Request results pair the
 * loaded bean with an isSuccess flag, and the config event adds an error message. Click events
 * carry the tapped item or link with its list position. Because the class is sealed, a when over
 * these events can be exhaustive.
 */
package com.pa.health.feature.home.ui.familysafeguard

import com.pa.health.network.net.home.CareForFamilyAgentBean
import com.pa.health.network.net.home.CareForFamilyBean
import com.pa.health.network.net.home.ExhibitsBean
import com.pa.health.network.net.home.FamilyInsuranceBean
import com.pa.health.network.net.home.FamilyPolicyConfigBean
import com.pa.health.network.net.home.FamilyRiskResistanceBean
import com.pa.health.network.net.home.ProgressCircleBean

sealed  class FamilySafeguardViewEvent {
    /**
     * The data and isSuccess values are independent, so the types allow a successful result whose
     * list is null or empty.
     */
    data class GetProtectionRecommendationViewEvent(
        val data: List<ExhibitsBean>?,
        val isSuccess: Boolean
    ) : FamilySafeguardViewEvent()

    data class ClickRecommendViewEvent(
        val bean: ExhibitsBean?,
        val position: Int
    ) : FamilySafeguardViewEvent()

    data class GetFamilyGuranteeConfigViewEvent(
        val familyPolicyConfigBean: FamilyPolicyConfigBean?,
        val isSuccess: Boolean,
        val errorMsg: String?
    ) : FamilySafeguardViewEvent()

    /**
     * Unlike the events around it, this event has no isSuccess flag, so a null data is the only
     * sign that nothing arrived.
     */
    data class GetCurrentUserFamilyGuaranteeRecommendViewEvent(
        val data: ArrayList<ProgressCircleBean>?
    ) : FamilySafeguardViewEvent()

    data class GetCurrentUserFamilyRiskResistanceInfoViewEvent(
        val data: FamilyRiskResistanceBean?
    ) : FamilySafeguardViewEvent()

    data class QueryFamilyInsuranceListViewEvent(
        val familyInsuranceBean: FamilyInsuranceBean?,
        val isSuccess: Boolean
    ) : FamilySafeguardViewEvent()

    /**
     * Besides the position, this carries the hsaSafeguard flag, and url may be null.
     */
    data class ClickFamilyDashboardViewEvent(
        val url: String?,
        val position: Int,
        val hsaSafeguard: Boolean
    ) : FamilySafeguardViewEvent()


    /**
     * A failed half of the pair is null; isSuccess says whether both arrived.
     */
    data class GetCareForFamilyInfoViewEvent(
        val data: Pair<CareForFamilyBean?, CareForFamilyAgentBean?>,
        val isSuccess: Boolean
    ) : FamilySafeguardViewEvent()

    // The constructor arguments are accepted but not stored.
    class CareForFamilyAgentViewEvent(
        data: CareForFamilyAgentBean?,
        success: Boolean
    ) : FamilySafeguardViewEvent()


}
