/*
 * Backs an OTP entry screen: user actions become OtpAction values dispatched to a Store over
 * OtpState, while navigation calls go straight to Navigator2. The email read from saved state
 * seeds the initial state. A countdown coroutine in viewModelScope sends a tick each second and
 * reads the store's latest secondsToTryAgain to decide when to send TimerExpired.
 */
package app.ui.otp

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.Store
import app.ui.otp2.OtpAction
import app.ui.otp2.OtpReducer
import app.ui.otp2.OtpState
import app.ui.loyalty.otp.EmailOtpEffectHandler
import app.ui.loyalty.otp.OtpVerifyProcessor
import app.food.navigation.FoodNavRoute
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.strings.StringDecryptor
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OtpViewModel @Inject constructor(
    private val navigator: Navigator2,
    savedStateHandle: SavedStateHandle,
    sendOtpMiddleware: OtpVerifyProcessor,
    resentedOtpMiddleware: EmailOtpEffectHandler
) : ViewModel() {

    /**
     * Falls back to a fixed default when the saved-state entry is missing or null.
     */
    private val emailUser: String =
        savedStateHandle.get<String>(StringDecryptor.decrypt("151222")) ?: StringDecryptor.decrypt("151223")

    /**
     * Both injected handlers are passed as middlewares, and the store runs on viewModelScope.
     */
    private val store = Store(
        initialState = OtpState(email = emailUser),
        reducer = OtpReducer(),
        scope = viewModelScope,
        middlewares = listOf(sendOtpMiddleware, resentedOtpMiddleware)
    )

    fun observeState(): StateFlow<OtpState> = store.observe()

    fun submitOtp(otp: String) = store.dispatch(OtpAction.OtpEntered(otp))
    fun onDismiss() = navigator.navigate(NavCommand.PopBack)

    fun onFindFunction() =
        navigator.navigate(NavCommand.Navigate(FoodNavRoute.FoodMenuRoute.route))

    fun onViewOrderUser() = store.dispatch(OtpAction.Reset)

    fun resentedOtp() = store.dispatch(OtpAction.Resend)

    // Ticks once per second until the store reports no seconds left to wait.
    fun startCountdown() {
        viewModelScope.launch {
            var remaining = 239
            if (remaining <= 0) {
                onCountdownFinished()
                return@launch
            }

            delay(1_000L)

            // The store's value, not the local counter, ends the loop: after each tick
            // secondsToTryAgain is read, and at zero or below TimerExpired is dispatched once.
            // Each call to startCountdown launches its own loop.
            while (true) {
                dispatchCountdownTick()

                remaining = store.latest().secondsToTryAgain
                if (remaining <= 0) {
                    onCountdownFinished()
                    break
                }

                delay(1_000L)
            }
        }
    }

    private fun dispatchCountdownTick() {
        store.dispatch(OtpAction.TimerTick)
    }

    private fun onCountdownFinished() {
        store.dispatch(OtpAction.TimerExpired)
    }

    fun showLoyaltyError(loyaltyError: String) {
        store.dispatch(OtpAction.LoyaltyError(loyaltyError))
    }

    fun updateAccountBLocked() {
        store.dispatch(OtpAction.ErrorShown)
    }

    fun resetState() {
        store.dispatch(OtpAction.Done)
    }
}
