/*
 * Defines the closed set of results sent back to a view. Most load results pair a nullable list
 * with an isSuccess flag, so a failure can carry null data. The click events repeat the fields of
 * the matching HomeAction click unchanged.
 */
package app.event

import com.pa.common.net.bean.home.ExhibitsBean
import com.pa.common.net.bean.home.FamilyInfoData
import com.pa.common.net.bean.home.FamilyMemberPolicysData
import com.pa.common.net.bean.home.FamilyPolicyJumpData
import com.pa.common.net.bean.home.PolicysInfoData
import com.pa.common.net.bean.home.RecommendationInfoData
import com.pa.health.network.net.home.FamilyDashboardListData
import java.util.ArrayList

/**
 * Event sent to View
 */
sealed class HomeEvent {
    /**
     * Takes a non-null java.util.ArrayList and has no success flag, so this event cannot itself
     * mark a failed load.
     */
    data class GetFamilyInfoViewEvent(val data: ArrayList<FamilyInfoData>) : HomeEvent()
    data class GetFamilyMemberPolicysViewEvent(
        val data: List<FamilyMemberPolicysData>?,
        val isSuccess: Boolean
    ) : HomeEvent()

    data class GetProtectionRecommendationViewEvent(
        val data: List<ExhibitsBean>?,
        val isSuccess: Boolean
    ) : HomeEvent()

    data class GetFamilyDashboardViewEvent(
        val list: List<FamilyDashboardListData>?,
        val isSuccess: Boolean
    ) : HomeEvent()

    /**
     * A plain class, not a data class, so it gets no structural equals, copy or toString.
     */
    class FamilyPolicyJumpEvent(val data: List<FamilyPolicyJumpData>?, val isSuccess: Boolean) :
        HomeEvent()

    /**
     * Also a plain class, unlike its matching OnRecommendItemClickAction, so two events built from
     * the same bean and position are not equal.
     */
    class ExhibitClickEvent(val bean: ExhibitsBean?, val position: Int) : HomeEvent()


    data class ClickPersonGuardRecommendViewEvent(
        val recommendationInfoData: RecommendationInfoData,
        val type: String?,
        val position: Int
    ) : HomeEvent()

    data class ClickPersonGuardViewEvent(
        val policysInfoData: PolicysInfoData,
        val type: String?,
        val position: Int
    ) : HomeEvent()

    data class ClickPersonGuardDetialViewEvent(
        val policysInfoData: PolicysInfoData,
        val type: String?,
        val position: Int
    ) : HomeEvent()

}
