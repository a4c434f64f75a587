/*
 * Wraps the form state together with a separate set of response, loading and error flags that
 * mirror the form's own.
 */
package app.ui.findorder.otp

import app.strings.StringDecryptor

data class SendOtpState(
    val pageState: SendOtpFormState = SendOtpFormState(),

    val stateSendOtpResponse: Boolean? = null,
    val isLoading: Boolean = false,
    val isErrorSendOtp: Boolean = false,

    val exception: Throwable? = null,

    ) {
    override fun toString(): String {
        // pageState adds the nested form's full toString output, and nothing here keeps its flags
        // in step with the outer copies.
        return StringDecryptor.decrypt("151570") +
                pageState +
                StringDecryptor.decrypt("151571") + stateSendOtpResponse +
                StringDecryptor.decrypt("151572") + isLoading +
                StringDecryptor.decrypt("151573") + isErrorSendOtp +
                StringDecryptor.decrypt("151574") + exception +
                StringDecryptor.decrypt("151575")
    }
}
