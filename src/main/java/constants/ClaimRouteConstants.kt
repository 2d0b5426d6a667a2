package constants

import app.build.AppBuildInfo
import app.color.HealthUrls
import com.pa.health.R
import com.pa.health.core.util.common.AppContextHolder

/**
 * Base addresses of the H5 pages, the mini-program SDK and the BFF services. The addresses are
 * settings (the url_* string resources), so a build or flavour points them elsewhere; each read
 * goes to the current setting.
 */
class ClaimRouteConstants private constructor() {

    /**
     * H5 base URL. Beta builds take the beta setting; AppBuildInfo.isBeta is read on every call.
     */
    fun getH5Base(): String =
        setting(if (AppBuildInfo.isBeta) R.string.url_h5_base_beta else R.string.url_h5_base)

    companion object {
        @JvmStatic
        val instance: ClaimRouteConstants by lazy { ClaimRouteConstants() }

        /** Domain registered under "MINI" with RetrofitUrlManager. */
        @JvmStatic
        val MINI_SDK_URL: String
            get() = setting(R.string.url_mini_sdk)

        /** Domain registered under "BFF" with RetrofitUrlManager. */
        @JvmStatic
        val BFF_URL: String
            get() = setting(R.string.url_bff)

        /** Claims home (aggregate) page, opened by /services/claimsHome. */
        @JvmStatic
        val CLAIMS_HOME: String
            get() = setting(R.string.url_claims_home)

        /** Claims list page, opened by /services/claimsList. */
        @JvmStatic
        val CLAIMS_LIST: String
            get() = setting(R.string.url_claims_list)

        /** Claim apply page, opened by /services/claimsApply. */
        @JvmStatic
        val CLAIMS_APPLY: String
            get() = setting(R.string.url_claims_apply)

        /** Claim apply page of the mcore host, opened by /services/mcoreClaimsApply. */
        @JvmStatic
        val CLAIM_APPLY_URL: String
            get() = HealthUrls.claimApplyUrl

        /** H5 page of the senior-friendly version, opened from the settings' care-mode row. */
        @JvmStatic
        val LONGVERSION_PG: String
            get() = setting(R.string.url_longversion_pg)

        /** The change-phone flow (the old number is verified, then the new one bound). */
        const val MODIFY_ROUTE = "/usercenter/unbindPhone"

        /** The online customer service page (the suggestion page's "contact us"). */
        const val CUSTOMER_SERVICE = "/insurance/online"

        /** H5 page of the user's real-name (identity) information. */
        @JvmStatic
        val REAL_NAME_INFO_URL: String
            get() = setting(R.string.url_real_name_info)

        /** Family policy page opened when the server names none. */
        @JvmStatic
        val FAMILY_POLICY_ROUTE: String
            get() = setting(R.string.url_family_policy)

        /** Family member editing page opened when the server names none. */
        @JvmStatic
        val FAMILY_EDIT_ROUTE: String
            get() = setting(R.string.url_family_edit)

        /** Family editing page of care-for-family when the server names none. */
        @JvmStatic
        val defaultUrl: String
            get() = setting(R.string.url_family_default)

        /** The user's health credit page, opened by /health/myHealthCredit. */
        @JvmStatic
        val HEALTH_CREDIT_URL: String
            get() = setting(R.string.url_health_credit)

        /**
         * The live service's licence page, opened from the live privacy dialog's licence link.
         * A field (its Java caller reads it as one), taken from the setting when the class loads.
         */
        @JvmField
        val LICENSE_URL: String = setting(R.string.url_zn_license)

        private fun setting(id: Int): String = AppContextHolder.getApplication().getString(id)
    }
}
