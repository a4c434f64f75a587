package app.ui.cart5

import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.base.ActionProcessor
import app.dao.AlertDao
import app.dao.ProjectDao
import order.model.BookingOrder
import app.order.model.CartState
import app.payment.api.WalletService
import app.payment.service.CartOrderService
import app.settings.store.UserPreferences
import app.strings.StringDecryptor
import app.client.common.logging.ServiceTracer
import app.ui.checkout.state.CheckoutState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import javax.inject.Inject

class OrderViewModel @Inject constructor(
    private val services: WalletService,
    private val preferencesService: UserPreferences,
    private val shoppingCartRepository: CartOrderService,
    private val profile: ServiceTracer,
    private val localAlertsRepository: AlertDao,
    private val localProjectRepository: ProjectDao,
) : ActionProcessor<CheckoutState, CheckoutState>() {

    // Looks up the alerts of the locally stored project with the given name
    private suspend fun fetchProjectAlerts(projectName: String?): List<AlarmDefinition>? {
        // A null or empty name returns null, not an empty list, so the caller sees "no lookup"
        // rather than "no alerts".
        if (projectName.isNullOrEmpty()) return null

        // Projects are stored under a decoded prefix joined to the name, so a lookup with the bare
        // name would not match.
        val projectKey = StringDecryptor.decodeKeyed("91579") + projectName


        // The lookup is scoped to the preferred country, so a project saved under another country
        // is not found.
        val currentCountry = preferencesService.getPreferredCountry()
        // find the project in your DB
        val project =
            localProjectRepository.getProjectByName(projectKey, currentCountry) ?: return null

        // now fetch the alerts for that project’s ID
        return localAlertsRepository.getAlertsByProjectId(project.projectId)
    }

    // Launch action -> order fetch -> order state with project alerts
    override fun observe(
        actionsFlow: Flow<CheckoutState>,
        currentState: () -> CheckoutState,
    ): Flow<CheckoutState> {
        // The filter comes first so only Launch actions reach the fetch stage; each Launch leads
        // to one order fetch and one emitted state.
        return ActionFilterFlow(actionsFlow).let { OrderResultFlow(it) }
            .let { OrderStateFlow(it) }
    }

    // Process only the Launch action to kick off the fetch
    private class ActionFilterFlow(
        private val upstream: Flow<CheckoutState>,
    ) : /* Stateless gate: discards upstream actions unless it’s Launch */
    Flow<CheckoutState> {
        override suspend fun collect(collector: FlowCollector<CheckoutState>) {
            upstream.collect(collector = ActionFilterCollector(collector))
        }

        private class ActionFilterCollector(
            private val downstream: FlowCollector<CheckoutState>,
        ) : /* Gate: passes only Launch */
        FlowCollector<CheckoutState> {
            override suspend fun emit(value: CheckoutState) {
                // Any other action is dropped without emitting anything.
                if (value is CheckoutState.Launch) downstream.emit(value)
            }
        }
    }

    // Fetch the BookingOrder for the current cartId
    private inner class OrderResultFlow(
        private val upstream: Flow<CheckoutState>,
    ) : /* Stateless mapper: converts CheckoutState to Result<BookingOrder> by fetching order data */
    Flow<Result<BookingOrder>> {
        override suspend fun collect(collector: FlowCollector<Result<BookingOrder>>) {
            upstream.collect(collector = OrderResultCollector(collector))
        }

        private inner class OrderResultCollector(
            private val downstream: FlowCollector<Result<BookingOrder>>,
        ) : /* Performs order fetch when triggered; initializes tracer and emits Result */
        FlowCollector<CheckoutState> {
            override suspend fun emit(value: CheckoutState) {
                val cartId = shoppingCartRepository.getCartId()
                // The tracer is set up and started on every fetch, before the order call, so its
                // timing covers that call.
                profile.init(StringDecryptor.decodeKeyed("91195"))
                profile.start()

                // Fetch BookingOrder from payment service for this cartId
                val country = preferencesService.getPreferredCountry()
                val result = services.orderDetail(cartId, country)
                downstream.emit(result)
            }
        }
    }

    // Convert Result<BookingOrder> into:
    // - ORDER_RESULT_ERROR state on failure
    // - OrderAlerts payload (order + nullable project alerts) on success
    private inner class OrderStateFlow(
        private val upstream: Flow<Result<BookingOrder>>,
    ) : /* Bridge: looks up alerts before emitting OrderAlerts */
    Flow<CheckoutState> {
        override suspend fun collect(collector: FlowCollector<CheckoutState>) {
            upstream.collect(collector = OrderStateCollector(collector))
        }

        private inner class OrderStateCollector(
            private val downstream: FlowCollector<CheckoutState>,
        ) : /* Emits OrderAlerts(order, nullable alerts) or Failure with ORDER_RESULT_ERROR */
        FlowCollector<Result<BookingOrder>> {
            override suspend fun emit(value: Result<BookingOrder>) {
                val ex = value.exceptionOrNull()
                if (ex != null) {
                    // The tracer gets a fallback text when the exception has no message, while the
                    // Failure state uses toString, which yields "null" in that case.
                    profile.onServiceError(ex.message ?: StringDecryptor.decodeKeyed("91278"))
                    downstream.emit(
                        CheckoutState.Failure(
                            error = CheckoutError.ORDER_RESULT_ERROR,
                            message = ex.message.toString()
                        )
                    )
                    // Returning here keeps getOrThrow below from running on a failed Result.
                    return
                }
                // Unwrap the non-null BookingOrder
                val order = value.getOrThrow()
                profile.onServiceSuccess()
                // Lookup cart state to discover projectName
                val cartState: CartState = shoppingCartRepository.getLastCartState()
                // A missing local order or cinema gives a null name, so the alerts come back as
                // null.
                val projectName = cartState.ticketsOrderLocal?.cinema?.vistaId
                val projectAlerts = fetchProjectAlerts(projectName)
                downstream.emit(CheckoutState.OrderAlerts(order, projectAlerts))
            }
        }
    }
}
