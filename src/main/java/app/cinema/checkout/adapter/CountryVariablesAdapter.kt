/*
 * Writes the query's variables into a JSON object the caller has already opened: one non-null
 * countryId under a name resolved at runtime through StringDecryptor.decodeKeyed.
 */
package app.cinema.checkout.adapter

import app.alarms.mapping.PromotionsQuery
import java.io.IOException
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor

object CountryVariablesAdapter {
    @Throws(IOException::class)
    fun serializeVariables(writer: JsonWriter, value: PromotionsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
      writer.name(StringDecryptor.decodeKeyed("96677"))
      StringAdapter.toJson(writer, customScalarAdapters, value.countryId)

    }
}
