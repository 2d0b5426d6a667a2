/*
 * Builds the web page addresses the app opens, choosing hosts from the AppBuildInfo build flags.
 * Most pages hang off hospitalBaseUrl, and the claim page hangs off mcoreBaseUrl; both are picked
 * by isBeta each time they are read. Each page has a fixed form with preset query values, and a
 * filled form that copies healthSceneCode, healthContractNo, oprUserId, policyNo and isSelf from a
 * HealthParmasBean. The functions at the end only forward to those forms under other names, so
 * they can return nothing new. Only the channel-based host is stored; every other address is
 * rebuilt on each read.
 */
package app.color

import app.build.AppBuildInfo
import com.pa.health.network.net.bean.health.HealthParmasBean

/**
 * URL统一管理类
 */
object HealthUrls {
    /**
     * Computed once, when the object is first initialised, from the channel at that moment. Any
     * later change to AppBuildInfo.channel is not seen here, unlike the getters below, which
     * re-read their flags.
     */
    private val envMcoreBaseUrl = "https://core-${AppBuildInfo.channel}.health-portal.example/"
    private val mcoreBaseUrl: String
        get() {
            return if (AppBuildInfo.isBeta) {
                envMcoreBaseUrl
            } else {
                "https://core.health-portal.example/"
            }
        }
    /**
     * Read on every access, so each URL built from it follows the current isBeta value. The base
     * ends in "index.html#/", so everything appended, path and query alike, lands in the URL
     * fragment: browsers do not send it to the server, and the page's own router reads it.
     */
    val hospitalBaseUrl: String
        get() {
            // Beta picks the stg1 web host whatever AppBuildInfo.channel holds; only the core host
            // follows the channel.
            return if (AppBuildInfo.isBeta) {
                "https://web-stg1.health-portal.example/hospital/index.html#/"
            } else {
                "https://web.health-portal.example/hospital/index.html#/"
            }
        }
    /**
     * The only user of mcoreBaseUrl; its step=apply query sits inside the fragment after #/.
     */
    val claimApplyUrl: String
        get() = "${mcoreBaseUrl}claim_v3/index.html#/claim/v3/detail?step=apply"
    /**
     * Fixed form of the upload page: healthContractNo is sent present but empty, and no oprUserId,
     * policyNo or isSelf are added. multiTypeUploadUrl(bean) is the filled form.
     */
    val multiTypeUploadUrl: String
        get() = "${hospitalBaseUrl}healthReportPart/multiTypeUpload?healthSceneCode=JKXAPP&healthContractNo=&distResource=JKXAPP&H5PageFromJKBXXCX=healthRecordIndex"
    /**
     * Uses neither mcoreBaseUrl nor the channel: in beta builds it always points at the core-stg1
     * host.
     */
    val completeInfoUrl: String
        get() {
            return if (AppBuildInfo.isBeta) {
                "https://core-stg1.health-portal.example/member/user/index.html#/completeInfo"
            } else {
                "https://core.health-portal.example/member/user/index.html#/completeInfo"
            }
        }
    /**
     * The healthRecord pages, from this one through lowDensityLipoproteinUrl, carry only
     * healthSceneCode=JKXAPP. They lack the distResource and H5PageFromJKBXXCX values that the
     * healthReportPart pages add.
     */
    val bloodPressureUrl: String
        get() = "${hospitalBaseUrl}healthRecord/bloodPressure?healthSceneCode=JKXAPP"
    val bloodGlucoseUrl: String
        get() = "${hospitalBaseUrl}healthRecord/bloodGlucose?healthSceneCode=JKXAPP"
    val stepsUrl: String
        get() = "${hospitalBaseUrl}healthRecord/steps?healthSceneCode=JKXAPP"
    /**
     * type=0 and type=1 select two variants of the same bmi path; bmiType1Url differs from this
     * one only in that value.
     */
    val bmiType0Url: String
        get() = "${hospitalBaseUrl}healthRecord/bmi?type=0&healthSceneCode=JKXAPP"
    val bmiType1Url: String
        get() = "${hospitalBaseUrl}healthRecord/bmi?type=1&healthSceneCode=JKXAPP"
    val totalCholesterolUrl: String
        get() = "${hospitalBaseUrl}healthRecord/totalCholesterol?healthSceneCode=JKXAPP"
    val uricAcidUrl: String
        get() = "${hospitalBaseUrl}healthRecord/uricAcid?healthSceneCode=JKXAPP"
    val lowDensityLipoproteinUrl: String
        get() = "${hospitalBaseUrl}healthRecord/lowDensityLipoprotein?healthSceneCode=JKXAPP"
    /**
     * The healthReportPart report and result pages from here down send no healthContractNo at all.
     * The upload, treatment list, summary and performance pages send it present but empty.
     */
    val multiTypeCheckoutReportUrl: String
        get() = "${hospitalBaseUrl}healthReportPart/multiTypeCheckoutReport?healthSceneCode=JKXAPP&distResource=JKXAPP&H5PageFromJKBXXCX=healthRecordIndex"
    val multiTypeExamineReportUrl: String
        get() = "${hospitalBaseUrl}healthReportPart/multiTypeExamineReport?healthSceneCode=JKXAPP&distResource=JKXAPP&H5PageFromJKBXXCX=healthRecordIndex"
    val multiTypeCaseReportUrl: String
        get() = "${hospitalBaseUrl}healthReportPart/multiTypeCaseReport?healthSceneCode=JKXAPP&distResource=JKXAPP&H5PageFromJKBXXCX=healthRecordIndex"
    val multiTypeCheckoutResultUrl: String
        get() = "${hospitalBaseUrl}healthReportPart/multiTypeCheckoutResult?healthSceneCode=JKXAPP&distResource=JKXAPP&H5PageFromJKBXXCX=healthRecordIndex"
    val multiTypeExamineResultUrl: String
        get() = "${hospitalBaseUrl}healthReportPart/multiTypeExamineResult?healthSceneCode=JKXAPP&distResource=JKXAPP&H5PageFromJKBXXCX=healthRecordIndex"
    val multiTypeCaseResultUrl: String
        get() = "${hospitalBaseUrl}healthReportPart/multiTypeCaseResult?healthSceneCode=JKXAPP&distResource=JKXAPP&H5PageFromJKBXXCX=healthRecordIndex"
    val treatmentRecordListUrl: String
        get() = "${hospitalBaseUrl}healthReportPart/treatmentRecordList?healthSceneCode=JKXAPP&healthContractNo=&distResource=JKXAPP&H5PageFromJKBXXCX=healthRecordIndex"
    val consultationSummaryUrl: String
        get() = "${hospitalBaseUrl}healthReportPart/consultationSummary?healthSceneCode=JKXAPP&healthContractNo=&distResource=JKXAPP&H5PageFromJKBXXCX=healthRecordIndex"
    val performanceDetailUrl: String
        get() = "${hospitalBaseUrl}healthReportPart/performanceDetail?healthSceneCode=JKXAPP&healthContractNo=&distResource=JKXAPP&H5PageFromJKBXXCX=healthRecordIndex"
    /**
     * healthReportsResultDetailMap and its Read variant differ only in the path. The aliases below
     * map the Read page to the extract original and this one to the extract result.
     */
    val healthReportsResultDetailMapUrl: String
        get() = "${hospitalBaseUrl}healthReportPart/healthReportsResultDetailMap?healthSceneCode=JKXAPP&distResource=JKXAPP&H5PageFromJKBXXCX=healthRecordIndex"
    val healthReportsResultDetailMapReadUrl: String
        get() = "${hospitalBaseUrl}healthReportPart/healthReportsResultDetailMapRead?healthSceneCode=JKXAPP&distResource=JKXAPP&H5PageFromJKBXXCX=healthRecordIndex"
    /**
     * The only page with fileType=PDF, which comes before the scene code; no alias below points to
     * it.
     */
    val multiTypeReviewOriginalUrl: String
        get() = "${hospitalBaseUrl}healthReportPart/multiTypeReviewOriginal?fileType=PDF&healthSceneCode=JKXAPP&distResource=JKXAPP&H5PageFromJKBXXCX=healthRecordIndex"

