/*
 * Writes a SeatPosition as three integer entries of a caller-opened JSON object, in the order area
 * number, column index, row index. None is optional, so every call writes all three keys. Reading
 * JSON is unsupported and throws.
 */
package app.booking.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import app.booking.order.SeatPosition
import app.strings.StringDecryptor

internal object SeatPositionAdapter : Adapter<SeatPosition> {
    /**
     * Any call throws IllegalStateException, so no SeatPosition is decoded.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SeatPosition = throw IllegalStateException(StringDecryptor.decodeKeyed("96900"))

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SeatPosition,
    ) {
        writer.name(StringDecryptor.decodeKeyed("96904"))
        IntAdapter.toJson(writer, customScalarAdapters, `value`.areaNumber)
        writer.name(StringDecryptor.decodeKeyed("96905"))
        // Keys appear in call order, so the column entry always comes before the row entry.
        IntAdapter.toJson(writer, customScalarAdapters, `value`.columnIndex)
        writer.name(StringDecryptor.decodeKeyed("96906"))
        IntAdapter.toJson(writer, customScalarAdapters, `value`.rowIndex)
    }
}
