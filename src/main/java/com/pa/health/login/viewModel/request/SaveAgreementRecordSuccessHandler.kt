package com.pa.health.login.viewModel.request

/**
 * Takes Any so it fits any success callback; the result is ignored.
 */
object SaveAgreementRecordSuccessHandler : (Any) -> Unit {
    override fun invoke(it: Any) {
        // Nothing to do on success
    }

}
