/*
 * Decides whether to show the tooltip snackbar for the current seat data. While seats are loading,
 * or when findFirstNonConfigurableConcession finds nothing in the area tickets, any current
 * snackbar is dismissed. Otherwise the snackbar runs in a coroutine launched in scope, while this
 * function itself waits, so its caller stays suspended for the whole display.
 */
package app.store.viewmodel

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.booking.session.Concession
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Shows the tooltip snackbar for five seconds, then removes the padding and cancels it.
private suspend fun tooltipAutoDismiss(
    scaffoldContentParameters: ScaffoldContentParameters,
    snackbarHostState: SnackbarHostState,
    glasses3DConcession: Ref.ObjectRef<Concession?>,
    scope: CoroutineScope,
    tooltipTitle: String,
    needPadding: MutableState<Boolean>,
) {
    when {
        scaffoldContentParameters.stateSeats.isLoading -> snackbarHostState.currentSnackbarData?.dismiss()

        else -> {
            val areaTickets = scaffoldContentParameters.stateSeats.areaTickets
            glasses3DConcession.element = findFirstNonConfigurableConcession(areaTickets)
            when (glasses3DConcession.element) {
                null -> snackbarHostState.currentSnackbarData?.dismiss()
                else -> {
                    val snackbarJob = scope.launch {
                        showTooltipSnackbar(snackbarHostState, tooltipTitle, needPadding)
                    }
                    // The shared ref is cleared right after the launch, so the found concession
                    // only decides whether the tooltip is shown.
                    glasses3DConcession.element = null
                    delay(5_000)
                    needPadding.setNeedPadding(false)
                    // Cancelling the job interrupts the suspended showSnackbar call, which removes
                    // the indefinite snackbar.
                    snackbarJob.cancel()
                }
            }
        }
    }
}
