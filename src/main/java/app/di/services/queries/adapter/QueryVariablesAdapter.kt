package app.di.services.queries.adapter

import app.di.services.graphql.BatchProductsQuery
import app.network.client.api.Adapters
import app.network.client.api.CustomScalarAdapters
import app.network.client.api.json.JsonWriter
import app.strings.StringDecoder
import java.io.IOException

/**
 * Writes the query's three variables as name/value pairs. The country and cinema values go through
 * the non-null adapter, and products may hold null entries.
 */
public object QueryVariablesAdapter {
    @Throws(IOException::class)
    public fun serializeVariables(writer: JsonWriter, value: BatchProductsQuery, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
      writer.name(StringDecoder.decodeKeyed("147113"))
      Adapters.StringAdapter.toJson(writer, adapters, value.country)
      writer.name(StringDecoder.decodeKeyed("147114"))
      Adapters.StringAdapter.toJson(writer, adapters, value.cinema)
      writer.name(StringDecoder.decodeKeyed("147115"))
      Adapters.list(Adapters.NullableStringAdapter).toJson(writer, adapters, value.products)
    }
}
