/*
 * Describes a GraphQL mutation with no variables for Apollo's runtime API. Its identity strings
 * come from StringDecryptor, MembersDeleteAdapters.DeleteMembersResponseAdapter parses its
 * response, and MembersDeleteQuery.__root supplies the selections for its root field. The parsed
 * result is a chain of three nullable data classes, so reading the status means walking through
 * membersDelete twice.
 */
package app.graphql.membership

import app.cinema.graphql.adapter.MembersDeleteAdapters
import app.api.selections.MembersDeleteQuery
import app.api.model.MemberParams
import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Carries no properties, so every instance describes the same operation.
 */
class DeleteMembersMutation : Mutation<DeleteMembersMutation.DeleteMembersData> {

    companion object {
        /**
         * OPERATION_ID and OPERATION_NAME are resolved once when the companion initializes,
         * whereas OPERATION_DOCUMENT has a getter and calls StringDecryptor on every access,
         * including each document() call.
         */
        @JvmField
        val OPERATION_ID: String = StringDecryptor.decryptString("146892")

        /** Operation name */
        @JvmField
        val OPERATION_NAME: String = StringDecryptor.decryptString("146893")

        /** GraphQL document */
        val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decryptString("146652")
    }

    // ---------- No extra parameters ----------

    override fun equals(other: Any?): Boolean =
        other != null && (other::class == this::class)

    /**
     * Since equals treats any two instances of the same class as equal, hashing only the class
     * gives equal instances the same hash.
     */
    override fun hashCode(): Int =
        this::class.hashCode()

    override fun id(): String = StringDecryptor.decryptString("146894")

    /** Operation document */
    override fun document(): String = OPERATION_DOCUMENT

    /** Operation name */
    override fun name(): String = StringDecryptor.decryptString("146895")


    /** Response adapter for the mutation */
    override fun adapter(): Adapter<DeleteMembersData> =
        MembersDeleteAdapters.DeleteMembersResponseAdapter.obj()

    /**
     * Compiled root field.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = StringDecryptor.decryptString("146896"),
            type = MemberParams.type
        )
            .selections(MembersDeleteQuery.__root)
            .build()

    /** No variables for this mutation */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) { /* none */
    }

    // ---------- Data models ----------

    /** Top-level response for membersDelete */
    data class DeleteMembersData(
        val membersDelete: MembersDelete?
    ) : Mutation.Data

    data class MembersDelete(
        val membersDelete: DeleteStatus?
    )
    /**
     * Both fields are nullable, so callers reading the result must handle null for status_code and
     * for message.
     */
    data class DeleteStatus(
        val status_code: Int?,
        val message: String?
    )
}
