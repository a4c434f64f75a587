package app.auth.emailotp.graphql

import app.graph.api.verify.request.adapter.EmailOtpFieldSerializer
import app.graph.api.verify.request.adapter.VerifyAdapters
import queries.VerifyOtpQuery
import app.graph.api.verify.request.schema.EmailOtpInput
import app.graph.api.verify.request.schema.EmailOtpOperationHolder
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.na4cd9d4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.vd0a6e4f9
import app.strings.StringDecryptor

/**
 * Operation that checks an e-mail one-time password.
 *
 * Returns the session tokens on success.
 */
data class VerifyEmailOtpMutation(
    val emailOTP: EmailOtpInput
) : vd0a6e4f9<VerifyEmailOtpMutation.Data> {

    companion object {
        @JvmField
        val OPERATION_ID: String = StringDecryptor.decodeKeyed("146712")
        @JvmField
        val OPERATION_NAME: String = StringDecryptor.decodeKeyed("146713")

        /**
         * A getter, not a stored value: the document is decoded again on every read, while the two
         * fields above are decoded once at class load.
         */
        val OPERATION_DOCUMENT: String get() = StringDecryptor.decodeKeyed("146230")
    }

    /**
     * Decodes its own key on each call rather than returning OPERATION_ID; name() likewise does
     * not read OPERATION_NAME.
     */
    override fun id(): String = StringDecryptor.decodeKeyed("146716")
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = StringDecryptor.decodeKeyed("146717")

    override fun serializeVariables(
        writer: n24346a35,
        customScalarAdapters: n31cbaa4b,
        withDefaultValues: Boolean
    ) = EmailOtpFieldSerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    // Wraps the generated Data adapter; mask 1 keeps the flag at its default.
    override fun d25e12ba0(): ld64dfe88<Data> = se7faf12b.x6c258c64(VerifyAdapters.DataAdapter, false, 1, null)

    /**
     * A new root field is built on every call from the decoded field name, the input type and the
     * VerifyOtpQuery selections.
     */
    override fun rootField(): na4cd9d4b = na4cd9d4b.obfa43b80(
        StringDecryptor.decodeKeyed("146718"),
        EmailOtpOperationHolder.type
    ).selections(VerifyOtpQuery.__root).build()

    /**
     * Response data of the operation.
     */
    data class Data(
        val verify: Verify?
    ) : vd0a6e4f9.h85221262

    /**
     * Verify result holding the tokens.
     */
    data class Verify(
        val verify: TokenResult?
    )

    /**
     * Every field may be null, and expiresIn arrives as a string, so callers must parse it and
     * handle its absence.
     */
    data class TokenResult(
        val accessToken: String?,
        val idToken: String?,
        val expiresIn: String?
    )
}