    /**
     * Every filled form reads each field with ?. inside a string template. A null bean or a null
     * field is therefore written as the text "null": a null bean gives
     * healthSceneCode=null&healthContractNo=null&oprUserId=null&policyNo=null&isSelf=null. Values
     * go in as their toString text. The healthRecord filled forms, this one included, append no
     * distResource.
     */
    fun uricAcidUrl(healthParmasBean: HealthParmasBean?): String {
        return "${hospitalBaseUrl}healthRecord/uricAcid?healthSceneCode=${healthParmasBean?.healthSceneCode}&healthContractNo=${healthParmasBean?.healthContractNo}&oprUserId=${healthParmasBean?.oprUserId}&policyNo=${healthParmasBean?.policyNo}&isSelf=${healthParmasBean?.isSelf}"
    }

    /**
     * Unlike the fixed form, the scene code comes from the bean instead of JKXAPP, while
     * distResource and H5PageFromJKBXXCX stay fixed after isSelf.
     */
    fun multiTypeUploadUrl(healthParmasBean: HealthParmasBean?): String {
        return "${hospitalBaseUrl}healthReportPart/multiTypeUpload?healthSceneCode=${healthParmasBean?.healthSceneCode}&healthContractNo=${healthParmasBean?.healthContractNo}&oprUserId=${healthParmasBean?.oprUserId}&policyNo=${healthParmasBean?.policyNo}&isSelf=${healthParmasBean?.isSelf}&distResource=JKXAPP&H5PageFromJKBXXCX=healthRecordIndex"
    }

