/*
 * Summarizes one family member for a dashboard: a non-null policy count plus nullable medical,
 * critical-illness and accident coverage flags.
 */
package com.pa.health.network.net.home

import androidx.annotation.Keep

@Keep
data class FamilyDashboardListData(
    val name: String?,
    val nameMask: String?,
    val policyCount: Int,
    val hasMedicalInsuranceCoverage: Boolean?,
    val hasCriticalIllnessInsuranceCoverage: Boolean?,
    val hasAccidentInsuranceCoverage: Boolean?
)
