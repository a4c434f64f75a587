/*
 * Maps a query schedule into a ShowSession, including its experience and format icon entries.
 * Missing text gets a shared decoded fallback string and missing numbers get 0.
 */
package app.data.mapper

import app.booking.model.ShowSession
import app.booking.model.IconEntry
import app.booking.model.IconLabel
import app.purchase.detail.PurchaseHistoryQuery
import app.strings.StringDecryptor

fun PurchaseHistoryQuery.Schedule?.toData(): ShowSession? {
    // A null schedule gives null. A present schedule always gets experience and format objects,
    // built from fallbacks when those sub-objects are null. The query's imageBackgroundSynopsis is
    // stored as imageBackSynopsis.
    this ?: return null
    return ShowSession(
        datetime = this.datetime ?: StringDecryptor.decodeKeyed("148399"),
        screenNumber = this.screenNumber ?: 0,
        sessionId = this.sessionId ?: 0,
        language = this.language ?: StringDecryptor.decodeKeyed("148399"),
        imageBackSynopsis = this.imageBackgroundSynopsis ?: StringDecryptor.decodeKeyed("148399"),
        experience = IconEntry(
            icon = this.experience?.icon ?: StringDecryptor.decodeKeyed("148399"),
            name = this.experience?.name ?: StringDecryptor.decodeKeyed("148399")
        ),
        format = IconLabel(
            icon = this.format?.icon ?: StringDecryptor.decodeKeyed("148399"),
            name = this.format?.name ?: StringDecryptor.decodeKeyed("148399")
        )
    )
}