    /**
     * Same query layout as uricAcidUrl(bean); only the path differs. The bean fields appear in the
     * same order in every filled form, so a new field must be added to each one separately.
     */
    fun bloodPressureUrl(healthParmasBean: HealthParmasBean?): String {
        return "${hospitalBaseUrl}healthRecord/bloodPressure?healthSceneCode=${healthParmasBean?.healthSceneCode}&healthContractNo=${healthParmasBean?.healthContractNo}&oprUserId=${healthParmasBean?.oprUserId}&policyNo=${healthParmasBean?.policyNo}&isSelf=${healthParmasBean?.isSelf}"
    }

    fun bloodGlucoseUrl(healthParmasBean: HealthParmasBean?): String {
        return "${hospitalBaseUrl}healthRecord/bloodGlucose?healthSceneCode=${healthParmasBean?.healthSceneCode}&healthContractNo=${healthParmasBean?.healthContractNo}&oprUserId=${healthParmasBean?.oprUserId}&policyNo=${healthParmasBean?.policyNo}&isSelf=${healthParmasBean?.isSelf}"
    }

    fun stepsUrl(healthParmasBean: HealthParmasBean?): String {
        return "${hospitalBaseUrl}healthRecord/steps?healthSceneCode=${healthParmasBean?.healthSceneCode}&healthContractNo=${healthParmasBean?.healthContractNo}&oprUserId=${healthParmasBean?.oprUserId}&policyNo=${healthParmasBean?.policyNo}&isSelf=${healthParmasBean?.isSelf}"
    }

    /**
     * type=0 stays fixed ahead of the bean fields; bmiType1Url(bean) repeats this with type=1.
     */
    fun bmiType0Url(healthParmasBean: HealthParmasBean?): String {
        return "${hospitalBaseUrl}healthRecord/bmi?type=0&healthSceneCode=${healthParmasBean?.healthSceneCode}&healthContractNo=${healthParmasBean?.healthContractNo}&oprUserId=${healthParmasBean?.oprUserId}&policyNo=${healthParmasBean?.policyNo}&isSelf=${healthParmasBean?.isSelf}"
    }

    fun bmiType1Url(healthParmasBean: HealthParmasBean?): String {
        return "${hospitalBaseUrl}healthRecord/bmi?type=1&healthSceneCode=${healthParmasBean?.healthSceneCode}&healthContractNo=${healthParmasBean?.healthContractNo}&oprUserId=${healthParmasBean?.oprUserId}&policyNo=${healthParmasBean?.policyNo}&isSelf=${healthParmasBean?.isSelf}"
    }

    fun totalCholesterolUrl(healthParmasBean: HealthParmasBean?): String {
        return "${hospitalBaseUrl}healthRecord/totalCholesterol?healthSceneCode=${healthParmasBean?.healthSceneCode}&healthContractNo=${healthParmasBean?.healthContractNo}&oprUserId=${healthParmasBean?.oprUserId}&policyNo=${healthParmasBean?.policyNo}&isSelf=${healthParmasBean?.isSelf}"
    }

    fun lowDensityLipoproteinUrl(healthParmasBean: HealthParmasBean?): String {
        return "${hospitalBaseUrl}healthRecord/lowDensityLipoprotein?healthSceneCode=${healthParmasBean?.healthSceneCode}&healthContractNo=${healthParmasBean?.healthContractNo}&oprUserId=${healthParmasBean?.oprUserId}&policyNo=${healthParmasBean?.policyNo}&isSelf=${healthParmasBean?.isSelf}"
    }

