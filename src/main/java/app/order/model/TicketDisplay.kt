/*
 * Extension helpers that turn order data into display values: a schedule string for an
 * OrderSummary, and a ProductStructure for a type string.
 */
package app.order.model

import app.common.date.epochStringToDateTime
import app.common.date.formatFoodsDate
import app.common.date.formatRelativeDate
import app.catalog.product.model.ProductStructure
import app.strings.StringDecryptor

fun OrderSummary.formatSchedule(lineBreak: Boolean = false): String? {
    return if (isLocal) {
        tickets?.schedule?.datetime?.let { it.formatRelativeDate(lineBreak) }
    } else {
        val seats = tickets?.seats
        // Non-local orders without seats show the formatted creation time instead, or a decoded
        // fallback string when createdAt is empty.
        if (seats.isNullOrEmpty()) {
            if (createdAt.isNotEmpty()) createdAt.epochStringToDateTime().let { it.formatFoodsDate() }
            else StringDecryptor.decodeKeyed("90758")
        } else {
            tickets?.schedule?.datetime?.let { it.formatRelativeDate(lineBreak) }
        }
    }
}

/**
 * A string that matches neither decoded value maps to SIMPLE.
 */
fun String.toPackageType(): ProductStructure = when (this) {
    StringDecryptor.decodeKeyed("90760") -> ProductStructure.COMBO
    StringDecryptor.decodeKeyed("90761") -> ProductStructure.COMPOUND
    else -> ProductStructure.SIMPLE
}
