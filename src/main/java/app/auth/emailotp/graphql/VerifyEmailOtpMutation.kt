/*
 * Models one Apollo GraphQL mutation that sends an EmailOtpInput and reads back session tokens.
 * Its id, name, document text and root field name come from StringDecryptor.decodeKeyed lookups.
 * EmailOtpFieldSerializer writes the emailOTP variable, and the VerifyAdapters Data adapter builds
 * the response. A caller reaches the tokens through two nullable levels, Data.verify and then
 * Verify.verify, before getting to TokenResult, so each step needs a null check.
 */
package app.auth.emailotp.graphql

import app.graph.api.verify.request.adapter.EmailOtpFieldSerializer
import app.graph.api.verify.request.adapter.VerifyAdapters
import queries.VerifyOtpQuery
import app.graph.api.verify.request.schema.EmailOtpInput
import app.graph.api.verify.request.schema.EmailOtpOperationHolder
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Mutation
import app.strings.StringDecryptor

/**
 * Operation that checks an e-mail one-time password.
 *
 * Returns the session tokens on success.
 */
data class VerifyEmailOtpMutation(
    val emailOTP: EmailOtpInput
) : Mutation<VerifyEmailOtpMutation.Data> {

    companion object {
        @JvmField
        val OPERATION_ID: String = StringDecryptor.decodeKeyed("146712")
        @JvmField
        val OPERATION_NAME: String = StringDecryptor.decodeKeyed("146713")

        /**
         * This is a getter, so document() triggers a fresh decode on every call.
         */
        val OPERATION_DOCUMENT: String get() = StringDecryptor.decodeKeyed("146230")
    }

    /**
     * id() and name() decode their own keys rather than reading the companion constants, so each
     * call repeats the decode.
     */
    override fun id(): String = StringDecryptor.decodeKeyed("146716")
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = StringDecryptor.decodeKeyed("146717")

    /**
     * Hands this instance to EmailOtpFieldSerializer so it can write the emailOTP input, and
     * passes withDefaultValues through unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = EmailOtpFieldSerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    // Wraps the generated Data adapter; mask 1 keeps the flag at its default.
    override fun adapter(): Adapter<Data> = VerifyAdapters.DataAdapter.obj()

    /**
     * Builds a new CompiledField on each call from a decoded field name and the
     * EmailOtpOperationHolder type, using VerifyOtpQuery.__root as its selection set.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        StringDecryptor.decodeKeyed("146718"),
        EmailOtpOperationHolder.type
    ).selections(VerifyOtpQuery.__root).build()

    /**
     * Response data of the operation.
     */
    data class Data(
        val verify: Verify?
    ) : Mutation.Data

    /**
     * Verify result holding the tokens.
     */
    data class Verify(
        val verify: TokenResult?
    )

    /**
     * Each of the three values may be null, and expiresIn is typed as a String, so a caller must
     * parse it before using it as a number.
     */
    data class TokenResult(
        val accessToken: String?,
        val idToken: String?,
        val expiresIn: String?
    )
}