    /**
     * The healthReportPart filled forms end with the same fixed distResource and H5PageFromJKBXXCX
     * values as their fixed forms, so only the person and scene fields change between the two.
     */
    fun multiTypeCheckoutReportUrl(healthParmasBean: HealthParmasBean?): String {
        return "${hospitalBaseUrl}healthReportPart/multiTypeCheckoutReport?healthSceneCode=${healthParmasBean?.healthSceneCode}&healthContractNo=${healthParmasBean?.healthContractNo}&oprUserId=${healthParmasBean?.oprUserId}&policyNo=${healthParmasBean?.policyNo}&isSelf=${healthParmasBean?.isSelf}&distResource=JKXAPP&H5PageFromJKBXXCX=healthRecordIndex"
    }

    fun multiTypeExamineReportUrl(healthParmasBean: HealthParmasBean?): String {
        return "${hospitalBaseUrl}healthReportPart/multiTypeExamineReport?healthSceneCode=${healthParmasBean?.healthSceneCode}&healthContractNo=${healthParmasBean?.healthContractNo}&oprUserId=${healthParmasBean?.oprUserId}&policyNo=${healthParmasBean?.policyNo}&isSelf=${healthParmasBean?.isSelf}&distResource=JKXAPP&H5PageFromJKBXXCX=healthRecordIndex"
    }

    fun multiTypeCaseReportUrl(healthParmasBean: HealthParmasBean?): String {
        return "${hospitalBaseUrl}healthReportPart/multiTypeCaseReport?healthSceneCode=${healthParmasBean?.healthSceneCode}&healthContractNo=${healthParmasBean?.healthContractNo}&oprUserId=${healthParmasBean?.oprUserId}&policyNo=${healthParmasBean?.policyNo}&isSelf=${healthParmasBean?.isSelf}&distResource=JKXAPP&H5PageFromJKBXXCX=healthRecordIndex"
    }

    fun multiTypeCheckoutResultUrl(healthParmasBean: HealthParmasBean?): String {
        return "${hospitalBaseUrl}healthReportPart/multiTypeCheckoutResult?healthSceneCode=${healthParmasBean?.healthSceneCode}&healthContractNo=${healthParmasBean?.healthContractNo}&oprUserId=${healthParmasBean?.oprUserId}&policyNo=${healthParmasBean?.policyNo}&isSelf=${healthParmasBean?.isSelf}&distResource=JKXAPP&H5PageFromJKBXXCX=healthRecordIndex"
    }

    fun multiTypeExamineResultUrl(healthParmasBean: HealthParmasBean?): String {
        return "${hospitalBaseUrl}healthReportPart/multiTypeExamineResult?healthSceneCode=${healthParmasBean?.healthSceneCode}&healthContractNo=${healthParmasBean?.healthContractNo}&oprUserId=${healthParmasBean?.oprUserId}&policyNo=${healthParmasBean?.policyNo}&isSelf=${healthParmasBean?.isSelf}&distResource=JKXAPP&H5PageFromJKBXXCX=healthRecordIndex"
    }

    fun multiTypeCaseResultUrl(healthParmasBean: HealthParmasBean?): String {
        return "${hospitalBaseUrl}healthReportPart/multiTypeCaseResult?healthSceneCode=${healthParmasBean?.healthSceneCode}&healthContractNo=${healthParmasBean?.healthContractNo}&oprUserId=${healthParmasBean?.oprUserId}&policyNo=${healthParmasBean?.policyNo}&isSelf=${healthParmasBean?.isSelf}&distResource=JKXAPP&H5PageFromJKBXXCX=healthRecordIndex"
    }

    /**
     * Here healthContractNo takes the bean's value, where the fixed form sends it empty.
     */
    fun treatmentRecordListUrl(healthParmasBean: HealthParmasBean?): String {
        return "${hospitalBaseUrl}healthReportPart/treatmentRecordList?healthSceneCode=${healthParmasBean?.healthSceneCode}&healthContractNo=${healthParmasBean?.healthContractNo}&oprUserId=${healthParmasBean?.oprUserId}&policyNo=${healthParmasBean?.policyNo}&isSelf=${healthParmasBean?.isSelf}&distResource=JKXAPP&H5PageFromJKBXXCX=healthRecordIndex"
    }

    fun consultationSummaryUrl(healthParmasBean: HealthParmasBean?): String {
        return "${hospitalBaseUrl}healthReportPart/consultationSummary?healthSceneCode=${healthParmasBean?.healthSceneCode}&healthContractNo=${healthParmasBean?.healthContractNo}&oprUserId=${healthParmasBean?.oprUserId}&policyNo=${healthParmasBean?.policyNo}&isSelf=${healthParmasBean?.isSelf}&distResource=JKXAPP&H5PageFromJKBXXCX=healthRecordIndex"
    }

