/*
 * Passes the six claim fields, in order, to the shared API service's material query.
 * collectUploadMaterial runs it async and reads materialFrom on success.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.network.net.MCoreApiService

suspend fun uploadMaterial(
    documentNumber: String,
    accidentCauses: String,
    accidentTherapy: String,
    materialType: String,
    payeeName: String,
    historyBankCard: String,
) =
    MCoreApiService.instance.queryAiClaimUploadMaterial(
        documentNumber,
        accidentCauses,
        accidentTherapy,
        materialType,
        payeeName,
        historyBankCard
    )
