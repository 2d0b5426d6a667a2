/*
 * Holds one family member's insurance summary: nullable flags for four coverage kinds, each paired
 * with a nullable URL, plus a policy count, plain and masked names, and four optional product
 * beans. @Keep keeps it from being stripped or renamed by code shrinking.
 */
package com.pa.health.network.net.home

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect
import java.io.Serializable

@Keep
data class FamilyInsuranceListBean(
    val hasMedicalInsuranceCoverage: Boolean?,
    val hasCriticalIllnessInsuranceCoverage: Boolean?,
    val hasAccidentInsuranceCoverage: Boolean?,
    val hasHealthMedicalCareCoverage: Boolean?,
    val policyCount: Int,
    val name: String?,
    val nameMask: String?,
    val medicalInsuranceCoverageUrl: String?,
    val criticalIllnessInsuranceCoverageUrl: String?,
    val accidentInsuranceCoverageUrl: String?,
    val healthMedicalCareCoverageUrl: String?,
    val typeOneOrFiveProduct: TypeOneOrFiveProductBean?,
    val typeTwoOrSixProduct: TypeTwoOrSixProductBean?,
    val typeThreeOrSevenProduct: TypeThreeOrSevenProductBean?,
    val typeFourOrEightProduct: TypeFourOrEightProductBean?
) : Serializable {
    companion object {
@JvmField
var changeQuickRedirect: ChangeQuickRedirect?=null
    }

}