    fun performanceDetailUrl(healthParmasBean: HealthParmasBean?): String {
        return "${hospitalBaseUrl}healthReportPart/performanceDetail?healthSceneCode=${healthParmasBean?.healthSceneCode}&healthContractNo=${healthParmasBean?.healthContractNo}&oprUserId=${healthParmasBean?.oprUserId}&policyNo=${healthParmasBean?.policyNo}&isSelf=${healthParmasBean?.isSelf}&distResource=JKXAPP&H5PageFromJKBXXCX=healthRecordIndex"
    }

    /**
     * Pairs with healthReportsResultDetailMapReadUrl(bean), which differs only in the path.
     */
    fun healthReportsResultDetailMapUrl(healthParmasBean: HealthParmasBean?): String {
        return "${hospitalBaseUrl}healthReportPart/healthReportsResultDetailMap?healthSceneCode=${healthParmasBean?.healthSceneCode}&healthContractNo=${healthParmasBean?.healthContractNo}&oprUserId=${healthParmasBean?.oprUserId}&policyNo=${healthParmasBean?.policyNo}&isSelf=${healthParmasBean?.isSelf}&distResource=JKXAPP&H5PageFromJKBXXCX=healthRecordIndex"
    }

    fun healthReportsResultDetailMapReadUrl(healthParmasBean: HealthParmasBean?): String {
        return "${hospitalBaseUrl}healthReportPart/healthReportsResultDetailMapRead?healthSceneCode=${healthParmasBean?.healthSceneCode}&healthContractNo=${healthParmasBean?.healthContractNo}&oprUserId=${healthParmasBean?.oprUserId}&policyNo=${healthParmasBean?.policyNo}&isSelf=${healthParmasBean?.isSelf}&distResource=JKXAPP&H5PageFromJKBXXCX=healthRecordIndex"
    }

    /**
     * fileType=PDF stays fixed ahead of the bean fields, as in the fixed form.
     */
    fun multiTypeReviewOriginalUrl(healthParmasBean: HealthParmasBean?): String {
        return "${hospitalBaseUrl}healthReportPart/multiTypeReviewOriginal?fileType=PDF&healthSceneCode=${healthParmasBean?.healthSceneCode}&healthContractNo=${healthParmasBean?.healthContractNo}&oprUserId=${healthParmasBean?.oprUserId}&policyNo=${healthParmasBean?.policyNo}&isSelf=${healthParmasBean?.isSelf}&distResource=JKXAPP&H5PageFromJKBXXCX=healthRecordIndex"
    }

