/*
 * Carries one immutable record: a name, a policy count and four coverage kinds (medical, critical
 * illness, accident, health care), each as a flag with nullable name, title and subtitle, plus
 * index, nameMask and id.
 */
package com.pa.health.network.net.home

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ProgressCircleBean(
    val name : String?,
    val policyCount : Int,
    val hasMedicalInsuranceCoverage : Boolean,
    val medicalInsuranceCoverageName : String?,
    val medicalInsuranceCoverageTitle : String?,
    val medicalInsuranceCoverageSubTitle : String?,
    val hasCriticalIllnessInsuranceCoverage : Boolean,
    val criticalIllnessInsuranceCoverageName : String?,
    val criticalIllnessInsuranceCoverageTitle : String?,
    val criticalIllnessInsuranceCoverageSubTitle : String?,
    val hasAccidentInsuranceCoverage : Boolean,
    val accidentInsuranceCoverageName : String?,
    val accidentInsuranceCoverageTitle : String?,
    val accidentInsuranceCoverageSubTitle : String?,
    val hasHealthMedicalCareCoverage : Boolean,
    val healthMedicalCareCoverageName : String?,
    val healthMedicalCareTitle : String?,
    val healthMedicalCareSubTitle : String?,
    val index : Int,
    val nameMask : String?,
    val id : String?
) : Serializable
