/*
 * Holds an immutable snapshot of the send form, copied on each change. Both inputs start enabled,
 * the send button starts disabled, and the response stays null until a value is set.
 */
package app.ui.findorder.otp

import app.strings.StringDecryptor
import app.ui.account.edit.di.InputState

data class SendOtpFormState(

    val emailInputState: InputState = InputState(isEnable = true),

    val idOrderInputState: InputState = InputState(isEnable = true),

    val stateSendOtpResponse: Boolean? = null,
    val isLoading: Boolean = false,
    val isErrorSendOtp: Boolean = false,
    val isSendButtonEnabled: Boolean = false,
    val exception: Throwable? = null,

    ) {
    override fun toString(): String {
        // Each label is read from StringDecryptor by its numeric key and joined to the field
        // values in declaration order, so a new field needs its own key here.
        return StringDecryptor.decrypt("151524") +
                emailInputState +
                StringDecryptor.decrypt("151525") + idOrderInputState +
                StringDecryptor.decrypt("151526") + stateSendOtpResponse +
                StringDecryptor.decrypt("151527") + isLoading +
                StringDecryptor.decrypt("151528") + isErrorSendOtp +
                StringDecryptor.decrypt("151529") + isSendButtonEnabled +
                StringDecryptor.decrypt("151530") + exception +
                StringDecryptor.decrypt("151531")
    }
}
