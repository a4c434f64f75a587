package app.booking.order

import app.strings.StringDecryptor
import com.apollographql.apollo.api.Optional

/**
 * Equality and hashing cover all five properties, foods included. Omitting foods uses the shared
 * Absent value.
 */
data class BookingOrder2(val orderSessionId: String, val countryId: String, val cinema: VenueInfo, val tickets: BookingOrder, val foods: Optional<String?> = Optional.Absent) {


    override fun toString(): String {
        // Replaces the generated toString, putting a decoded piece before each field and after the
        // last.
        return StringBuilder(StringDecryptor.decodeKeyed("95914")).append(orderSessionId).append(StringDecryptor.decodeKeyed("95915")).append(countryId).append(StringDecryptor.decodeKeyed("95916")).append(cinema).append(StringDecryptor.decodeKeyed("95917")).append(tickets).append(StringDecryptor.decodeKeyed("95918")).append(foods).append(StringDecryptor.decodeKeyed("95919")).toString()


    }


}
