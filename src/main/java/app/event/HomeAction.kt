/*
 * Defines the closed set of inputs a view can send: some subclasses carry no data and act as plain
 * signals, while the click actions carry the tapped item, a type string and its list position.
 * Because the base is sealed, a `when` over it can be exhaustive.
 */
package app.event

import com.pa.common.net.bean.home.ExhibitsBean
import com.pa.common.net.bean.home.PolicysInfoData
import com.pa.common.net.bean.home.RecommendationInfoData

/**
 * Action from View
 */
sealed class HomeAction {
    /**
     * These four are plain classes rather than data classes, so no two instances compare equal.
     */
    class IdleAction : HomeAction()
    /**
     * Every field is nullable, so a handler must accept missing relation or contact ids.
     */
    data class GetFamilyMemberPolicysViewAction(
        val userRelation: String?,
        val contactId: String?,
        val littleRelation: String?
    ) : HomeAction()

    class LoadingAction : HomeAction()
    class ResetAction : HomeAction()

    class DismissAction : HomeAction()

    data class OnRecommendItemClickAction(
        val bean: ExhibitsBean?,
        val position: Int
    ) : HomeAction()


    data class ClickPersonGuardRecommendViewAction(
        val recommendationInfoData: RecommendationInfoData,
        val type: String?,
        val position: Int
    ) : HomeAction()

    data class ClickPersonGuardViewAction(
        val policysInfoData: PolicysInfoData,
        val type: String?,
        val position: Int
    ) : HomeAction()

    data class ClickPersonGuardDetialViewAction(
        val policysInfoData: PolicysInfoData,
        val type: String?,
        val position: Int
    ) : HomeAction()

}
