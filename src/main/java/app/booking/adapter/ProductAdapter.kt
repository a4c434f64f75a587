/*
 * Writes a CartItem as seven entries of a JSON object in a fixed order: the configurable flag,
 * item id, display name, description, charge, the inventory-product flag and quantity. No field is
 * optional, so every call writes all seven keys. CartAdapter reaches this adapter through
 * ProductAdapter.obj(), which supplies the surrounding object, and reading JSON throws.
 */
package app.booking.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import app.booking.order.CartItem
import app.strings.StringDecryptor

internal object ProductAdapter : Adapter<CartItem> {
    /**
     * Throws IllegalStateException on every call; a CartItem cannot be read back from JSON.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CartItem = throw IllegalStateException(StringDecryptor.decodeKeyed("97685"))

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CartItem,
    ) {
        writer.name(StringDecryptor.decodeKeyed("97689"))
        BooleanAdapter.toJson(writer, customScalarAdapters,
            `value`.isConfigurable)
        writer.name(StringDecryptor.decodeKeyed("97690"))
        StringAdapter.toJson(writer, customScalarAdapters, `value`.itemId)
        writer.name(StringDecryptor.decodeKeyed("97691"))
        StringAdapter.toJson(writer, customScalarAdapters, `value`.displayName)
        writer.name(StringDecryptor.decodeKeyed("97692"))
        StringAdapter.toJson(writer, customScalarAdapters, `value`.description)
        writer.name(StringDecryptor.decodeKeyed("97693"))
        // Charge and quantity go through IntAdapter, so they are written as JSON integers with no
        // fractional part.
        IntAdapter.toJson(writer, customScalarAdapters, `value`.charge)
        writer.name(StringDecryptor.decodeKeyed("97694"))
        BooleanAdapter.toJson(writer, customScalarAdapters,
            `value`.isInventoryProduct)
        writer.name(StringDecryptor.decodeKeyed("97695"))
        IntAdapter.toJson(writer, customScalarAdapters, `value`.quantity)
    }
}
