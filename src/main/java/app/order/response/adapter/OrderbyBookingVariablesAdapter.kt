/*
 * Writes the four variables of an OrderbyBookingQuery as name-value pairs in a fixed order. Unlike
 * the optional-input adapters in this package, each variable is written unconditionally through
 * StringAdapter, which takes non-null strings, so these values have no Absent or null case.
 */
package app.order.response.adapter

import app.checkout.operations.OrderbyBookingQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor

object OrderbyBookingVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: OrderbyBookingQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The four pairs go into whatever object the caller has already opened; this method begins
        // and ends no object itself.
        writer.name(StringDecryptor.decryptString("91200"))
        StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
        writer.name(StringDecryptor.decryptString("91201"))
        StringAdapter.toJson(writer, customScalarAdapters, value.cinemaId)
        writer.name(StringDecryptor.decryptString("91202"))
        StringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
        writer.name(StringDecryptor.decryptString("91203"))
        StringAdapter.toJson(writer, customScalarAdapters, value.providerName)
    }
}
