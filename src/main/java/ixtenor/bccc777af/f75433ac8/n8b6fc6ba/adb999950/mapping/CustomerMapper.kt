/*
 * Maps a nullable customer result from PurchaseDetailQuery into a non-null CustomerDetails, using
 * one fallback string from StringDecryptor for missing text and 0 for missing loyalty points.
 */
package ixtenor.bccc777af.f75433ac8.n8b6fc6ba.adb999950.mapping

import app.booking.model.CustomerDetails
import app.booking.model.MemberPoints
import app.purchase.detail.PurchaseDetailQuery
import app.strings.StringDecryptor

/**
 * A null customer or a null loyalty block still yields a complete object; the source firstName
 * fills the model's fistName field.
 */
internal fun PurchaseDetailQuery.Customer?.toData(): CustomerDetails {
    val fallback = StringDecryptor.decodeKeyed("147184")
    return CustomerDetails(
        email = this?.email ?: fallback,
        fistName = this?.firstName ?: fallback,
        lastName = this?.lastName ?: fallback,
        loyalty = MemberPoints(
            memberTCC = this?.loyalty?.memberTCC ?: fallback,
            points = this?.loyalty?.points ?: 0
        )
    )
}
