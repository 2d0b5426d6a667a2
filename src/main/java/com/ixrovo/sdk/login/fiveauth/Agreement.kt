package com.ixrovo.sdk.login.fiveauth

/** One agreement of [UserAgreementStatus.getLinks] (a JSON list of these): its title and page. */
data class Agreement(val name: String, val url: String)