    // The record pages name these pages by what they show: a report's original upload (OCR not
    // yet read: "Original"/"Ocr") or its read result ("Result"/plain), the "self" forms without the
    // viewed person's parameters. They are the pages above under their record-page names.
    fun anamnesisOriginalUrl(p: HealthParmasBean?) = multiTypeCaseReportUrl(p)
    /**
     * With no argument, each alias returns the fixed property value. A no-argument function may
     * share a name with a property, and a name used without parentheses reads the property.
     */
    fun anamnesisOriginalUrl() = multiTypeCaseReportUrl
    fun anamnesisResultUrl(p: HealthParmasBean?) = multiTypeCaseResultUrl(p)
    fun anamnesisResultUrl() = multiTypeCaseResultUrl
    fun checkOriginalUrl(p: HealthParmasBean?) = multiTypeCheckoutReportUrl(p)
    fun checkOriginalUrl() = multiTypeCheckoutReportUrl
    fun checkResultUrl(p: HealthParmasBean?) = multiTypeCheckoutResultUrl(p)
    fun checkResultUrl() = multiTypeCheckoutResultUrl
    fun examOriginalUrl(p: HealthParmasBean?) = multiTypeExamineReportUrl(p)
    fun examOriginalUrl() = multiTypeExamineReportUrl
    fun examResultUrl(p: HealthParmasBean?) = multiTypeExamineResultUrl(p)
    fun examResultUrl() = multiTypeExamineResultUrl
    /**
     * The names cross here: the extract original is the DetailMapRead page, and the extract result
     * is the plain DetailMap page.
     */
    fun extractOriginalUrl(p: HealthParmasBean?) = healthReportsResultDetailMapReadUrl(p)
    fun extractOriginalUrl() = healthReportsResultDetailMapReadUrl
    fun extractResultUrl(p: HealthParmasBean?) = healthReportsResultDetailMapUrl(p)
    fun extractResultUrl() = healthReportsResultDetailMapUrl
    /**
     * These forward to the aliases above, not to the pages themselves. For example,
     * selfAnamnesisOcrUrl() goes through anamnesisOriginalUrl() to the multiTypeCaseReportUrl
     * property, so retargeting a first alias moves these too.
     */
    fun anamnesisOcrUrl(p: HealthParmasBean?) = anamnesisOriginalUrl(p)
    fun selfAnamnesisOcrUrl() = anamnesisOriginalUrl()
    fun anamnesisUrl(p: HealthParmasBean?) = anamnesisResultUrl(p)
    fun selfAnamnesisUrl() = anamnesisResultUrl()
    fun checkOcrUrl(p: HealthParmasBean?) = checkOriginalUrl(p)
    fun selfCheckOcrUrl() = checkOriginalUrl()
    fun checkUrl(p: HealthParmasBean?) = checkResultUrl(p)
    fun selfCheckUrl() = checkResultUrl()
    fun examOcrUrl(p: HealthParmasBean?) = examOriginalUrl(p)
    fun selfExamOcrUrl() = examOriginalUrl()
    fun examUrl(p: HealthParmasBean?) = examResultUrl(p)
    fun selfExamUrl() = examResultUrl()
    fun extractOcrUrl(p: HealthParmasBean?) = extractOriginalUrl(p)
    fun selfExtractOcrUrl() = extractOriginalUrl()
    fun extractUrl(p: HealthParmasBean?) = extractResultUrl(p)
    fun selfExtractUrl() = extractResultUrl()
    /**
     * caseDetailUrl and consultSummaryUrl both land on consultationSummaryUrl, so these names
     * yield only two distinct strings, filled and fixed.
     */
    fun caseDetailUrl(p: HealthParmasBean?) = consultationSummaryUrl(p)
    fun caseDetailUrl() = consultationSummaryUrl
    fun consultSummaryUrl(p: HealthParmasBean?) = consultationSummaryUrl(p)
    fun selfConsultSummaryUrl() = consultationSummaryUrl
    /**
     * Both forms reach the treatment record list; the fixed one sends healthContractNo empty.
     */
    fun medicalRecordListUrl(p: HealthParmasBean?) = treatmentRecordListUrl(p)
    fun medicalRecordListUrl() = treatmentRecordListUrl
    fun selfTreatmentRecordListUrl() = treatmentRecordListUrl
    /**
     * Opens the same case report page as anamnesisOriginalUrl, not the fileType=PDF page built by
     * multiTypeReviewOriginalUrl.
     */
    fun pdfReportUrl(p: HealthParmasBean?) = multiTypeCaseReportUrl(p)
    fun selfPdfReportUrl() = multiTypeCaseReportUrl
    /**
     * In this body the bare name reads the property, so the function returns the property value
     * and does not call itself; the same holds for the other same-named pairs below.
     */
    fun multiTypeCaseReportUrl() = multiTypeCaseReportUrl
    fun performanceUrl(p: HealthParmasBean?) = performanceDetailUrl(p)
    fun performanceDetailUrl() = performanceDetailUrl
    fun selfPerformanceUrl() = performanceDetailUrl
    /**
     * Returns the fixed upload form, the same string as selfMultiTypeUploadUrl.
     */
    fun multiTypeUploadUrl() = multiTypeUploadUrl
    fun selfMultiTypeUploadUrl() = multiTypeUploadUrl
    /**
     * Returns the fixed stepsUrl, which carries no bean values; stepsUrl(bean) is the filled form.
     */
    fun STEPS_NO_ID() = stepsUrl
    /**
     * The self forms of the healthRecord pages return the fixed properties. These send only
     * healthSceneCode=JKXAPP, plus type for the two bmi forms.
     */
    fun selfBloodPressureUrl() = bloodPressureUrl
    fun selfBloodGlucoseUrl() = bloodGlucoseUrl
    fun selfBmiType0Url() = bmiType0Url
    fun selfBmiType1Url() = bmiType1Url
    fun selfTotalCholesterolUrl() = totalCholesterolUrl
    fun selfUricAcidUrl() = uricAcidUrl
    fun selfLowDensityLipoproteinUrl() = lowDensityLipoproteinUrl
}
