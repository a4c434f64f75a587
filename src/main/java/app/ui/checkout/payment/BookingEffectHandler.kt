/*
 * Turns each idle action in the checkout action stream into one follow-up action built from the
 * stored settings params. A stored params object becomes a header state that carries a
 * MovieTicket, and a missing one becomes a skipped state. Every action other than IdleState is
 * filtered out before the lookup.
 */
package app.ui.checkout.payment

import app.base.ActionProcessor
import com.app.payment.ui.checkout.actions.CheckoutActions as CheckoutState
import app.settings.store.SettingsParamsStore
import app.ui.topappbar.MovieTicket
import payment.ui.checkout.state.CheckoutScreenState as BookingContract
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

class BookingEffectHandler @Inject constructor(
    private val preferencesService: SettingsParamsStore,
) : ActionProcessor<CheckoutState, BookingContract>() {

    /**
     * The opt-in is needed because kotlinx.coroutines marks flatMapConcat as experimental.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observe(
        actionsFlow: Flow<CheckoutState>,
        currentState: () -> BookingContract
    ): Flow<CheckoutState> {
        return actionsFlow
            .filter { it is CheckoutState.IdleState }
            .flatMapConcat {
                // Loads the stored booking params and emits the header state, or skips when none are stored
                flow {
                    // The params are read again for every idle action, and nothing is cached here.
                    val params = preferencesService.getParams()
                    if (params == null) {
                        emit(CheckoutState.SkippedState)
                    } else {
                        emit(
                            CheckoutState.HeaderParamsState(
                                MovieTicket(
                                    params.urlImage,
                                    params.movieName,
                                    params.cinemaName,
                                    params.cinemaType,
                                    params.date,
                                    params.screen
                                )
                            )
                        )
                    }
                }
            }
    }
}
