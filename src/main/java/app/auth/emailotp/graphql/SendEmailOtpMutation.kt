package app.auth.emailotp.graphql

import app.graph.api.verify.request.adapter.EmailFieldSerializer
import app.graph.api.verify.request.adapter.OtpResponseAdapters
import queries.EmailOtpQuery
import app.graph.api.verify.request.schema.VerifyVariablesHolder
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.na4cd9d4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.tb535036d
import app.strings.StringDecryptor

/**
 * Operation that sends a one-time password to the given e-mail address.
 *
 * Returns whether sending succeeded.
 */
data class SendEmailOtpMutation(
    val email: String
) : tb535036d<SendEmailOtpMutation.Data> {

    companion object {
        @JvmField
        val OPERATION_ID: String = StringDecryptor.decodeKeyed("146130")
        @JvmField
        val OPERATION_NAME: String = StringDecryptor.decodeKeyed("146131")

        /**
         * A getter, so the document is decoded again on every read; the fields above are decoded
         * once when the class loads.
         */
        val OPERATION_DOCUMENT: String get() = StringDecryptor.decodeKeyed("146037")
    }

    /**
     * id() and name() decode their own keys on each call instead of reading OPERATION_ID and
     * OPERATION_NAME.
     */
    override fun id(): String = StringDecryptor.decodeKeyed("146134")
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = StringDecryptor.decodeKeyed("146135")

    override fun serializeVariables(
        writer: n24346a35,
        customScalarAdapters: n31cbaa4b,
        withDefaultValues: Boolean
    ) = EmailFieldSerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    // Wraps the generated Data adapter; mask 1 keeps the flag at its default.
    override fun d25e12ba0(): ld64dfe88<Data> = se7faf12b.x6c258c64(OtpResponseAdapters.DataAdapter, false, 1, null)

    /**
     * Built anew on each call from the decoded field name, the variables type and the
     * EmailOtpQuery selections.
     */
    override fun rootField(): na4cd9d4b = na4cd9d4b.obfa43b80(
        StringDecryptor.decodeKeyed("146136"),
        VerifyVariablesHolder.type
    ).selections(EmailOtpQuery.__root).build()

    /**
     * Response data of the operation.
     */
    data class Data(
        val emailOTP: SendOtpResult?
    ) : tb535036d.h85221262

    /**
     * Result of sending the one-time password.
     */
    data class SendOtpResult(
        val success: Boolean?
    )
}
