package com.pa.common.bean

import java.io.Serializable

/**
 * Links of the login pages, as the server configures them: the one-tap login privacy page, the
 * forgotten-password page, and the carriers' (China Mobile / Unicom / Telecom) contract pages.
 * Any of them is null when the server sends none.
 */
data class ResourceUrlBean(
    val onePrivacyUrl: String? = null,
    val forgetPwdUrl: String? = null,
    val cmContractUrl: String? = null,
    val cuContractUrl: String? = null,
    val ctContractUrl: String? = null
) : Serializable
