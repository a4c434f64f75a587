/*
 * Composable lazy-list item that gathers booking data and callbacks and passes them all to
 * AnnualPassPromoPanel. It reads login state and the matinee flag from Compose state during
 * composition, so changes to seatsState or matineAdded recompose it. Selection taps go to a
 * PromoSelectionHandler, which mutates the shared activePromo list and the masAllaPromoSelected,
 * selectedTickets and btnContinueEnable states it is given. Typed codes go to
 * PromoCodeSubmitHandler, and error toggles pass through StateErrorUpdater to updateStateError.
 */
package app.selvodor.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.pass.model.PassList
import app.store.viewmodel.BookingState
import app.store.viewmodel.CheckoutViewModel
import aircraft.seat.geometry.Seat
import aircraft.seat.geometry.feature.booking.model.country.CountryInfo
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketCodes
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketSession
import aircraft.seat.geometry.tickets.PromoItem

/**
 * The caller owns activePromo, masAllaPromoSelected, selectedTickets and btnContinueEnable; the
 * selection handler writes them, and this class never does.
 */
internal class PromoSectionContent(
    private val viewModel: CheckoutViewModel,
    private val promoConflict: Boolean,
    private val isLoading: Boolean,
    private val areaCategoriesList: List<AreaTicketSession>,
    private val ticketsOptions: List<AreaTicketCodes>,
    private val activePromo: MutableList<String?>,
    private val listSeatsSelected: List<Seat>,
    private val maxTicketForTransaction: Int,
    private val promotions: List<CountryInfo>,
    private val passesList: Result<PassList?>,
    private val isFICM: Boolean,
    private val onApplyPromo: (String, String, String, Boolean, Boolean) -> Unit,
    private val showPromoInput: Boolean,
    private val showError: Boolean,
    private val messageError: String?,
    private val updateStateError: (Boolean, Boolean) -> Unit,
    private val onDeletePromo: (PromoItem) -> Unit,
    private val seatsState: State<BookingState>,
    private val matineAdded: MutableState<Boolean>,
    private val masAllaPromoSelected: MutableState<Boolean>,
    private val selectedTickets: MutableIntState,
    private val btnContinueEnable: MutableState<Boolean>
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val staticTicketsUrl = viewModel.ticketsStaticUrl
        val isLogged = seatsState.value.isLogged
        val isMatine = matineAdded.value
        // True when either the external conflict flag is set or a selection has set
        // masAllaPromoSelected; this value is what gets passed as enableButton.
        val conflictBlocked =
            promoConflict || masAllaPromoSelected.value
        // Built anew on every composition, so it always holds the current lists and states passed
        // to this item.
        val onPromoSelected = PromoSelectionHandler(
            activePromo = activePromo,
            ticketsOptions = ticketsOptions,
            listSeatsSelected = listSeatsSelected,
            masAllaPromoSelected = masAllaPromoSelected,
            selectedTickets = selectedTickets,
            btnContinueEnable = btnContinueEnable
        )
        val onSubmitCode = PromoCodeSubmitHandler(
            viewModel = viewModel
        )
        // Kept across recompositions and rebuilt only when a different updateStateError lambda
        // arrives, so otherwise the panel receives the same callback instance.
        val onStateError = remember(updateStateError) {
            StateErrorUpdater(
                updateStateError = updateStateError
            )
        }
        AnnualPassPromoPanel(
            onDeletePromo = onDeletePromo,
            isLoading = isLoading,
            categoriaTicket = areaCategoriesList,
            ticketCodes = ticketsOptions,
            localPromo = activePromo,
            currentListSeatsSelected = listSeatsSelected,
            maxTicketForTransaction = maxTicketForTransaction,
            promotions = promotions,
            passesList = passesList,
            staticTicketsUrl = staticTicketsUrl,
            isLogged = isLogged,
            isFICM = isFICM,
            showPromoInput = showPromoInput,
            showError = showError,
            messageError = messageError,
            updateStateError = onStateError,
            onApplyPromo = onApplyPromo,
            onPromoSelected = onPromoSelected,
            onSubmitCode = onSubmitCode,
            isMatineAdded = isMatine,
            enableButton = conflictBlocked
        )
    }
}
