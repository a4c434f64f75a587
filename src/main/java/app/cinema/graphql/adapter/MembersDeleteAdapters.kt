/*
 * Converts the DeleteMembersMutation response between JSON and its models through three nested
 * levels. DeleteMembersResponseAdapter reads the top object, DeleteMembersDataAdapter reads the
 * object inside it, and MutationStatusAdapter reads the innermost status_code and message. Each
 * level wraps the next in obj() and nullable(), so a JSON null at any level ends the chain with a
 * null in the model. Reading uses a selectName loop over a fixed name list, and writing emits
 * names from StringDecoder.decodeKeyed in a fixed order.
 */
package app.cinema.graphql.adapter

import app.graphql.membership.DeleteMembersMutation.DeleteMembersData
import app.graphql.membership.DeleteMembersMutation.DeleteStatus
import app.graphql.membership.DeleteMembersMutation.MembersDelete
import app.strings.StringDecoder
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MembersDeleteAdapters {
    object DeleteMembersResponseAdapter : Adapter<DeleteMembersData> {
        /**
         * The list holds a single name, so only index 0 is matched, and any other selectName
         * result ends the reading loop.
         */
        val RESPONSE_NAMES = listOf(
            StringDecoder.decodeKeyed("146941")
        )

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteMembersData {
            var membersDelete: MembersDelete? = null

            // If the field is absent, membersDelete stays null and DeleteMembersData is built with
            // null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> membersDelete = DeleteMembersDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteMembersData(membersDelete = membersDelete)
        }

        /**
         * Writes one name/value pair inside an object that the caller has already opened.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteMembersData) {
            writer.name(StringDecoder.decodeKeyed("146947"))
            DeleteMembersDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.membersDelete)
        }
    }
    /**
     * The field here is also named membersDelete but holds a DeleteStatus, one level deeper than
     * the MembersDelete held at the top level.
     */
    object DeleteMembersDataAdapter : Adapter<MembersDelete> {
        val RESPONSE_NAMES = listOf(
            StringDecoder.decodeKeyed("146986")
        )

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembersDelete {
            // Starts as null, so an absent field or a JSON null both give a MembersDelete with a
            // null status.
            var membersDelete: DeleteStatus? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> membersDelete = MutationStatusAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MembersDelete(membersDelete = membersDelete)
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembersDelete) {
            writer.name(StringDecoder.decodeKeyed("146992"))
            MutationStatusAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.membersDelete)
        }
    }

    /**
     * Reads and writes the two status fields: an Int code and a String message, both nullable.
     */
    object MutationStatusAdapter : Adapter<DeleteStatus> {
        val RESPONSE_NAMES = listOf(
            StringDecoder.decodeKeyed("148320"),
            StringDecoder.decodeKeyed("148321")
        )

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteStatus {
            // The local is named statusCode but is passed to the constructor as status_code.
            var statusCode: Int? = null
            var message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Index 0 maps to the Int code and index 1 to the message, following the order
                    // of RESPONSE_NAMES.
                    0 -> statusCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteStatus(
                status_code = statusCode,
                message = message
            )
        }

        /**
         * Both pairs are always written, with null values as JSON null.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteStatus) {
            writer.name(StringDecoder.decodeKeyed("148327"))
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.status_code)
            writer.name(StringDecoder.decodeKeyed("148328"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
