/*
 * Closed set of events for the family safeguard screen, so a when over them can be exhaustive. Six
 * subclasses are plain classes and compare by identity. The two click actions override equals,
 * hashCode and toString so that two instances with the same fields are equal and hash alike.
 */
package com.pa.health.feature.home.ui.familysafeguard

import com.pa.health.network.net.home.ExhibitsBean

sealed class FamilySafeguardEvent {
    class DefaultAction : FamilySafeguardEvent()
    class FlagAction(val enabled: Boolean) : FamilySafeguardEvent()
    class AgentNoAction(val agentNo: String) : FamilySafeguardEvent()
    class TextTripleAction(val first: String?, val second: String?, val third: String?) :
            FamilySafeguardEvent()

    class DashboardItemClickAction(
        val url: String?,
        val position: Int,
        val hsaSafeguard: Boolean
    ) : FamilySafeguardEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DashboardItemClickAction) return false
            if (url != other.url) return false
            if (position != other.position) return false
            if (hsaSafeguard != other.hsaSafeguard) return false
            return true
        }

        override fun hashCode(): Int {
            // A null url hashes to 0 via Kotlin's nullable hashCode. For example, url null,
            // position 2 and hsaSafeguard true give (0*31+2)*31+1 = 63.
            var result = url.hashCode()
            result = 31 * result + position
            result = 31 * result + if (hsaSafeguard) 1 else 0
            return result
        }

        override fun toString(): String {
            // Logs show the label OnFamilyDashboardItemClickAction rather than the class name.
            return "OnFamilyDashboardItemClickAction(url=$url, position=$position, hsaSafeguard=$hsaSafeguard)"
        }

    }

    class RecommendItemClickAction(val bean: ExhibitsBean?, val position: Int) :
            FamilySafeguardEvent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RecommendItemClickAction) return false
            if (bean != other.bean) return false
            if (position != other.position) return false
            return true
        }

        override fun hashCode(): Int {
            // A null bean contributes 0, so a null bean at position 3 hashes to 3.
            var result = bean?.hashCode() ?: 0
            result = 31 * result + position
            return result
        }

        override fun toString(): String {
            return "OnRecommendItemClickAction(bean=$bean, position=$position)"
        }
    }

    class AgentSelectAction(val agentNo: String) : FamilySafeguardEvent()
    class NoOpAction : FamilySafeguardEvent()
}
