/*
 * Turns each OTP action into a new state by copying the current one and changing only a few
 * fields. reduce picks a handler through an exhaustive when over the sealed action type, so every
 * new action needs its own branch. Reset and Resend only set isLoading, while RestartTimer clears
 * it and rewinds the countdown.
 */
package app.ui.otp2

import app.base.Reducer

/**
 * [Reducer] implementation that encapsulates all OTP state transitions.
 *
 * Each private function handles one action, keeping the
 * [reduce] `when` expression as a straightforward dispatcher.
 *
 * @see OtpState
 * @see OtpAction
 */
class OtpReducer : Reducer<OtpState, OtpAction> {

    override fun reduce(state: OtpState, action: OtpAction): OtpState =
        when (action) {
            is OtpAction.Reset -> resetToIdle(state)
            is OtpAction.OtpEntered -> updateOtp(state, action)
            is OtpAction.TimerTick -> decrementTimer(state)
            is OtpAction.TimerExpired -> expireTimer(state)
            is OtpAction.Resend -> resetTimer(state)
            is OtpAction.RestartTimer -> restartTimer(state)
            is OtpAction.ResultReceived -> updateResult(state, action)
            is OtpAction.LoyaltyError -> updateLoyaltyError(state, action)
            is OtpAction.ErrorShown -> markErrorShown(state)
            is OtpAction.Done -> markDone(state)
        }

    private fun resetToIdle(state: OtpState): OtpState =
        state.copy(
            isLoading = true,
        )

    /**
     * The send flag is true only at exactly OTP_LENGTH characters: "12345" gives false, "123456"
     * gives true, and seven characters give false again.
     */
    private fun updateOtp(state: OtpState, action: OtpAction.OtpEntered): OtpState =
        state.copy(
            otp = action.otp,
            sendOtpAvailable = action.otp.length == OTP_LENGTH,
        )

    /**
     * There is no floor, so ticks past zero make the count negative.
     */
    private fun decrementTimer(state: OtpState): OtpState =
        state.copy(secondsToTryAgain = state.secondsToTryAgain - SECONDS_MINUS)

    private fun expireTimer(state: OtpState): OtpState =
        state.copy(sendAgainAvailable = true)

    private fun resetTimer(state: OtpState): OtpState =
        state.copy(isLoading = true)

    /**
     * Starts at 239; with SECONDS_MINUS of 1, 239 TimerTick actions bring it to zero.
     */
    private fun restartTimer(state: OtpState): OtpState =
        state.copy(
            secondsToTryAgain = 239,
            sendAgainAvailable = false,
            isLoading = false,
        )

    private fun updateResult(state: OtpState, action: OtpAction.ResultReceived): OtpState =
        state.copy(verifyOtpResponse = action.result, isLoading = false)

    private fun updateLoyaltyError(state: OtpState, action: OtpAction.LoyaltyError): OtpState =
        state.copy(loyaltyError = action.loyaltyError, isLoading = false)

    /**
     * Sets accountBlocked and leaves the loyalty error string as it was.
     */
    private fun markErrorShown(state: OtpState): OtpState =
        state.copy(accountBlocked = true)

    private fun markDone(state: OtpState): OtpState =
        state.copy(maxAttempts = true)
}
