/*
 * Turns each OTP screen action into a new SendOtpState and never changes the old one. reduce
 * matches the action type and hands the state to one helper, which returns a copy. Email and order
 * edits go through buildInputState, which refreshes that field's value and validation flags, and
 * the send button then follows the edited field's success flag. Completed and Failed end loading
 * and store the response or the error, while Retry only turns the send button off.
 */
package app.ui.emailotp

import app.base.Reducer
import app.text.isMatchingInputPatternC
import app.text.isMatchingInputPatternG
import app.ui.account.edit.di.CvvState
import app.ui.findorder.otp.OtpAction
import app.ui.findorder.otp.SendOtpState
import app.strings.StringDecryptor

class LookupFormReducer : Reducer<SendOtpState, OtpAction> {

    /**
     * One branch replaces the incoming state and the rest is returned unchanged; for example, a
     * SendToEmail action comes back with only pageState changed.
     */
    override fun reduce(
        state: SendOtpState,
        action: OtpAction
    ): SendOtpState {
        var newState = state
        when (action) {
            is OtpAction.Dismiss -> {
                // Turns loading on and clears any earlier send error, leaving both input fields as
                // they were.
                newState = newState
                    .copy(
                        isLoading = true,
                        isErrorSendOtp = false
                    )
            }

            is OtpAction.SendToEmail -> newState = updateEmail(
                state = newState,
                action = action
            )

            is OtpAction.SendToOrder -> newState = updateOrder(
                state = newState,
                action = action
            )

            is OtpAction.Completed -> newState = applyResult(
                state = newState,
                action = action
            )

            is OtpAction.Failed -> newState = applyError(
                state = newState,
                action = action
            )

            is OtpAction.Retry -> newState = resetPageState(newState)
        }

        return newState
    }

    /**
     * Only the button flag changes and the field values and flags stay, so the button comes back
     * on only once a field is edited again and passes its check.
     */
    private fun resetPageState(state: SendOtpState): SendOtpState {
        return state.copy(
            pageState = state.pageState.copy(
                isSendButtonEnabled = false
            )
        )
    }

    private fun updateEmail(
        state: SendOtpState,
        action: OtpAction.SendToEmail
    ): SendOtpState {
        // Text past 50 characters is dropped before validation, so a 60-character paste is stored
        // and checked as its first 50.
        val email = action.email.take(50)
        val newEmailState = buildInputState(
                isEnable = true,
                value = email,
                currentState = state.pageState.emailInputState,
                isSucces = { it.isMatchingInputPatternC() },
                isError = { it.isNotEmpty() && (it.isMatchingInputPatternC().not()) },
                messageError = StringDecryptor.decrypt("152010")
            )

        val newPageState = state.pageState.copy(
            emailInputState = newEmailState
        ).let {
                // The flag is read from the email state just built inside let, not from the old
                // page state, so it reflects this edit's value.
                it.copy(
                    isSendButtonEnabled = it.emailInputState.isSucces
                )
            }

        return state.copy(
            pageState = newPageState
        )
    }

    private fun updateOrder(
        state: SendOtpState,
        action: OtpAction.SendToOrder
    ): SendOtpState {
        val idOrder = action.order
        val pageState = state.pageState

        // Truncation comes before uppercasing, so "ab12cd34x" becomes "AB12CD3", and that string
        // is what the pattern check sees.
        val value = idOrder.take(7).uppercase()

        val newOrderState = buildInputState(
                isEnable = true,
                value = value,
                currentState = state.pageState.idOrderInputState,
                isSucces = { it.isMatchingInputPatternG() },
                isError = { it.isNotEmpty() && (it.isMatchingInputPatternG().not()) },
                messageError = StringDecryptor.decrypt("152012")
            )

        val newPageState = pageState.copy(
            idOrderInputState = newOrderState
        ).let {
                // Only the order field's result sets the button here, replacing whatever an
                // earlier email edit left.
                it.copy(
                    isSendButtonEnabled = it.idOrderInputState.isSucces
                )
            }

        return state.copy(
            pageState = newPageState
        )
    }

    private fun applyResult(
        state: SendOtpState,
        action: OtpAction.Completed,
    ): SendOtpState {
        // Ends loading but keeps isErrorSendOtp and exception from earlier actions.
        return state.copy(
            stateSendOtpResponse = action.result,
            isLoading = false
        )
    }

    private fun applyError(
        state: SendOtpState,
        action: OtpAction.Failed,
    ): SendOtpState {
        // The error flag comes from the action, so a Failed carrying false still ends loading
        // while recording the exception.
        return state.copy(
            isLoading = false,
            isErrorSendOtp = action.result,
            exception = action.exception
        )
    }

    // Copies the input state with the new value and its validation flags.
    private fun buildInputState(
        value: String,
        currentState: CvvState,
        isEnable: Boolean = true,
        isSucces: (String) -> Boolean = { true },
        isError: (String) -> Boolean = { true },
        messageError: String = StringDecryptor.decrypt("152009")
    ): CvvState {
        // Both flags are computed from the stored value. With the default predicates both are
        // true, and an empty value gets isError false from the callers' predicates, since those
        // need a non-empty string.
        return currentState.copy(
            value = value,
            isSucces = isSucces(value),
            isError = isError(value),
            isEnable = isEnable,
            messageError = messageError
        )
    }
}
