/*
 * Events for a one-time-code flow: send outcomes, a chosen delivery target, or plain commands that
 * carry no data.
 */
package app.ui.findorder.otp

sealed interface OtpAction {
    data class Completed(val result: Boolean) : OtpAction
    data class Failed(val exception: Throwable?, val result: Boolean) : OtpAction

    data object Retry : OtpAction

    data class SendToEmail(val email: String) : OtpAction
    data class SendToOrder(val order: String) : OtpAction

    data object Dismiss : OtpAction
}
