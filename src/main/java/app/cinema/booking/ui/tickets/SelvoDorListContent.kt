/*
 * Builds the ticket selection list by adding items to a LazyListScope when the object is called as
 * a function. The order is fixed: categories, a parameterless item, the loyalty item, then either
 * the promotion title and promo section or an empty-promotion title, then the account section and
 * matinee disclaimer for logged-in users, and finally the area ticket types. Every section gets
 * the same activePromo list and the same state holders, so a change made by one is visible to the
 * others. Both counter callbacks recount selectedTickets from ticketsOptions and set
 * btnContinueEnable from that count.
 */
package app.cinema.booking.ui.tickets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import aircraft.seat.geometry.Seat
import aircraft.seat.geometry.feature.booking.model.country.CountryInfo
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketCodes
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketSession
import app.cinema.core.shared.data.core.tickets.TicketOption as PromoItem
import app.pass.model.PassList
import app.selvodor.ui.AreaTicketsSection
import app.selvodor.ui.TicketsAccountSection
import app.selvodor.ui.isMatineAdded
import app.selvodor.ui.isTicketCountValid
import app.store.viewmodel.BookingState
import app.store.viewmodel.CheckoutViewModel
import app.ui.billing.PurchasesViewModel

/**
 * Contenido de la lista de selección de tickets.
 * Muestra categorías, promociones y tipos de tickets.
 */
internal class SelvoDorListContent(
    private val promotions: List<CountryInfo>,
    private val onDismiss: (List<AreaTicketSession>) -> Unit,
    private val areaCategoriesList: List<AreaTicketSession>,
    private val viewModel: CheckoutViewModel,
    private val seatsState: State<BookingState>,
    private val viewModelOrder: PurchasesViewModel,
    private val promoConflict: Boolean,
    private val isLoading: Boolean,
    private val ticketsOptions: List<AreaTicketCodes>,
    private val activePromo: MutableList<String>,
    private val listSeatsSelected: List<Seat>,
    private val maxTicketForTransaction: Int,
    private val passesList: Result<PassList>,
    private val isFICM: Boolean,
    private val onApplyPromo: (String, String, String, Boolean, Boolean) -> Unit,
    private val showPromoInput: Boolean,
    private val showError: Boolean,
    private val messageError: String,
    private val updateStateError: (Boolean, Boolean) -> Unit,
    private val onDeletePromo: (PromoItem) -> Unit,
    private val matineAdded: MutableState<Boolean>,
    private val masAllaPromoSelected: MutableState<Boolean>,
    private val selectedTickets: MutableIntState,
    private val btnContinueEnable: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    
    /**
     * Which branches run depends on promotions and on seatsState.value.isLogged at the moment
     * invoke is called. Items are added in the order of the calls below, and that is the order
     * they appear in the list.
     */
    override fun invoke(scope: LazyListScope) {
        // Categorías de tickets
        scope.item {
            CategoryItemContent(
                onDismiss = onDismiss,
                areaCategoriesList = areaCategoriesList
            )
        }
        // Always added, between the categories and the loyalty item, and it takes no arguments
        // from this class.
        scope.item { KueskiLoginButton() }
        
        scope.item { 
            // Shown whatever the login or promotion state, and it shares seatsState with the login
            // check further down.
            LoyaltyPromoItem(
                viewModel = viewModel,
                seatsState = seatsState,
                viewModelOrder = viewModelOrder
            ) 
        }
        
        // Sección de promociones (si hay)
        if (promotions.isNotEmpty()) {
            scope.item { PromotionTitle() }
            scope.item {
                // The argument names differ from the fields: areaCategoriesList goes in as
                // ticketOptions, ticketsOptions as areaTicketCodesTwo and activePromo as
                // geometryValues, so keep this mapping when editing either side. The state holders
                // are passed as objects rather than their values, so the section can write to
                // them.
                PromoSectionContent(
                    viewModel = viewModel,
                    promoConflict = promoConflict,
                    isLoading = isLoading,
                    ticketOptions = areaCategoriesList,
                    areaTicketCodesTwo = ticketsOptions,
                    geometryValues = activePromo,
                    seatSelected = listSeatsSelected,
                    maxTicketForTransaction = maxTicketForTransaction,
                    promotions = promotions,
                    passesList = passesList,
                    isFICM = isFICM,
                    onApplyPromo = onApplyPromo,
                    showPromoInput = showPromoInput,
                    showError = showError,
                    messageError = messageError,
                    updateStateError = updateStateError,
                    onDeletePromo = onDeletePromo,
                    seatsState = seatsState,
                    matineAdded = matineAdded,
                    masAllaPromoSelected = masAllaPromoSelected,
                    selectedTickets = selectedTickets,
                    btnContinueEnable = btnContinueEnable
                )
            }
        } else {
            // Only one of the two promotion branches adds items, so this title appears only when
            // promotions is empty.
            scope.item { EmptyPromotionTitle() }
        }
        
        // Sección para usuarios logueados
        if (seatsState.value.isLogged) {
            // Added only when isLogged is true. matineAdded is read here as a plain value, while
            // the callback below works on the shared list and counter.
            scope.item {
                // onAddMatine removes the matinee type from activePromo when it is active and adds
                // it when it is not. It then rebuilds selectedTickets from zero as the sum of
                // ticketsCode sizes over ticketsOptions, so options with 2 and 1 codes give 3.
                // Resetting first keeps repeated toggles from adding to the old count. Continue is
                // enabled from isTicketCountValid on that count.
                TicketsAccountSection(
                    areaCategoriesList = areaCategoriesList,
                    maxTicketForTransaction = maxTicketForTransaction,
                    ticketsOptions = ticketsOptions,
                    activePromo = activePromo,
                    listSeatsSelected = listSeatsSelected,
                    matineAdded = matineAdded.value,
                    modifyGlobalCounter = { matine, isActive ->
                        if (isActive) activePromo.remove(matine.type)
                        else activePromo.add(matine.type)
                        selectedTickets.intValue = 0
                        ticketsOptions.forEach { ticket ->
                            selectedTickets.intValue += ticket.ticketsCode.size
                        }
                        btnContinueEnable.value = listSeatsSelected.isTicketCountValid(selectedTickets.intValue)
                    }
                )
            }
            scope.item { MatineeDisclaimerText() }
        }
        
        // Tipos de tickets disponibles
        scope.item {
            // The callback ignores both arguments and, unlike the account callback, leaves
            // activePromo unchanged. It first recomputes matineAdded with isMatineAdded over the
            // categories and options, then rebuilds the count from zero. For example, options
            // holding 1, 0 and 2 codes give 3, which isTicketCountValid checks against
            // listSeatsSelected to set btnContinueEnable.
            AreaTicketsSection(
                areaCategoriesList = areaCategoriesList,
                ticketsOptions = ticketsOptions,
                maxTicketForTransaction = maxTicketForTransaction,
                listSeatsSelected = listSeatsSelected,
                activePromo = activePromo,
                matineAdded = matineAdded.value,
                modifyGlobalCounter = { _, _ ->
                    matineAdded.value = isMatineAdded(areaCategoriesList, ticketsOptions)
                    selectedTickets.intValue = 0
                    ticketsOptions.forEach { ticket -> selectedTickets.intValue += ticket.ticketsCode.size }
                    btnContinueEnable.value = listSeatsSelected.isTicketCountValid(selectedTickets.intValue)
                }
            )
        }
    }
}
