/*
 * Watches the selected-cinema stream and turns each distinct emission into a fixed sequence of
 * shopping UI states: loading, cinema preferences, then opened. Each emission is first narrowed
 * against the stored food cinema id, then drives writes to the food-setting, cart, VIP and
 * preferences repositories before the state sequence is built. The current state is read through
 * the supplied lambda at each step, so flow type, mix mode and vista id come from the latest state
 * rather than a snapshot. flatMapConcat lets one emission's state sequence finish before the next
 * emission's begins.
 */
package app.ui.foodcart

import app.base.BaseEffectHandler
import app.catalog.model.CinemaType
import app.catalog.model.Venue
import app.catalog.model.toCinemaFormat
import app.catalog.product.model.SeatSelection
import app.ui.cinema.home.isMixMode
import app.ui.concessions.state.ConcessionsState
import app.ui.concessions.state.FlowType
import app.ui.concessions.state.ShoppingUiState
import app.strings.StringDecryptor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transform

class ObserveFoodCartUseCase @Inject constructor(
    private val repos: RepositoryBundle,
) : BaseEffectHandler<Any?, ConcessionsState>() {
    override fun observe(
        actionsFlow: Flow<*>,
        currentState: () -> ConcessionsState,
    ): Flow<ShoppingUiState> {
        return repos.locationsRepository.observeSelectedCinemas()
            .distinctUntilChanged()
            .transform { result ->
                val flowType = currentState().flowType
                // When no food cinema id is stored, a fixed decoded id is used, and it is only
                // compared against venue ids in filterCinemas.
                val foodCinemaId =
                    repos.foodSettingRepository.getFoodCinemaId()
                        ?: StringDecryptor.decodeKeyed("143755")

                emit(filterCinemas(result, flowType, foodCinemaId))
            }.flatMapConcat { list ->
                when {
                    // An empty list, which is also what a failed result becomes, clears the stored
                    // food cinema id.
                    list.isEmpty() -> {
                        repos.foodSettingRepository.clearFoodCinemaId()
                    }

                    // In mix mode the venue whose vistaId matches the state's becomes both the
                    // food cinema and the cart cinema; if none matches, nothing is written.
                    currentState().isMixMode() -> {
                        val cinemaVistaId = currentState().cinemaVistaId
                        list
                            .find {
                                it.vistaId == cinemaVistaId
                            }?.let { cine ->
                                repos.foodSettingRepository.setFoodCinemaId(cine.id)
                                repos.shoppingCartRepository.setCinema(cine)

                                // Delivery info is built only for VIP venues, from the last cart's
                                // ticket order.
                                if (cine.type.toCinemaFormat() == CinemaType.VIP) {
                                    val deliveryInfo = buildDeliveryInfo()
                                    repos.foodVipRepository.setDeliveryInfo(deliveryInfo)
                                }
                            }
                    }
                }

                // Picks the id passed to CinemaPreferences: in mix mode it is the vistaId-matched
                // venue's id, or null if none matches; otherwise it is the first venue's id, or
                // null for an empty list. The VIP flag preference is updated for whichever venue
                // is chosen.
                val id =
                    when {
                        currentState().isMixMode() -> {
                            val cinemaVistaId = currentState().cinemaVistaId
                            list
                                .find { it.vistaId == cinemaVistaId }
                                ?.let { cine ->
                                    val isVip = cine.type.toCinemaFormat() == CinemaType.VIP
                                    repos.preferencesService.setIsCineVIP(isVip)
                                    cine.id
                                }
                        }

                        else -> {
                            // Outside mix mode the first venue becomes the cart cinema; after
                            // ONLY_FOOD filtering this is the one venue matching the food cinema
                            // id.
                            list.firstOrNull()?.let { cine ->
                                repos.shoppingCartRepository.setCinema(cine)
                            }
                            list.firstOrNull()?.let { cine ->
                                val isCineVip = cine.type.toCinemaFormat() == CinemaType.VIP
                                repos.preferencesService.setIsCineVIP(isCineVip)
                                cine.id
                            }
                        }
                    }
                val countrySelected = repos.preferencesService.getPreferredCountry()

                getActions(currentState().flowType, list, id, countrySelected)
            }
    }

    /**
     * Emits three states in order, with tempCinemaIdSelected passed through as given, including
     * null.
     */
    private fun getActions(
        flowType: FlowType,
        cinemas: List<Venue>,
        tempCinemaIdSelected: String?,
        countrySelected: String,
    ): Flow<ShoppingUiState> =
        if (flowType == FlowType.ONLY_FOOD) {
            flowOf(
                ShoppingUiState.ProgressState(isLoading = true),
                ShoppingUiState.CinemaPreferences(
                    cinemas,
                    tempCinemaIdSelected,
                    countrySelected,
                ),
                ShoppingUiState.Opened,
            )
        } else {
            flowOf(
                ShoppingUiState.ProgressState(isLoading = true),
                ShoppingUiState.CinemaPreferences(
                    cinemas,
                    tempCinemaIdSelected,
                    countrySelected,
                ),
                ShoppingUiState.Opened,
            )
        }

    private fun filterCinemas(
        result: Result<List<Venue>>,
        flowType: FlowType,
        foodCinemaId: String,
    ): List<Venue> {
        // A failed result is treated as no venues.
        var list = result.getOrElse { emptyList() }

        if (flowType == FlowType.ONLY_FOOD) {
            // Filtering applies only in ONLY_FOOD with more than one venue. A single venue is kept
            // even if its id differs, while three venues with no matching id yield an empty list.
            if (list.size > 1) {
                list = list.filter { it.id == foodCinemaId }
            }
        }
        return list
    }

    // Builds the VIP delivery info from the session and first seat of the last ticket order.
    private suspend fun buildDeliveryInfo(): SeatSelection {
        val ticketsLocal =
            repos.shoppingCartRepository.getLastCartState().ticketsOrderLocal?.tickets
        val sessionId = ticketsLocal?.schedule?.sessionId
        val seatNumber = ticketsLocal?.seats?.firstOrNull()?.number
        val screenCode = ticketsLocal?.schedule?.screenNumber?.toString().orEmpty()
        // The first character of the seat number is the row and the rest is the seat, so "C12"
        // gives row "C" and seat "12". With no ticket order, both fall back to a decoded default,
        // and the session id and screen become empty strings.
        val rowNumber = seatNumber?.take(1) ?: StringDecryptor.decodeKeyed("143923")
        val seatPosition = seatNumber?.substring(1) ?: StringDecryptor.decodeKeyed("143923")

        return SeatSelection(
            sessionId = sessionId?.toString().orEmpty(),
            rowId = rowNumber,
            seatNumber = seatPosition,
            screenNumber = screenCode,
        )
    }
}
