/*
 * Converts Apollo response objects for annual passes into domain models, failing fast when a
 * required field is missing.
 */
package app.pass.data

import app.pass.model.AnnualPassData
import app.pass.model.AnnualPassResponse
import app.pass.model.PassDetails
import app.strings.StringDecoder

/**
 * Keeps the list's size and order; a null entry stays null instead of being dropped, so callers
 * must still handle nulls.
 */
internal fun List<AnnualPassesQuery.AnnualPass?>.toPassDomainList(): List<PassDetails?> {
    return this.map { annualPass ->
        annualPass?.toPassDomain()
    }
}

internal fun AnnualPassesQuery.AnnualPass.toPassDomain(): PassDetails {
    // Decoded once up front and shared by all four checks, so the IllegalArgumentException message
    // does not say which field was null.
    val expectedValueForField: String = StringDecoder.decodeKeyed("146783")
    return PassDetails(
        hashId = requireNotNull(this.hashId) { expectedValueForField },
        passType = requireNotNull(this.passType) { expectedValueForField },
        expiryDate = requireNotNull(this.expiryDate) { expectedValueForField },
        last4Digits = requireNotNull(this.last4Digits) { expectedValueForField }
    )
}

internal fun AddPassMutation.AnnualPass.toDomain(): AnnualPassResponse {
    val expectedValueForField: String = StringDecoder.decodeKeyed("146786")
    val annualPassData = AnnualPassData(
        passType = requireNotNull(this.passType) { expectedValueForField },
        hashId = requireNotNull(this.hashId) { expectedValueForField },
        expiryDate = requireNotNull(this.expiryDate) { expectedValueForField },
        lastFourDigits = requireNotNull(this.lastFourDigits) { expectedValueForField },
    )
    // Unlike toPassDomain, the checked fields are wrapped in an AnnualPassResponse rather than
    // returned directly.
    return AnnualPassResponse(annualPassDataOutput = annualPassData)
}
