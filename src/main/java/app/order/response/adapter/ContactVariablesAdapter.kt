/*
 * Writes the email, countryId and language of a BlacklistQuery into a JsonWriter as three
 * name/value pairs, always in that order. Each field name is looked up through
 * StringDecryptor.decodeKeyed at call time. The caller must already have opened the enclosing JSON
 * object, and withDefaultValues does not change the output.
 */
package app.order.response.adapter

import app.checkout.operations.BlacklistQuery
import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import java.io.IOException

/**
 * Adapter for `BlacklistQuery` operation variables.
 *
 * Handles serialization of customer contact related variables.
 *
 */

object ContactVariablesAdapter {
    /**
     * Serializes `BlacklistQuery` variables to JSON.
     */
    @Throws(IOException::class)
    fun serializeVariables(
        writer: JsonWriter,
        `value`: BlacklistQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Each name call must come before its value call, because the writer pairs a value with
        // the name written just before it.
        writer.name(StringDecryptor.decodeKeyed("90999"))
        StringAdapter.toJson(writer, customScalarAdapters, `value`.email)

        writer.name(StringDecryptor.decodeKeyed("91000"))
        StringAdapter.toJson(writer, customScalarAdapters, `value`.countryId)

        writer.name(StringDecryptor.decodeKeyed("91001"))
        StringAdapter.toJson(writer, customScalarAdapters, `value`.language)
    }

}
