/*
 * Defines an Apollo query with no variables whose only result, change_password_ticket, is a
 * nullable string. It holds no state, so equals and hashCode are overridden to make every instance
 * interchangeable. serializeVariables writes nothing. rootField takes its selections from
 * SingleFieldQuery.__root, and adapter parses the response through PasswordTicketDataAdapter.
 */
package app.graphql.membership

import app.cinema.graphql.adapter.PasswordTicketAdapters
import app.api.selections.SingleFieldQuery
import app.graphql.membership.type.QueryType
import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj

class ChangePasswordTicketQuery : Query<ChangePasswordTicketQuery.ChangePasswordTicketData> {

    companion object {
        @JvmField
        val OPERATION_ID: String = StringDecryptor.decryptString("147086")
        @JvmField
        val OPERATION_NAME: String = StringDecryptor.decryptString("147087")
        val OPERATION_DOCUMENT: String get() = StringDecryptor.decryptString("146995")
    }

    /**
     * Any two instances are equal because there are no fields to compare. Null, or an object of
     * any other class, is not equal.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other::class == ChangePasswordTicketQuery::class

    /**
     * Every instance returns the same hash, which keeps this consistent with equals.
     */
    override fun hashCode(): Int = ChangePasswordTicketQuery::class.hashCode()

    override fun id(): String = StringDecryptor.decryptString("147088")

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = StringDecryptor.decryptString("147089")

    override fun adapter(): Adapter<ChangePasswordTicketData> =
        PasswordTicketAdapters.PasswordTicketDataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            StringDecryptor.decryptString("147090"),
            QueryType.type,
        ).selections(SingleFieldQuery.__root).build()

    /**
     * The query has no variables, so nothing is written to the JsonWriter.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = Unit

    data class ChangePasswordTicketData(
        val change_password_ticket: String?,
    ) : Query.Data
}
