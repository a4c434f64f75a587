package app.booking.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import app.booking.order.BookingOrder
import app.strings.StringDecryptor

/**
 * Serializes the order data (provider, movie, schedule and seats) to JSON.
 */
internal object ShowtimeAdapter : Adapter<BookingOrder> {
    /**
     * Always throws IllegalStateException, so an order can be written but never read back through
     * this adapter.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): BookingOrder = throw IllegalStateException(StringDecryptor.decodeKeyed("97197"))

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: BookingOrder,
    ) {
        // The orderId key appears only when orderId is an Optional.Present. Otherwise the object
        // has no orderId entry at all.
        if (`value`.orderId is Optional.Present<String?>) {
            writer.name(StringDecryptor.decodeKeyed("97201"))
            NullableStringAdapter.present().toJson(writer,
                    customScalarAdapters, `value`.orderId as Optional.Present<String?>)
        }
        // providerName, movie and schedule are written on every call. Each key is written directly
        // before its value.
        writer.name(StringDecryptor.decodeKeyed("97202"))
        StringAdapter.toJson(writer, customScalarAdapters, `value`.providerName)

        writer.name(StringDecryptor.decodeKeyed("97203"))
        MovieAdapter.obj().toJson(writer, customScalarAdapters,
                `value`.movie)

        writer.name(StringDecryptor.decodeKeyed("97204"))
        SessionInfoAdapter.obj().toJson(writer, customScalarAdapters,
            `value`.schedule)

        // Like orderId, seats are left out, key included, unless seats is an Optional.Present.
        // Each seat area is written through SeatAreaAdapter.
        if (`value`.seats is Optional.Present) {
            writer.name(StringDecryptor.decodeKeyed("97205"))
            SeatAreaAdapter.obj().nullable().list().nullable().present().toJson(writer,
                    customScalarAdapters,
                    `value`.seats as Optional.Present)
        }
    }
}
