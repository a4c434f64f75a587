/*
 * Wraps a BookingRef so Gson serializes it under the bookingInfo key.
 */
package app.payment.response

import app.booking.payment.BookingRef
import com.google.gson.annotations.SerializedName

data class BookingRequest(@SerializedName("bookingInfo") val bookingInfo : BookingRef)
