/*
 * Writes a TicketItem into an open JSON object: five required scalars first, then four optional
 * fields. Each required value uses its plain Int, String or Boolean adapter. The optional ones are
 * unwrapped with present() and may be written as JSON null. packageContent is delegated to
 * CartAdapter inside its own nested object. Reading is not supported.
 */
package app.booking.adapter

import app.booking.order.TicketItem
import app.strings.StringDecryptor
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj

object TicketAdapter : Adapter<TicketItem> {
    /**
     * Every call throws IllegalStateException, so TicketItem can only be serialized.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TicketItem = throw IllegalStateException(StringDecryptor.decrypt("97582"))

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TicketItem
    ) {
        writer.name(StringDecryptor.decrypt("97586"))
        // bookingFee and price go through IntAdapter, so they are emitted as JSON integers.
        IntAdapter.toJson(writer, customScalarAdapters, value.bookingFee)

        writer.name(StringDecryptor.decrypt("97587"))
        StringAdapter.toJson(writer, customScalarAdapters, value.description)

        writer.name(StringDecryptor.decrypt("97588"))
        IntAdapter.toJson(writer, customScalarAdapters, value.price)

        writer.name(StringDecryptor.decrypt("97589"))
        // selected is always written, as true or false. isPackageTicket differs: it is optional
        // and may be null.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)

        writer.name(StringDecryptor.decrypt("97590"))
        StringAdapter.toJson(writer, customScalarAdapters, value.ticketTypeCode)


        // The remaining four fields are written only when each is an Optional.Present. Any other
        // value drops both the key and the value from the output.
        if (value.type is Optional.Present) {
            writer.name(StringDecryptor.decrypt("97591"))
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.type)
        }

        if (value.isPackageTicket is Optional.Present) {
            writer.name(StringDecryptor.decrypt("97592"))
            NullableBooleanAdapter.present()
                .toJson(writer, customScalarAdapters, value.isPackageTicket)
        }

        if (value.loyaltyRecognitionId is Optional.Present) {
            writer.name(StringDecryptor.decrypt("97593"))
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.loyaltyRecognitionId)
        }

        if (value.packageContent is Optional.Present) {
            writer.name(StringDecryptor.decrypt("97594"))
            // A Present(null) writes the key and then null. A Present holding content opens an
            // object and lets CartAdapter fill its fields. Any other Optional skips this block
            // entirely.
            CartAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.packageContent)
        }
    }
}
