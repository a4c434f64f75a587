/*
 * Writes the variables of an AddConcessionMutation as name/value pairs into a JSON object that the
 * caller has already begun, with every key name taken from StringDecryptor.decodeKeyed. The
 * cinema, country, orderUserId and concessions keys are always written. The businessType and
 * deliveryInfo keys are written only when their Optional is Present. orderId is written when
 * Present, and also with a fallback value when withDefaultValues is true. The product and session
 * element adapters are the same ones ConcessionVariablesSerializer uses.
 */
package app.api.graphql.adapter

import com.cinema.mobile.data.graphql.AddConcessionMutation
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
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
 * Writes the variables of an [AddConcessionMutation] as JSON. Every key is looked up through
 * [StringDecryptor.decodeKeyed]; values are written as they are.
 */
object CinemaVariablesSerializer {
  /**
   * Keys are emitted in the order of the statements below, and no beginObject or endObject is
   * called here, so the writer must already be positioned inside an object.
   */
  @Throws(IOException::class)
  fun serializeVariables(
    writer: JsonWriter,
    value: AddConcessionMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name(StringDecryptor.decodeKeyed("142086"))
    // AnyAdapter writes cinema according to its runtime type, so a Map becomes a JSON object, a
    // List an array, and so on.
    AnyAdapter.toJson(writer, customScalarAdapters, value.cinema)

    writer.name(StringDecryptor.decodeKeyed("142087"))
    // country and orderUserId go through the non-null StringAdapter, so both must hold a String.
    StringAdapter.toJson(writer, customScalarAdapters, value.country)

    writer.name(StringDecryptor.decodeKeyed("142088"))
    StringAdapter.toJson(writer, customScalarAdapters, value.orderUserId)

    if (value.orderId is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("142089"))
      // present() unwraps the Optional.Present and passes its inner value to
      // NullableStringAdapter, so Present(null) still writes the key with an explicit JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.orderId)
    } else if (withDefaultValues) {
      // An absent order id is only written when default values are requested.
      writer.name(StringDecryptor.decodeKeyed("142089"))
      // The fallback value does not come from value; it is another decodeKeyed lookup written
      // through NullableAnyAdapter.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, StringDecryptor.decodeKeyed("142090"))
    }

    // Optional values are only written when present.
    if (value.businessType is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("142091"))
      // Unlike orderId, an absent businessType leaves out the key even when withDefaultValues is
      // true.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.businessType)
    }

    writer.name(StringDecryptor.decodeKeyed("142092"))
    // concessions is always written as a JSON array: an empty list gives [], a null element gives
    // null, and each other element is written by ProductAdapter as a nested object through obj().
    ProductAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.concessions)

    if (value.deliveryInfo is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("142093"))
      // Present(null) writes null here, while Absent omits the key whatever withDefaultValues
      // says.
      SessionAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deliveryInfo)
    }
  }
}
