/*
 * Lists the claim effects, among them opening the album, taking a photo and closing the page; no
 * case carries any data.
 */
package com.pa.health.feature.claim.model

sealed class ClaimEffect {
    class ClaimEffectOne : ClaimEffect()
    class ClaimEffectTwo : ClaimEffect()
    class ClaimEffectThree : ClaimEffect()
    class OpenAlbum : ClaimEffect()
    class ClosePage : ClaimEffect()
    class TakePhoto : ClaimEffect()
}
