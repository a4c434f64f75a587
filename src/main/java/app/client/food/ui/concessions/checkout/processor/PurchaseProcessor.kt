/*
 * Turns each MovieDetailState.Success action into a concession order submission and maps the
 * outcome to UI states. observe reads the current cinema and gathers the order id, cart id,
 * preferred country, selected food items and, for VIP cinemas, delivery info into an OrderRequest,
 * which it sends through ConcessionRepository.executeMutation. A failed Result becomes a single
 * Failure state. A successful one first runs side effects on the shared FoodScreenDependencies
 * (timer, stored food order, navigation) and then emits Loading(false) followed by Cancelled.
 * flatMapConcat handles results one at a time, in arrival order.
 */
package app.client.food.ui.concessions.checkout.processor

import androidx.navigation.NavOptions
import app.base.ActionProcessor
import app.settings.store.UserPreferences
import app.catalog.product.model.OrderRequest
import app.catalog.product.model.SeatSelection
import app.food.navigation.FoodNavRoute
import app.cinema.repository.ConcessionRepository
import app.cinema.repository.FoodShoppingCart
import app.cinema.repository.MovieDetailStore
import app.ui.foodcart.FoodScreenDependencies
import app.ui.moviestate.MovieDetailState
import app.ui.moviestate.MovieUiState
import app.client.feature.routes.AppRoutes
import app.payment.service.CartOrderService
import app.order.model.CinemaFoodOrder
import app.order.model.CinemaInfo
import app.order.model.booking.MenuItem2
import app.ui.checkout.buildPriceSummary
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import app.strings.StringDecryptor

internal class PurchaseProcessor @Inject constructor(
    val navigator: Navigator2,

    private val foodRepository: ConcessionRepository,
    private val foodShoppingCartRepository: FoodShoppingCart,
    private val shoppingCartRepository: CartOrderService,
    private val foodVipRepository: MovieDetailStore,
    private val preferencesService: UserPreferences,

    private val repos: FoodScreenDependencies
) : ActionProcessor<Any, MovieUiState>() {

    override fun observe(
        actionsFlow: Flow<Any>,
        currentState: () -> MovieUiState
    ): Flow<MovieDetailState> =
        actionsFlow
            .filterIsInstance<MovieDetailState.Success>()
            .map {
                // Throws IllegalArgumentException when the state has no movie or the movie has no
                // cinema, which ends the flow instead of producing a Failure state.
                val cinema = requireNotNull(currentState().movie?.cinema) {
                    StringDecryptor.decrypt("145015")
                }
                val preferredCountry = preferencesService.getPreferredCountry()
                // Yields null for any cinema where isCineVIP() is false, so only VIP orders carry
                // delivery info.
                val seatSelection = getVipInfo(cinema)
                val repo = foodRepository
                val order = OrderRequest(
                    orderId = requestOrderId(),
                    cinema = cinema,
                    country = preferredCountry,
                    orderUserId = requestCartId(),
                    concessionsSelected = loadFoodShoppingCart(),
                    deliveryInfo = seatSelection
                )

                repo.executeMutation(order)
            }
            .flatMapConcat { result: Result<CinemaFoodOrder> ->
                if (result.isFailure) {
                    // On failure exceptionOrNull() is non-null, so the assertion cannot throw
                    // here.
                    flowOf(MovieDetailState.Failure(result.exceptionOrNull()!!))
                } else {
                    // ===== MVI SIDE EFFECTS =====
                    // Start the session timer only when no order exists yet
                    if (repos.shoppingCart.getOderId() == null) repos.timerSessionHandler.start()

                    // The price summary is computed from the same food list that is stored,
                    // keeping both consistent.
                    repos.shoppingCart.addFoodsOrder(
                        repos.foodShoppingCart.foodShoppingCart,
                        repos.foodShoppingCart.foodShoppingCart.buildPriceSummary()
                    )
                    navigateToPaymentRoute()

                    // These are emitted only after navigation has been requested, so
                    // Loading(false) and Cancelled reach the state after the route change starts.
                    flowOf(
                        MovieDetailState.Loading(false),
                        MovieDetailState.Cancelled
                    )
                }
            }

    // === Data requirements ===
    private suspend fun requestCartId(): String = shoppingCartRepository.getCartId()
    private fun loadFoodShoppingCart(): List<MenuItem2> = foodShoppingCartRepository.foodShoppingCart
    private suspend fun requestOrderId(): String? = shoppingCartRepository.getOderId()
    private fun getVipInfo(cinema: CinemaInfo): SeatSelection? =
        if (cinema.isCineVIP()) foodVipRepository.getDeliveryInfo() else null

    private fun navigateToPaymentRoute() {
        // inclusive = false pops entries above the combo route but keeps the combo route itself on
        // the back stack.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(FoodNavRoute.ComboRoute.route, inclusive = false)
            .build()
        navigator.navigate(NavCommand.Navigate(AppRoutes.HomeRoute.route, navOptions))
    }
}
