package app.ui.annualpass.purchase

import app.base.ActionProcessor
import app.cinema.repository.BuyMixDataSource
import app.settings.store.UserPreferences
import app.store.viewmodel.BookingState
import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Answers each reset with a food-availability action, checking concessions for the current cinema
 * and the user's preferred country.
 */
class ConcessionStateProcessor @Inject constructor(
    private val buyMixRepository: BuyMixDataSource,
    private val preferenceService: UserPreferences,
    
) : ActionProcessor<CheckoutAction, BookingState>() {

    /**
     * currentState is a function, so the cinema ID is read when each Reset arrives rather than
     * when observation starts.
     */
    override fun observe(
        actionsFlow: Flow<CheckoutAction>,
        currentState: () -> BookingState
    ): Flow<CheckoutAction> {
        // Other actions are dropped, and each Reset becomes one CinemaFoodInfo.
        return actionsFlow
            .filter { it is CheckoutAction.Reset }
            .map { buyMixRepository.hasConcession(currentState().cinemaVistaID, preferenceService.getPreferredCountry()) }
            .map { CheckoutAction.CinemaFoodInfo(it) }
    }

}
