/*
 * Lists three claim states as a sealed class; none of them carries any data.
 */
package com.pa.health.feature.claim.model

sealed class ClaimState {
    class ClaimStateOne : ClaimState()
    class ClaimStateTwo : ClaimState()
    class ClaimStateThree : ClaimState()
}
