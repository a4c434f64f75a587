/*
 * Writes the one variable of AvatarsQuery, countryId, as a JSON string under a name decoded by
 * StringDecryptor.decodeKeyed.
 */
package app.profile.avatar.adapters

import app.avatar.graphql.AvatarsQuery
import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Writes the variables of [AvatarsQuery].
 */
object CountryVariablesAdapter {
  
  fun serializeVariables(writer: JsonWriter, value: AvatarsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name(StringDecryptor.decodeKeyed("147008")) 
    // StringAdapter takes a non-null String, so countryId is always written as a string value and
    // never as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
  }
}
