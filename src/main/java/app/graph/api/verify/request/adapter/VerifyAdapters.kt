/*
 * Converts the result of VerifyEmailOtpMutation between JSON and its Kotlin classes in three
 * nested levels. DataAdapter reads a nullable Verify through VerifyAdapter, which reads a nullable
 * TokenResult through TokenAdapter, which reads three nullable strings. Each fromJson loops on
 * reader.selectName against that adapter's RESPONSE_NAMES, stores the value for a matched index
 * and stops on any other result, so fields that never arrive stay null. Each toJson writes the
 * same fields back by name in a fixed order. Nested levels are entered through obj(), but the
 * top-level reader or writer must already be inside the data object.
 */
package app.graph.api.verify.request.adapter

import app.auth.emailotp.graphql.VerifyEmailOtpMutation
import app.strings.StringDecryptor
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object VerifyAdapters {

    /**
     * Top level: the data holds one nullable verify field, handled by VerifyAdapter wrapped in
     * obj() and nullable().
     */
    object DataAdapter : Adapter<VerifyEmailOtpMutation.Data> {

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): VerifyEmailOtpMutation.Data {
            // Stays null when the field is missing or JSON null, and Data is still built with it.
            var _verify: VerifyEmailOtpMutation.Verify? = null

            while (true) {
                // RESPONSE_NAMES has one entry, so only 0 stores a value; any other result ends
                // the loop, and a repeated field keeps its last value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() enters and leaves the nested object, and nullable() returns null for a
                    // JSON null before VerifyAdapter reads anything.
                    0 -> _verify =
                        VerifyAdapter.obj().nullable().fromJson(
                            reader,
                            customScalarAdapters
                        )

                    else -> break
                }
            }

            return VerifyEmailOtpMutation.Data(
                verify = _verify
            )
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: VerifyEmailOtpMutation.Data
        ) {
            // Written with key 147618 while RESPONSE_NAMES uses 147612; a round trip only matches
            // if both decode to the same name.
            writer.name(StringDecryptor.decodeKeyed("147618"))
            VerifyAdapter.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.verify
            )
        }

        /**
         * selectName returns a position in this list, which the when branches above match by
         * index.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("147612"))
    }

    /**
     * Middle level: Verify wraps one nullable TokenResult, also held in a property named verify.
     */
    object VerifyAdapter : Adapter<VerifyEmailOtpMutation.Verify> {

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): VerifyEmailOtpMutation.Verify {
            var _verify: VerifyEmailOtpMutation.TokenResult? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _verify =
                        TokenAdapter.obj().nullable().fromJson(
                            reader,
                            customScalarAdapters
                        )

                    else -> break
                }
            }

            return VerifyEmailOtpMutation.Verify(
                verify = _verify
            )
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: VerifyEmailOtpMutation.Verify
        ) {
            writer.name(StringDecryptor.decodeKeyed("147779"))
            TokenAdapter.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.verify
            )
        }

        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("147773"))
    }

    /**
     * Leaf level: three nullable string fields, each read and written with NullableStringAdapter.
     */
    object TokenAdapter : Adapter<VerifyEmailOtpMutation.TokenResult> {

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): VerifyEmailOtpMutation.TokenResult {
            // expiresIn is kept as a String, not a number; any field absent from the JSON stays
            // null.
            var _accessToken: String? = null
            var _idToken: String? = null
            var _expiresIn: String? = null

            while (true) {
                // Indices follow RESPONSE_NAMES order: for example, a result of 2 stores
                // expiresIn, and fields may arrive in any order.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _accessToken =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> _idToken =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> _expiresIn =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return VerifyEmailOtpMutation.TokenResult(
                accessToken = _accessToken,
                idToken = _idToken,
                expiresIn = _expiresIn
            )
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: VerifyEmailOtpMutation.TokenResult
        ) {
            // All three names are always written, with JSON null for null properties, in the order
            // accessToken, idToken, expiresIn.
            writer.name(StringDecryptor.decodeKeyed("147477"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
            writer.name(StringDecryptor.decodeKeyed("147478"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.idToken)
            writer.name(StringDecryptor.decodeKeyed("147479"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiresIn)
        }

        /**
         * Reordering this list would change which property each when branch fills.
         */
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decodeKeyed("147469"),
            StringDecryptor.decodeKeyed("147470"),
            StringDecryptor.decodeKeyed("147471")
        )
    }
}
