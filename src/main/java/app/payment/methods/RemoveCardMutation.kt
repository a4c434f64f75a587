/*
 * Defines a GraphQL mutation that takes one payment method id and returns a nullable result with
 * nullable success and card fields. Its operation id, name, document text and root field name all
 * come from StringDecryptor.decodeKeyed keys. The variables adapter writes the variables, and the
 * response adapter, wrapped by obj(), reads the result into Data2. rootField() ties the decoded
 * field name to Types.type and RemoveCardSelections.__root.
 */
package app.payment.methods

import java.io.IOException
import com.apollographql.apollo.api.CompiledNamedType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.obj
import app.payment.queries.RemoveCardSelections
import app.payment.removecard.RemoveCardResponseAdapter
import app.payment.removecard.RemoveCardMutationVariablesAdapter as RemoveCardVariablesAdapter
import app.payment.methods.Types
import app.strings.StringDecryptor

data class RemoveCardMutation(
    val payment_method_id: String
) : Mutation<RemoveCardMutation.Data2> {
    /**
     * Decoded again on every call rather than read from the companion's cached OPERATION_ID.
     */
    override fun id(): String = StringDecryptor.decodeKeyed("146182")

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = StringDecryptor.decodeKeyed("146183")

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The adapter receives this whole instance, so it reads payment_method_id itself, and
        // withDefaultValues is passed through unchanged.
        RemoveCardVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the response adapter so it reads and writes the data as a JSON object.
     */
    override fun adapter(): Adapter<Data2> = RemoveCardResponseAdapter.RemoveCardData.obj()

    override fun rootField(): CompiledField {
        // The cast throws ClassCastException if Types.type is not a CompiledNamedType, so building the
        // root field fails instead of returning.
        return CompiledField.Builder(
            StringDecryptor.decodeKeyed("146184"),
            Types.type as CompiledNamedType
        ).selections(RemoveCardSelections.__root).build()
    }

    /**
     * Both the removeCard field and its members are nullable, so callers must handle null at each
     * level.
     */
    data class Data2(
        val removeCard: RemoveCard?
    ) : Mutation.Data

    data class RemoveCard(
        val success: Boolean?,
        val card: String?
    )

    companion object {
        /**
         * Decoded once, when the companion object is initialised.
         */
        @JvmField
        val OPERATION_ID: String = StringDecryptor.decodeKeyed("146178")

        @JvmField
        val OPERATION_NAME: String = StringDecryptor.decodeKeyed("146179")

        /**
         * This is a getter, so each document() call decodes the text again.
         */
        val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decodeKeyed("146059")
    }
}
