/*
 * Turns each dismiss action into an email OTP request for the address in the email input, then
 * maps the returned Result into follow-up actions. A success becomes a Completed action carrying
 * the boolean, and a true value also opens the email modal; a failure becomes a Failed action with
 * the error.
 */
package app.ui.emailotp

import app.base.ActionProcessor
import app.data.remote.ModalDestination
import app.data.remote.service.OtpService
import app.ui.findorder.otp.OtpAction
import app.ui.findorder.otp.SendOtpState
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class EmailOtpEffects @Inject constructor(
    private val loyaltyService: OtpService,
    private val navigator: Navigator2
) : ActionProcessor<OtpAction, SendOtpState>() {

    /**
     * Only Dismiss actions pass; flatMapConcat handles each result in order through a single-item
     * flow.
     */
    override fun observe(
        actionsFlow: Flow<OtpAction>,
        currentState: () -> SendOtpState
    ): Flow<OtpAction> = actionsFlow
        .filterIsInstance<OtpAction.Dismiss>()
        .map {
            loyaltyService.sendEmailOtp(
                currentState().pageState.emailInputState.value
            )
        }
        .flatMapConcat { result ->
            result.fold(
                onSuccess = {
                    if (it) {
                        // The email is read from state again here, so the route uses whatever the
                        // input holds at navigation time.
                        navigator.navigate(
                            NavCommand.Navigate(
                                ModalDestination.EmailModalDestination.createRoute(
                                    currentState().pageState.emailInputState.value
                                )
                            )
                        )
                    }
                    return@fold flowOf(OtpAction.Completed(it))
                },
                onFailure = {
                    flowOf(OtpAction.Failed(it, true))
                }
            )
        }


}
