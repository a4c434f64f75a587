/*
 * Models one Apollo GraphQL operation that takes an e-mail address and reads back an optional
 * success flag. Its id, name, document text and root field name all come from
 * StringDecryptor.decodeKeyed lookups. EmailFieldSerializer writes the email variable, and the
 * OtpResponseAdapters Data adapter parses the response into Data and then SendOtpResult. rootField
 * pairs the VerifyVariablesHolder type with the EmailOtpQuery selections.
 */
package app.auth.emailotp.graphql

import app.graph.api.verify.request.adapter.EmailFieldSerializer
import app.graph.api.verify.request.adapter.OtpResponseAdapters
import queries.EmailOtpQuery
import app.graph.api.verify.request.schema.VerifyVariablesHolder
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Query
import app.strings.StringDecryptor

/**
 * Operation that sends a one-time password to the given e-mail address.
 *
 * Returns whether sending succeeded.
 */
data class SendEmailOtpMutation(
    val email: String
) : Query<SendEmailOtpMutation.Data> {

    /**
     * These constants are decoded once, when the companion is first initialized.
     */
    companion object {
        @JvmField
        val OPERATION_ID: String = StringDecryptor.decodeKeyed("146130")
        @JvmField
        val OPERATION_NAME: String = StringDecryptor.decodeKeyed("146131")

        /**
         * This is a getter, so decodeKeyed runs again on every read and the result is never
         * cached.
         */
        val OPERATION_DOCUMENT: String get() = StringDecryptor.decodeKeyed("146037")
    }

    /**
     * id() and name() decode their own keys rather than reading OPERATION_ID or OPERATION_NAME, so
     * each call decodes again.
     */
    override fun id(): String = StringDecryptor.decodeKeyed("146134")
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = StringDecryptor.decodeKeyed("146135")

    /**
     * Passes this instance to EmailFieldSerializer so it can write the email field, and passes
     * withDefaultValues through unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = EmailFieldSerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    // Wraps the generated Data adapter; mask 1 keeps the flag at its default.
    override fun adapter(): Adapter<Data> = OtpResponseAdapters.DataAdapter.obj()

    /**
     * Builds a new CompiledField on each call from a decoded field name and the
     * VerifyVariablesHolder type, using EmailOtpQuery.__root as its selection set.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        StringDecryptor.decodeKeyed("146136"),
        VerifyVariablesHolder.type
    ).selections(EmailOtpQuery.__root).build()

    /**
     * Response data of the operation.
     */
    data class Data(
        val emailOTP: SendOtpResult?
    ) : Query.Data

    /**
     * Result of sending the one-time password.
     */
    data class SendOtpResult(
        val success: Boolean?
    )
}
