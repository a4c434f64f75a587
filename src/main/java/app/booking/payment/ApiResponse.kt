/*
 * Wraps a PaymentCallback with a status whose default comes from StringDecoder.
 */
package app.booking.payment

import app.strings.StringDecoder

data class ApiResponse(
    val status: String = StringDecoder.decodeKeyed("90047"),
    val data: PaymentCallback
)
