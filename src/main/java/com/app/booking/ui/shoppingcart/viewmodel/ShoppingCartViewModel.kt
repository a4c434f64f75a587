/*
 * Seeds a Redux-style Store with the cart step, storage flag and flow flags from the navigation
 * arguments, then turns each UI call into either a dispatched CartUiState action or a direct
 * Navigator2 command. Actions pass through the injected middleware list and OrderReducer, and the
 * screen reads the resulting state through observerState. Construction fails if the cart step
 * argument is absent, and init dispatches the cart load before alerts arrive asynchronously. The
 * show-actions and checkout predicates depend only on the step and storage flag fixed at
 * construction, so they never change for the life of the ViewModel.
 */
package com.app.booking.ui.shoppingcart.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.order.model.CartStep
import app.order.model.StepState
import app.catalog.product.model.ProductStructure
import com.app.booking.ui.edit.shoppingcart.EditRouteFoodItem
import app.cart.ui.checkout.CartMiddlewareSet
import app.cinema.payment.ui.concession.selection.Concession as QuantitySelection
import cinema.ui.checkout.state.CartFlowEvent
import cinema.ui.checkout.state.CheckoutState
import app.ui.cart.checkout.CartUiState
import app.ui.cart.checkout.OrderReducer
import app.ui.checkout.toStepState
import app.environment.EnvironmentService
import app.base.Store
import app.cache.MovieRoute
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.booking.session.Seat
import app.dao.AlertDao
import app.food.navigation.FoodNavRoute
import app.ui.navigation3.NavCommand
import app.ui.navigation3.Navigator2
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import app.strings.StringDecryptor
import javax.inject.Inject

/**
 * ViewModel for the shopping cart screen that manages the cart UI state and user interactions.
 * This ViewModel handles ticket and food item management, checkout process, and navigation events.
 *
 * @property environmentService Service for environment-related operations
 * @property store Store instance for managing UI state following Redux pattern
 * @property shoppingCartData Initial shopping cart data from navigation arguments
 * @property isFlowCheckOut Flag indicating if this is part of checkout flow
 * @property cineHasFood Flag indicating if cinema supports food orders
 * @property isFlowOnlyFood Flag indicating if this is a food-only order flow
 */
