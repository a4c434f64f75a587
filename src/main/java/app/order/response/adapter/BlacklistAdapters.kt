package app.order.response.adapter

import app.checkout.operations.BlacklistQuery
import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import java.io.IOException

/**
 * Adapter implementations for GraphQL blacklist operation responses.
 *
 */
object BlacklistAdapters2 {

    /**
     * Adapter for the root response data of BlacklistQuery.
     *
     * Handles the top-level field containing blacklist results.
     */
    object BlacklistQueryDataAdapter : com.apollographql.apollo.api.Adapter<BlacklistQuery.Data2> {

        /** Field names specific to query response structure */
        val RESPONSE_NAMES: List<String> = listOf(StringDecryptor.decodeKeyed("88892"))

        /**
         * Deserializes JSON into BlacklistQuery.Data2.
         *
         * Parses the blacklist result.
         */
        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): BlacklistQuery.Data2 {
            // Null when the key is missing or explicitly null. Data2 is still constructed.
            var blacklist: BlacklistQuery.BlacklistData? = null

            loop@ while (true) {
                // selectName skips unknown keys and returns -1 at the end of the object, which
                // ends the loop. A repeated key overwrites the earlier value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() consumes the nested object's braces around BlacklistDataAdapter.
                    // nullable() accepts a JSON null.
                    0 -> blacklist = BlacklistDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return BlacklistQuery.Data2(blacklist)
        }

        /**
         * Serializes BlacklistQuery.Data2 into JSON output.
         */
        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: BlacklistQuery.Data2,
        ) {
            // Only the pair is written, and the enclosing object belongs to the caller. A null
            // blacklist is written as a JSON null.
            writer.name(StringDecryptor.decodeKeyed("88898"))
            BlacklistDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.blacklist)
        }
    }

    /**
     * Adapter for the BlacklistData type.
     *
     * Parses the wrapper object containing the main blacklist result.
     */
    object BlacklistDataAdapter : com.apollographql.apollo.api.Adapter<BlacklistQuery.BlacklistData> {

        /** Field name for the blacklist result */
        val RESPONSE_NAMES: List<String> = listOf(StringDecryptor.decodeKeyed("89048"))

        /**
         * Deserializes JSON to extract the blacklist result.
         */
        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): BlacklistQuery.BlacklistData {
            // Null when the nested key is absent or null. The wrapper object is returned
            // regardless.
            var _blacklistResult: BlacklistQuery.BlacklistResult? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nested object is parsed by BlacklistResultAdapter, and obj() handles its
                    // braces.
                    0 -> _blacklistResult = BlacklistResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return BlacklistQuery.BlacklistData(_blacklistResult)
        }

        /**
         * Serializes BlacklistData to JSON.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlacklistQuery.BlacklistData) {
            writer.name(StringDecryptor.decodeKeyed("89054"))
            BlacklistResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.blacklistResult)
        }
    }

    /**
     * Adapter for the actual blacklist result.
     *
     * Handles the core business data containing the blacklist check result.
     */
    object BlacklistResultAdapter : com.apollographql.apollo.api.Adapter<BlacklistQuery.BlacklistResult> {

        /** Field name for the boolean result */
        val RESPONSE_NAMES: List<String> = listOf(StringDecryptor.decodeKeyed("88835"))

        /**
         * Deserializes JSON to extract the boolean result field.
         */
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlacklistQuery.BlacklistResult {
            // The result has three states: true, false, or null when the key is absent or
            // explicitly null. Null is not the same as false here.
            var _result: Boolean? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableBooleanAdapter accepts a JSON boolean or null for this field.
                    0 -> _result = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return BlacklistQuery.BlacklistResult(_result)
        }

        /**
         * Serializes BlacklistResult to JSON.
         */
        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlacklistQuery.BlacklistResult
        ) {
            // A null result is written as a JSON null, not as false.
            writer.name(StringDecryptor.decodeKeyed("88841"))
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.result)
        }
    }
}
