/*
 * Turns each Resend action into a request that emails a one-time code to the current address, then
 * emits RestartTimer; when the result is not a success, a LoyaltyError follows, carrying the
 * exception message or a fallback text from StringDecryptor.
 */
package app.ui.loyalty.otp

import app.base.ActionProcessor
import app.data.remote.service.OtpService
import app.strings.StringDecryptor
import app.ui.otp2.OtpAction
import app.ui.otp2.OtpState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transform

class EmailOtpEffectHandler @Inject constructor(
    private val loyaltyService: OtpService,
) : ActionProcessor<OtpAction, OtpState>() {

    override fun observe(
        actionsFlow: Flow<OtpAction>,
        currentState: () -> OtpState,
    ): Flow<OtpAction> {
        return actionsFlow
            .filterIsInstance<OtpAction.Resend>()
            .transform {
                // currentState() is read as each Resend arrives, so if the email changes, the next
                // resend uses the new address.
                emit(loyaltyService.sendEmailOtp(currentState().email))
            }
            .flatMapConcat { result ->
                if (result.isSuccess) {
                    flowOf(OtpAction.RestartTimer)
                } else {
                    flowOf(
                        OtpAction.RestartTimer,
                        OtpAction.LoyaltyError(result.exceptionOrNull()?.message ?: StringDecryptor.decodeKeyed("152059")),
                    )
                }
            }
    }
}
