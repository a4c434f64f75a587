/*
 * Defines a GraphQL mutation that takes one payment method id and returns a nullable result
 * carrying only a nullable success flag. Operation id, name, document text and root field name are
 * decoded from keys through StringDecryptor.decodeKeyed. Variable writing goes through
 * UpdatePreferenceCardVariablesAdapter, while response parsing uses
 * UpdatePreferenceCardAdapters.Data2 wrapped with obj(). rootField() combines the decoded field
 * name, Types.type and UpdatePreferenceSelections.__root.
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
import app.payment.queries.UpdatePreferenceSelections
import app.payment.removecard.UpdatePreferenceCardAdapters
import app.payment.removecard.UpdatePreferenceCardVariablesAdapter
import app.payment.methods.Types
import app.strings.StringDecryptor

data class UpdatePreferenceCardMutation(
    val payment_method_id: String
) : Mutation<UpdatePreferenceCardMutation.Data2> {
    /**
     * A fresh decode on each call, independent of the cached OPERATION_ID field.
     */
    override fun id(): String = StringDecryptor.decodeKeyed("147120")

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = StringDecryptor.decodeKeyed("147121")

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The whole mutation instance goes to the adapter, which pulls payment_method_id from it.
        UpdatePreferenceCardVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() makes the adapter treat the payload as a JSON object.
     */
    override fun adapter(): Adapter<Data2> = UpdatePreferenceCardAdapters.Data2.obj()

    override fun rootField(): CompiledField {
        // If Types.type is not a CompiledNamedType, this cast throws ClassCastException and no root field
        // is built.
        return CompiledField.Builder(
            StringDecryptor.decodeKeyed("147122"),
            Types.type as CompiledNamedType
        ).selections(UpdatePreferenceSelections.__root).build()
    }

    /**
     * A null updatePreferenceCard and a null success are both valid values, so callers should not
     * equate them with false.
     */
    data class Data2(
        val updatePreferenceCard: UpdatePreferenceCard?
    ) : Mutation.Data

    data class UpdatePreferenceCard(
        val success: Boolean?
    )

    companion object {
        /**
         * Computed once, when the companion object loads.
         */
        @JvmField
        val OPERATION_ID: String = StringDecryptor.decodeKeyed("147116")

        @JvmField
        val OPERATION_NAME: String = StringDecryptor.decodeKeyed("147117")

        /**
         * Declared with a getter rather than stored, so the document is decoded on every access.
         */
        val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decodeKeyed("147382")
    }
}
