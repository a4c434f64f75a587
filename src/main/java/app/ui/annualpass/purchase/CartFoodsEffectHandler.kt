/*
 * Reacts to each Close action by reading the last cart state and the current booking state, saving
 * the food cinema id and header params to their stores, then navigating to one of three
 * destinations and emitting Refresh. The seat helper finds a configurable concession id, which
 * chooses between the product-detail route and the cinema food route. Both food routes apply only
 * when the schedule date equals today and the cinema has food; otherwise navigation goes to
 * checkout at the food step.
 */
package app.ui.annualpass.purchase

import app.base.ActionProcessor
import app.booking.session.Seat
import app.food.navigation.FoodNavType
import app.food.navigation.FoodNavRoute as RouteBuilders
import app.movies.data.ui.images.getToday
import app.order.model.CartStep
import app.order.model.StepState
import app.client.feature.routes.AppRoutes
import app.payment.service.ShoppingCartRepository
import app.settings.store.FoodPreferences as FoodPreferencesService
import app.settings.store.SettingsParamsStore as HeadersParamsDataStore
import app.settings.store.MovieHeaderParams
import app.store.viewmodel.BookingState
import com.cinema.store.ui.viewmodel.AnnualPassesAction as CheckoutAction
import app.ui.checkout.toJson
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transform

class CartFoodsEffectHandler @Inject constructor(
    private val navigator: Navigator2,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val foodPreferencesService: FoodPreferencesService,
    private val headersParamsDataStoreService: HeadersParamsDataStore,
) : ActionProcessor<CheckoutAction, BookingState>() {

    override fun observe(
        actionsFlow: Flow<CheckoutAction>,
        currentState: () -> BookingState
    ): Flow<CheckoutAction> {

        // Only Close actions pass the filter, and each one triggers the store writes, exactly one
        // navigation and then one Refresh emission, in that order.
        return actionsFlow.filterIsInstance<CheckoutAction.Close>().transform {
            val cartState = shoppingCartRepository.getLastCartState()
            // A null tickets order or null tickets falls back to an empty seat list, which gives a
            // null id and so rules out the product-detail branch.
            val selectedItemId = (cartState.ticketsOrderLocal?.tickets?.seats ?: emptyList()).findSelectedItemId()
            val cinemaVistaId = currentState().cinemaVistaID
            val scheduleDate = currentState().scheduleDate
            val cinemaHasFood = currentState().cinemaHasFood
            // Both stores are written before any navigation, whichever branch is taken.
            foodPreferencesService.setFoodVistaIdSelected(cinemaVistaId)
            headersParamsDataStoreService.saveParams(
                MovieHeaderParams(
                    urlImage = currentState().headerParams.urlImage,
                    cinemaName = currentState().headerParams.cinemaName,
                    cinemaType = currentState().cinemaExperience,
                    screen = currentState().headerParams.screen,
                    date = currentState().headerParams.date
                )
            )
            // Example: id "A1", scheduleDate equal to getToday() and cinemaHasFood true open the
            // detail route for "A1" with the COMBO_MONDAY nav type.
            if (selectedItemId != null && getToday() == scheduleDate && cinemaHasFood) {
                navigator.navigate(
                    NavCommand.Navigate(
                        RouteBuilders.FoodProductDetailRoute.getRoute(
                            foodProductId = selectedItemId,
                            belvaTorNavType = FoodNavType.COMBO_MONDAY
                        )
                    )
                )
            } else if (selectedItemId == null && getToday() == scheduleDate && cinemaHasFood) {
                // Same day with food but no configurable concession opens the food route keyed by
                // the cinema id.
                navigator.navigate(NavCommand.Navigate(RouteBuilders.VistaRoute.getRoute(cinemaVistaId)))
            } else {
                // Every other case, such as a different date or a cinema without food, lands here
                // even when an id was found.
                navigator.navigate(
                    NavCommand.Navigate(
                        AppRoutes.CheckoutRoute.buildRoute(
                            (
                                StepState(
                                    isLocalStorage = false,
                                    step = CartStep.FOODS
                                )
                            ).toJson(),
                            true,
                            false
                        )
                    )
                )
            }
            // Emitted only after navigate returns, so the Refresh follows the route change.
            emit(CheckoutAction.Refresh)
        }

    }

    // Item id of the first configurable concession inside the packages of the selected ticket options.
    private fun List<Seat>.findSelectedItemId(): String? {
        // Options with null packageContent or null concessions, and null concession entries, are
        // skipped; an empty list or no configurable match yields null.
        return this.flatMap { seat -> seat.ticketsOptions }
            .asSequence()
            .filter { it.selected }
            .mapNotNull { it.packageContent }
            .mapNotNull { it.concessions?.filterNotNull() }
            .flatten()
            .filter { it.isConfigurable }
            .toList()
            .firstOrNull()
            ?.itemId
    }
}
