/*
 * Writes a VoucherInfo as up to three optional string fields inside a JSON object the caller has
 * opened. SeatAreaAdapter wraps it with obj().nullable().present() for a seat's promotion. Reading
 * is not supported.
 */
package app.booking.adapter

import app.booking.order.VoucherInfo
import app.strings.StringDecryptor
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.Optional

object PromotionAdapter : Adapter<VoucherInfo> {
    /**
     * Every call throws IllegalStateException, so VoucherInfo can only be serialized.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherInfo = throw IllegalStateException(StringDecryptor.decrypt("96985"))

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VoucherInfo
    ) {
        // All three fields are optional. If none of them is an Optional.Present, this writes no
        // keys at all.
        if (value.id is Optional.Present) {
            writer.name(StringDecryptor.decrypt("96989"))
            // For Optional.Present(null) the key is still written, followed by a JSON null. This
            // keeps an absent id distinct from an explicitly null one.
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.id)
        }

        if (value.type is Optional.Present) {
            writer.name(StringDecryptor.decrypt("96990"))
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.type)
        }

        // Keys come out in the fixed order of these checks. For example, a VoucherInfo with only
        // voucherBarcode present yields a single key.
        if (value.voucherBarcode is Optional.Present) {
            writer.name(StringDecryptor.decrypt("96991"))
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.voucherBarcode)
        }
    }
}