@HiltViewModel
class ShoppingCartViewModel @Inject constructor(
    private val navigator: Navigator2,
    savedStateHandle: SavedStateHandle,
    middleware: CartMiddlewareSet,
    private val environmentService: EnvironmentService,
    private val localAlertsRepository: AlertDao
) : ViewModel() {
    /**
     * The value is read as Any and parsed from its string form by toStepState; when the key is
     * missing, error() throws IllegalStateException, so the ViewModel cannot be built without this
     * argument.
     */
    private val shoppingCartData: StepState = savedStateHandle.get<Any>(StringDecryptor.decrypt("94329"))
        ?.let { it.toString().toStepState() } ?: error(StringDecryptor.decrypt("94333"))
    /**
     * Absent arguments fall back to defaults: not a checkout flow, cinema has food, and not a
     * food-only flow.
     */
    private val isFlowCheckOut: Boolean = savedStateHandle.get<Boolean>(StringDecryptor.decrypt("94330")) ?: false
    private val cineHasFood: Boolean = savedStateHandle.get<Boolean>(StringDecryptor.decrypt("94331")) ?: true
    private val isFlowOnlyFood: Boolean = savedStateHandle.get<Boolean>(StringDecryptor.decrypt("94332")) ?: false

    /**
     * The initial CheckoutState copies the navigation values, so the reducer and middlewares see
     * the step and flags from the very first dispatch; the middlewares are handed over in the
     * listed order.
     */
    private val store: Store<CheckoutState, CartUiState> = Store(
        initialState = CheckoutState(
            isFlowOnlyFood = isFlowOnlyFood,
            isLocalStorage = shoppingCartData.isLocalStorage,
            stepShoppingCart = shoppingCartData.step,
            isFlowCheckOut = isFlowCheckOut,
            cineHasFood = cineHasFood
        ),
        reducer = OrderReducer(),
        scope = viewModelScope,
        middlewares = listOf(
            middleware.shoppingCartMiddleware,
            middleware.updateConcessionMiddleware,
            middleware.validateUpdateMiddleware,
            middleware.updateTicketsMiddleware,
            middleware.updateShoppingCartMiddleware,
            middleware.clearShoppingCartMiddleware,
            middleware.replaceFoodsMiddleware,
            middleware.validateLastTicketCancelOrderShowAlertMiddleware,
            middleware.updateFoodsRepositoryMiddleware,
            middleware.removeFoodMiddleware,
            middleware.deleteComboMonday,
            middleware.addUpdateConcessionMiddleware
        )
    )

    init {
        // The cart load is dispatched synchronously here, before the coroutine below starts, so it
        // always precedes the alerts action.
        loadShoppingCart()
        // Loads the locally stored alerts into the state
        viewModelScope.launch {
            // Because this runs in viewModelScope, the alerts dispatch happens only after the
            // query returns, and it is skipped if the ViewModel is cleared first.
            updateAlerts(localAlertsRepository.getAllAlerts())
        }
    }

    private fun updateAlerts(alerts: List<AlarmDefinition>) {
        store.dispatch(CartUiState.AlertsState(alerts))
    }

    /**
     * Exposes the store's observable state for the screen; the ViewModel keeps no state of its own
     * besides the construction-time values.
     */
    fun observerState() = store.observe()

    fun getTicketsStaticUrl() = environmentService.staticUrlTickets

    /**
     * Pops the back stack directly through the navigator, unlike onDismissShoppingCart, which
     * routes a DISMISS event through the store.
     */
    fun onDismissShopingCart() {
        navigator.navigate(NavCommand.PopBack)
    }

    /**
     * Resets the error state by dispatching a fixed message with a null error.
     */
    fun onDismissAlertShoppingCart() =
        store.dispatch(CartUiState.ErrorMessageState(message = StringDecryptor.decrypt("94336"), error = null))

    fun loadShoppingCart() = store.dispatch(CartUiState.ReplaceFoodsState())

    fun onDismissShoppingCart() = store.dispatch(
        CartUiState.NavigateState(
            goTo = CartFlowEvent.DISMISS
        )
    )

    /**
     * Loading is turned on first, so the screen shows progress before the navigation event;
     * checkout flows continue to CONTINUE_CHECK_OUT, and all others dismiss.
     */
    fun onContinueShoppingCart() {
        store.dispatch(CartUiState.LoadingState(isLoading = true))

        if (isFlowCheckOut) {
            store.dispatch(
                CartUiState.NavigateState(
                    goTo = CartFlowEvent.CONTINUE_CHECK_OUT
                )
            )
        } else {
            dismissCartStep()
        }
    }

    private fun dismissCartStep() = store.dispatch(
        CartUiState.NavigateState(
            goTo = CartFlowEvent.DISMISS
        )
    )

    /**
     * Only an Applied selection also dispatches ConcessionState with its simple concession, and it
     * does so before the quantity action; every selection then dispatches QuantityState.
     */
    fun updateQuantityFoods(quantitySelected: QuantitySelection) {
        when (quantitySelected) {
            is QuantitySelection.Applied -> {
                store.dispatch(CartUiState.ConcessionState(quantitySelected.simpleConcession))
            }

            else -> {}
        }
        store.dispatch(CartUiState.QuantityState(quantitySelected))
    }

    fun validateLastTicket(seat: Seat) =
        store.dispatch(CartUiState.SeatsState(seat))

    fun showOrHideAlertComboMonday(isVisible: Boolean) = store.dispatch(
        CartUiState.VisibilityState(isVisible = isVisible)
    )

    fun deleteComboMonday(seats: List<Seat>) {
        // The refreshing flag is raised before the seats are sent, so the screen shows refreshing
        // while the middlewares process the removal.
        store.dispatch(CartUiState.RefreshingState(isLoading = true))
        store.dispatch(CartUiState.SeatsSelected(seats = seats))
    }

    /**
     * A null seat is passed through unchanged inside SeatOrderState.
     */
    fun updateTickets(seat: Seat?) =
        store.dispatch(CartUiState.SeatOrderState(seatsOrder = seat))

    fun backCancelOrder() = store.dispatch(CartUiState.EmptyState)

    fun startNewOrder() = store.dispatch(CartUiState.SubmittedState)

    /**
     * Pops back to the NoArgRouteB route, whereas gotoTicketsMenu navigates forward to that same
     * route.
     */
    fun goToMainScreen() = navigator.navigate(
        NavCommand.PopTo(route = MovieRoute.NoArgRouteB.route)
    )

    fun resetMessagesTickets() = store.dispatch(CartUiState.DismissedState)

    fun resetMessagesFoods() = store.dispatch(CartUiState.ClosedState)

    /**
     * Hides the last-ticket alert and clears its seats together.
     */
    fun dismissAlertLastTicket() = store.dispatch(
        CartUiState.SeatsAlertState(showAlert = false, seats = null)
    )

    fun gotoSeatMaps() = store.dispatch(
        CartUiState.NavigateState(
            goTo = CartFlowEvent.TICKETS
        )
    )

    /**
     * SIMPLE products open the product route by id alone; every other structure opens the detail
     * route, which also needs the concession index and local id.
     */
    fun gotoEditFood(dataEditRouteFoodItem: EditRouteFoodItem) {
        when (dataEditRouteFoodItem.productStructure) {
            ProductStructure.SIMPLE -> gotoSimpleFoodEdit(dataEditRouteFoodItem.productId)
            else -> gotoBelvaTorEdit(dataEditRouteFoodItem)
        }
    }

    private fun gotoSimpleFoodEdit(foodProductId: String) = navigator.navigate(
        NavCommand.Navigate(
            route = FoodNavRoute.FoodProductRoute.getRoute(foodProductId = foodProductId)
        )
    )

    private fun gotoBelvaTorEdit(data: EditRouteFoodItem) = navigator.navigate(
        NavCommand.Navigate(
            route = FoodNavRoute.FoodProductDetailRoute.getRoute(
                foodProductId = data.productId,
                simpleConcessionIndex = data.simpleConcessionIndex,
                localProductId = data.localId
            )
        )
    )

    fun gotoTicketsMenu() = navigator.navigate(
        NavCommand.Navigate(MovieRoute.NoArgRouteB.route)
    )

    /**
     * Leaves the cart with the same DISMISS event used by onContinueShoppingCart outside the
     * checkout flow.
     */
    fun gotoFoodMenu() = dismissCartStep()

    fun showCinemaCancelAlert() {
        store.dispatch(CartUiState.ConfirmedState)
    }

    /**
     * Example: a locally stored cart at TICKETS gives false, the same step not stored locally
     * gives true, and a non-local cart at CHECKOUT gives false.
     */
    fun showActionsSeats(): Boolean = when {
        shoppingCartData.isLocalStorage -> when (shoppingCartData.step) {
            CartStep.TICKETS,
            CartStep.SCHEDULE -> false

            else -> true
        }

        else -> when (shoppingCartData.step) {
            CartStep.CHECKOUT -> false
            else -> true
        }
    }

    /**
     * Applies exactly the same step rules as showActionsSeats.
     */
    fun showActionsFoods(): Boolean = when {
        shoppingCartData.isLocalStorage -> when (shoppingCartData.step) {
            CartStep.TICKETS,
            CartStep.SCHEDULE -> false

            else -> true
        }

        else -> when (shoppingCartData.step) {
            CartStep.CHECKOUT -> false
            else -> true
        }
    }

    /**
     * A local cart hides schedule actions only at SCHEDULE, so a local cart at TICKETS gives true
     * here but false for seats and foods.
     */
    fun showActionsSchedule(): Boolean = when {
        shoppingCartData.isLocalStorage -> when (shoppingCartData.step) {
            CartStep.SCHEDULE -> false
            else -> true
        }

        else -> when (shoppingCartData.step) {
            CartStep.CHECKOUT -> false
            else -> true
        }
    }

    // Only a locally stored cart at the tickets or schedule step blocks checkout
    fun isCheckoutAvailable(): Boolean = when {
        // A non-local cart always returns true, even at CHECKOUT, where all three show-actions
        // predicates return false.
        shoppingCartData.isLocalStorage -> when (shoppingCartData.step) {
            CartStep.TICKETS,
            CartStep.SCHEDULE -> false

            else -> true
        }

        else -> true
    }
}
