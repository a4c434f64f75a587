/*
 * Writes the variables of a booking-complete mutation into a JSON writer as one named field whose
 * value is the mutation's input object, serialized through the order adapter.
 */
package app.order.response.adapter

import app.checkout.graphql.adapter.OrderAdapter
import app.checkout.operations.BookingCompleteMutation
import app.strings.StringDecoder
import java.io.IOException
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object BookingCompleteVariables {

    @Throws(IOException::class)
    fun serializeVariables(writer: JsonWriter, value: BookingCompleteMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The field name comes from StringDecoder at runtime, and it must be written before the
        // value that follows it.
        writer.name(StringDecoder.decode("89797"))
        OrderAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
