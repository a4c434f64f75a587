/*
 * Writes the variables of an UpdateConcessionMutation into a JSON object the caller has already
 * begun, in a fixed key order, with key names from StringDecryptor.decodeKeyed. It follows the
 * same pattern as CinemaVariablesSerializer and shares the same ProductAdapter and SessionAdapter
 * element adapters. Here orderId is a plain String that is always written, and it comes after
 * businessType.
 */
package app.api.graphql.adapter

import app.cinema.concessions.UpdateConcessionMutation
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor
import ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.h108cdc2c.q20a6c470.adapters.ProductAdapter
import ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.h108cdc2c.q20a6c470.adapters.SessionAdapter
import java.io.IOException

/**
 * Writes the variables of an [UpdateConcessionMutation] as JSON, in the same way as
 * [CinemaVariablesSerializer]. Shares element adapters with it.
 */
object ConcessionVariablesSerializer {
  @Throws(IOException::class)
  fun serializeVariables(
    writer: JsonWriter,
    value: UpdateConcessionMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name(StringDecryptor.decodeKeyed("143621"))
    // AnyAdapter chooses the JSON shape from the runtime type of cinema.
    AnyAdapter.toJson(writer, customScalarAdapters, value.cinema)

    writer.name(StringDecryptor.decodeKeyed("143622"))
    // country and orderUserId use the non-null StringAdapter, so both must be Strings.
    StringAdapter.toJson(writer, customScalarAdapters, value.country)

    writer.name(StringDecryptor.decodeKeyed("143623"))
    StringAdapter.toJson(writer, customScalarAdapters, value.orderUserId)

    // Optional values are only written when present.
    if (value.businessType is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("143624"))
      // present() unwraps Optional.Present, so Present(null) writes the key with a JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.businessType)
    }

    writer.name(StringDecryptor.decodeKeyed("143625"))
    // orderId is written unconditionally with StringAdapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)

    writer.name(StringDecryptor.decodeKeyed("143626"))
    // Always written as an array: [] for an empty list, with null elements written as null and the
    // others as nested objects through ProductAdapter.
    ProductAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.concessions)

    if (value.deliveryInfo is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("143627"))
      // An absent deliveryInfo omits the key, while Present(null) writes null.
      SessionAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deliveryInfo)
    }
  }
}
