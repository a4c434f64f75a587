/*
 * Converts between Cinema2 and the booking Cinema, maps text to a CinemaType by substring match,
 * and builds icon URLs from a Cinema2's experiences.
 */
package app.catalog.model

import app.booking.session.Cinema
import app.strings.StringDecryptor

/**
 * Checks run in order without case, and the first match wins. Text that matches none falls back to
 * TRADICIONAL.
 */
fun String.toCinemaFormat(): CinemaType = when {
    this.contains(StringDecryptor.SKStringDecode("100204"), ignoreCase = true) -> CinemaType.TRADICIONAL
    this.contains(StringDecryptor.SKStringDecode("100205"), ignoreCase = true) -> CinemaType.MICINE
    this.contains(StringDecryptor.SKStringDecode("100206"), ignoreCase = true) -> CinemaType.VIP
    this.contains(StringDecryptor.SKStringDecode("100207"), ignoreCase = true) -> CinemaType.ATMOSFERA
    this.contains(StringDecryptor.SKStringDecode("100208"), ignoreCase = true) -> CinemaType.ATMOSFERIZATION
    this.contains(StringDecryptor.SKStringDecode("100209"), ignoreCase = true) -> CinemaType.NEON
    else -> CinemaType.TRADICIONAL
}

fun Cinema2.buildIconUrls(baseURL:String): List<String> {
    // Empty icon resources are dropped, so the result can be shorter than experiences. Each kept
    // resource is appended to baseURL as is.
    val iconResources = experiences.map { it.icon }
    return iconResources
        .filter { it.isNotEmpty() }
        .map { resource -> baseURL + resource }
}

fun Cinema2.toCinemaInfo(): Cinema {
    return Cinema(
        id = id,
        name = name,
        type = type,
        vistaId = vistaId,
        businessType = businessType,
        latLng = latLng
    )
}

/**
 * Only these six fields are passed, the same ones toCinemaInfo copies.
 */
fun Cinema.toCinema(): Cinema2 {
    return Cinema2(
        id = id,
        name = name,
        type = type,
        vistaId = vistaId,
        businessType = businessType,
        latLng = latLng,
    )
}
