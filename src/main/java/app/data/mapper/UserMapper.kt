/*
 * Maps a nullable query customer to CustomerDetails and never returns null.
 */
package app.data.mapper

import app.booking.model.CustomerDetails
import app.booking.model.MemberPoints
import app.purchase.detail.PurchaseHistoryQuery
import app.strings.StringDecryptor

/**
 * Even a null customer or loyalty block produces a MemberPoints with 0 points. The query's
 * firstName goes into the model's fistName field, and all text fields share one decoded fallback.
 */
fun PurchaseHistoryQuery.Customer?.toData(): CustomerDetails {
    return CustomerDetails(
        email = this?.email ?: StringDecryptor.decodeKeyed("148121"),
        fistName = this?.firstName ?: StringDecryptor.decodeKeyed("148121"),
        lastName = this?.lastName ?: StringDecryptor.decodeKeyed("148121"),
        loyalty = MemberPoints(
            memberTCC = this?.loyalty?.memberTCC ?: StringDecryptor.decodeKeyed("148121"),
            points = this?.loyalty?.points ?: 0,
        )
    )
}
