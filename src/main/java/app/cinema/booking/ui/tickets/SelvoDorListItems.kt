package app.cinema.booking.ui.tickets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import aircraft.seat.geometry.Seat
import aircraft.seat.geometry.feature.booking.model.country.CountryInfo
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketCodes
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketSession
import app.cinema.core.shared.data.core.tickets.TicketOption as PromoItem
import app.pass.model.PassList
import app.selvodor.ui.AnnualPassPromoPanel
import app.selvodor.ui.CloseDialogButton
import app.selvodor.ui.DismissWithCategoriesAction
import app.selvodor.ui.ProfileOverviewAction
import app.selvodor.ui.PromoCodeSubmitHandler
import app.selvodor.ui.PromoSelectionHandler
import app.selvodor.ui.StateErrorUpdater
import app.store.viewmodel.BookingState
import app.store.viewmodel.CheckoutViewModel
import app.ui.billing.PurchasesViewModel
import app.ui.checkbox.StyledButton
import app.ui.dimens.Dimens
import app.ui.theme.AppTypography
import app.mobile.ui.R

// The items SelvoDorListContent adds to the ticket sheet's list. The first commit holds three of them only as
// decompiled lambda classes (app/selvodor/ui CategoryItemContent, LoyaltyPromoItem, PromoSectionContent), which
// can't compile as source; these are their bodies as composables. The titles and the Kueski button are declared
// nowhere and are written from their calls.

@Composable
internal fun CategoryItemContent(
    onDismiss: (List<AreaTicketSession>) -> Unit,
    areaCategoriesList: List<AreaTicketSession>
) {
    CloseDialogButton(closeDialog = DismissWithCategoriesAction(onDismiss, areaCategoriesList))
}

// Called with nothing to act on: the sheet holds no Kueski sign-in, so it shows nothing.
@Composable
internal fun KueskiLoginButton() {
}

@Composable
internal fun LoyaltyPromoItem(
    viewModel: CheckoutViewModel,
    seatsState: State<BookingState>,
    viewModelOrder: PurchasesViewModel
) {
    if (seatsState.value.countryFeaturesFlags?.loyalty == true) {
        if (!seatsState.value.isLogged) {
            Text(
                text = stringResource(R.string.ticket_subtitle_login_button),
                modifier = Modifier.padding(horizontal = Dimens.five),
                style = with(AppTypography) { MaterialTheme.typography.h5 }
            )
            StyledButton(
                onClick = ProfileOverviewAction(viewModel, viewModelOrder),
                modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.five, vertical = Dimens.two)
            ) {
                Text(text = stringResource(R.string.ticket_selection_type_login_button))
            }
        } else if (seatsState.value.updateLoyaltyPromo) {
            viewModel.loadLoyaltyPromos()
        }
    }
}

@Composable
internal fun PromotionTitle() {
    Text(
        text = stringResource(R.string.promotions),
        modifier = Modifier.fillMaxWidth().padding(Dimens.three),
        style = with(AppTypography) { MaterialTheme.typography.h5 }
    )
}

@Composable
internal fun EmptyPromotionTitle() {
    Text(
        text = stringResource(R.string.ticket_title_select_tickets),
        modifier = Modifier.fillMaxWidth().padding(Dimens.three),
        style = with(AppTypography) { MaterialTheme.typography.h5 }
    )
}

@Composable
internal fun MatineeDisclaimerText() {
    Text(
        text = stringResource(R.string.ticket_title_select_seat_type),
        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.three),
        style = with(AppTypography) { MaterialTheme.typography.captions }
    )
}

@Composable
internal fun PromoSectionContent(
    viewModel: CheckoutViewModel,
    promoConflict: Boolean,
    isLoading: Boolean,
    ticketOptions: List<AreaTicketSession>,
    areaTicketCodesTwo: List<AreaTicketCodes>,
    geometryValues: MutableList<String>,
    seatSelected: List<Seat>,
    maxTicketForTransaction: Int,
    promotions: List<CountryInfo>,
    passesList: Result<PassList>,
    isFICM: Boolean,
    onApplyPromo: (String, String, String, Boolean, Boolean) -> Unit,
    showPromoInput: Boolean,
    showError: Boolean,
    messageError: String,
    updateStateError: (Boolean, Boolean) -> Unit,
    onDeletePromo: (PromoItem) -> Unit,
    seatsState: State<BookingState>,
    matineAdded: MutableState<Boolean>,
    masAllaPromoSelected: MutableState<Boolean>,
    selectedTickets: MutableIntState,
    btnContinueEnable: MutableState<Boolean>
) {
    val onStateError = remember(updateStateError) { StateErrorUpdater(updateStateError) }
    AnnualPassPromoPanel(
        isLoading = isLoading,
        areaCategoriesList = ticketOptions,
        ticketsOptions = areaTicketCodesTwo,
        activePromo = geometryValues,
        listSeatsSelected = seatSelected,
        maxTicketForTransaction = maxTicketForTransaction,
        promotions = promotions,
        passesList = passesList,
        baseURL = viewModel.getTicketsStaticUrl(),
        isLogged = seatsState.value.isLogged,
        isFICM = isFICM,
        onApplyPromo = onApplyPromo,
        modifyGlobalCounter = PromoSelectionHandler(
            geometryValues as MutableList<String?>, areaTicketCodesTwo, seatSelected,
            masAllaPromoSelected, selectedTickets, btnContinueEnable
        ),
        sendAnalytics = PromoCodeSubmitHandler(viewModel),
        showPromoInput = showPromoInput,
        showError = showError,
        messageError = messageError,
        updateStateError = onStateError,
        promoConflict = promoConflict || masAllaPromoSelected.value,
        matineAdded = matineAdded.value,
        onDeletePromo = onDeletePromo
    )
}
