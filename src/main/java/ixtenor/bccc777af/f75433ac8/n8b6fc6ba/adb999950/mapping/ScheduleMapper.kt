/*
 * Maps a nullable schedule result from PurchaseDetailQuery into ShowSession, turning its
 * experience and format blocks into IconEntry and IconLabel values.
 */
package ixtenor.bccc777af.f75433ac8.n8b6fc6ba.adb999950.mapping

import app.booking.model.IconEntry
import app.booking.model.IconLabel
import app.booking.model.ShowSession
import app.purchase.detail.PurchaseDetailQuery
import app.strings.StringDecryptor

/**
 * A null schedule gives null. Otherwise missing text takes the decoded fallback, a missing screen
 * number or session id becomes 0, and a null experience or format still gives an icon object with
 * both fields at the fallback.
 */
internal fun PurchaseDetailQuery.Schedule?.toData(): ShowSession? =
    this?.let {
        val fallback = StringDecryptor.decodeKeyed("147626")
        ShowSession(
            datetime = it.datetime ?: fallback,
            screenNumber = it.screenNumber ?: 0,
            sessionId = it.sessionId ?: 0,
            language = it.language ?: fallback,
            imageBackSynopsis = it.imageBackgroundSynopsis ?: fallback,
            experience = IconEntry(
                icon = it.experience?.icon ?: fallback,
                name = it.experience?.name ?: fallback
            ),
            format = IconLabel(
                icon = it.format?.icon ?: fallback,
                name = it.format?.name ?: fallback
            )
        )
    }
