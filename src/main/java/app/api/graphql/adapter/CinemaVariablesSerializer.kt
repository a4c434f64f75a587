package app.api.graphql.adapter

import app.cinema.concessions.AddConcessionMutation
import app.network.client.api.Adapters
import app.network.client.api.CustomScalarAdapters
import app.network.client.api.Optional
import app.network.client.api.json.JsonWriter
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
   * Writes only name/value pairs and never opens or closes an object, so the writer must already
   * be inside one. The order is cinema, country, orderUserId, orderId, businessType, concessions,
   * session.
   */
  @Throws(IOException::class)
  fun serializeVariables(
    writer: JsonWriter,
    value: AddConcessionMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name(StringDecryptor.decodeKeyed("142086"))
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.cinema)

    writer.name(StringDecryptor.decodeKeyed("142087"))
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.country)

    writer.name(StringDecryptor.decodeKeyed("142088"))
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.orderUserId)

    // A present value may still hold null, which is written as JSON null. An absent value writes
    // no key unless defaults are requested.
    if (value.orderId is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("142089"))
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.orderId)
    } else if (withDefaultValues) {
      // An absent order id is only written when default values are requested.
      writer.name(StringDecryptor.decodeKeyed("142089"))
      // The default goes through NullableAnyAdapter, so it is written as a plain string.
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, StringDecryptor.decodeKeyed("142090"))
    }

    // Optional values are only written when present.
    if (value.businessType is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("142091"))
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.businessType)
    }

    writer.name(StringDecryptor.decodeKeyed("142092"))
    // The list itself is always written. Each element may be null.
    Adapters.list(Adapters.nullable(Adapters.obj(ProductAdapter))).toJson(writer, customScalarAdapters, value.concessions)

    if (value.session is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("142093"))
      Adapters.present(Adapters.nullable(Adapters.obj(SessionAdapter))).toJson(writer, customScalarAdapters, value.session)
    }
  }
}
