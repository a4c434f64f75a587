/*
 * Turns each Reset action into an OTP verification call and maps the outcome back into actions.
 * The state supplier provides email and otp. The service result is folded into one of two paths.
 * On success, the code navigates to a non-modal booking route and then emits a result action. On
 * failure, it emits an error action.
 */
package app.ui.loyalty.otp

import app.base.ActionProcessor
import app.data.remote.ModalDestination
import app.data.remote.service.OtpService as LoyaltyService
import app.strings.StringDecryptor
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import app.ui.otp2.OtpAction
import app.ui.otp2.OtpState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transform

class OtpVerifyProcessor @Inject constructor(
    private val loyaltyService: LoyaltyService,
    private val navigator: Navigator2
) : ActionProcessor<OtpAction, OtpState>() {

    override fun observe(
        actionsFlow: Flow<OtpAction>,
        currentState: () -> OtpState
    ): Flow<OtpAction> {
        return actionsFlow
            .filter { it is OtpAction.Reset }
            .transform {
                // currentState() is read when each action arrives, so verification uses the email
                // and otp current at that moment.
                emit(loyaltyService.verifyOtp(currentState().email, currentState().otp))
            }
            .flatMapConcat { result ->
                result.fold({
                    // Navigation runs as a side effect before the result action is emitted
                    // downstream.
                    navigator.navigate(
                        NavCommand.Navigate(
                            ModalDestination.BookingModalDestination.createRoute(
                                isModal = false,
                                bookingID = StringDecryptor.decodeKeyed("152193")
                            )
                        )
                    )
                    flowOf(OtpAction.ResultReceived(it))
                }, {
                    // A decoded fallback text is used when the failure carries no message.
                    flowOf(OtpAction.LoyaltyError(it.message ?: StringDecryptor.decodeKeyed("152194")))
                })
            }
    }
}
