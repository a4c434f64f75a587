/*
 * Writes the three variables of a BatchProductsQuery as name/value pairs into a JSON object that
 * the caller has already opened.
 */
package app.di.services.queries.adapter

import app.di.services.graphql.BatchProductsQuery
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecoder
import java.io.IOException

public object QueryVariablesAdapter {
    @Throws(IOException::class)
    public fun serializeVariables(writer: JsonWriter, value: BatchProductsQuery, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
      writer.name(StringDecoder.decodeKeyed("147113"))
      // country and cinema go through StringAdapter, so they are written as non-null strings.
      StringAdapter.toJson(writer, adapters, value.country)
      writer.name(StringDecoder.decodeKeyed("147114"))
      StringAdapter.toJson(writer, adapters, value.cinema)
      writer.name(StringDecoder.decodeKeyed("147115"))
      // list() writes products as a JSON array, and each entry goes through NullableStringAdapter,
      // so null entries become JSON null.
      NullableStringAdapter.list().toJson(writer, adapters, value.products)
    }
}
