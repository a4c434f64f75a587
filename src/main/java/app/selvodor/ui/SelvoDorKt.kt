/*
 * Builds the ticket selection bottom sheet: a scrolling list of ticket options sits above a ticket
 * counter and a continue button. SelvoDorSheet creates the sheet's shared state (selected count,
 * button enablement, active promotions and the matine flag) and passes it into
 * SelvoDorListContent. TicketItem rows grow or shrink a shared list of ticket type codes through
 * addTicketCodes and removeTicketCodes, and each of those then reports to the global counter
 * callback. isTicketEnabled decides whether a row's plus button is active, PackageContentInfo adds
 * a note under package rows, and the continue button hands ticketsOptions to onCreateOrder.
 */
package app.selvodor.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.strings.StringDecryptor
import app.pass.model.PassList
import app.ui.billing.OrdersHomeScreenViewModel
import app.store.viewmodel.CheckoutViewModel
import app.store.viewmodel.observeStore
import app.food.model.pricing.Money
import app.food.model.pricing.formatAuto
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.colors
import app.ui.theme.isDark
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.Counter
import app.ui.checkbox.StyledButton
import app.ui.checkbox.modalSheet
import app.booking.session.SelvoDor as TicketSelection
import aircraft.seat.geometry.Seat
import com.app.ui.R
import aircraft.seat.geometry.feature.booking.model.country.CountryInfo
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketCodes
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketSession
import app.cinema.core.shared.data.core.tickets.TicketOption as TicketData
import app.cinema.booking.ui.tickets.SelvoDorListContent

// Looks up the type code of the first matching ticket of the first area; any option holding it makes the result true.
internal fun isMatineAdded(areaCategoriesList: List<AreaTicketSession>, ticketsOptions: List<AreaTicketCodes>): Boolean {
    // Only the first area is searched, and only the first ticket whose description holds the keyed
    // text counts. When none matches, the code is null and no option's list of codes holds it, so
    // the result stays false.
    val promoTicket = areaCategoriesList.first().tickets.firstOrNull {
        it.description.contains(StringDecryptor.decodeKeyed("103610"))
    }?.ticketTypeCode
    var isSelectable = false
    // The flag only ever turns on: once any option holds the code, later options leave it true.
    for (option in ticketsOptions) {
        isSelectable = isSelectable || option.ticketsCode.contains(promoTicket)
    }
    return isSelectable
}

// With no seats chosen any ticket is enough, otherwise every seat needs exactly one ticket.
internal fun List<Seat>.isTicketCountValid(selectedTickets: Int) =
    if (isEmpty()) selectedTickets > 0 else selectedTickets == size

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelvoDorSheet(
    isLoading: Boolean,
    ticketsOptions: List<AreaTicketCodes>,
    promotions: List<CountryInfo>,
    isFICM: Boolean,
    passesList: Result<PassList>,
    listSeatsSelected: List<Seat>,
    maxTicketForTransaction: Int,
    areaCategoriesList: List<AreaTicketSession>,
    viewModel: CheckoutViewModel,
    viewModelOrder: OrdersHomeScreenViewModel = hiltViewModel(),
    onApplyPromo: (String, String, String, Boolean, Boolean) -> Unit,
    onCreateOrder: (List<AreaTicketCodes>) -> Unit,
    onDismiss: (List<AreaTicketSession>) -> Unit,
    showPromoInput: Boolean,
    showError: Boolean,
    messageError: String,
    updateStateError: (Boolean, Boolean) -> Unit,
    promoConflict: Boolean,
    onDeletePromo: (TicketData) -> Unit
) {
    // Skipping the partial state means the sheet opens straight to its full height and is never
    // shown half expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Both this flag and the count below are passed into SelvoDorListContent, seeded by the launch
    // effect, and read by CreateOrderButton.
    val btnContinueEnable = remember { mutableStateOf(false) }
    val selectedTickets = remember { mutableIntStateOf(0) }
    val masAllaPromoSelected = remember { mutableStateOf(false) }
    val seatsState = viewModel.observeStore().collectAsStateWithLifecycle()
    // remember keeps the same list instance across recompositions, so SelvoDorListContent and its
    // rows all see one shared list.
    val activePromo = remember { mutableListOf<String>() }
    val scrollState = rememberLazyListState()
    // remember has no keys, so the value is computed once, on first composition; later changes to
    // areaCategoriesList or ticketsOptions do not recompute it.
    val matineAdded =
        remember { mutableStateOf(isMatineAdded(areaCategoriesList, ticketsOptions)) }

    // Dismissing hands back the area list that was passed into this composition.
    modalSheet(
        onDismiss = { onDismiss(areaCategoriesList) },
        modifier = Modifier.fillMaxSize(),
        false,
        sheetState = sheetState,
    ) {
        Column() {
            // The weight gives the list all height left after the button column, so the list
            // scrolls and the button stays pinned below it.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f), state = scrollState, content =
                    SelvoDorListContent(
                        promotions = promotions,
                        onDismiss = onDismiss,
                        areaCategoriesList = areaCategoriesList,
                        viewModel = viewModel,
                        seatsState = seatsState,
                        viewModelOrder = viewModelOrder,
                        promoConflict = promoConflict,
                        isLoading = isLoading,
                        ticketsOptions = ticketsOptions,
                        activePromo = activePromo,
                        listSeatsSelected = listSeatsSelected,
                        maxTicketForTransaction = maxTicketForTransaction,
                        passesList = passesList,
                        isFICM = isFICM,
                        onApplyPromo = onApplyPromo,
                        showPromoInput = showPromoInput,
                        showError = showError,
                        messageError = messageError,
                        updateStateError = updateStateError,
                        onDeletePromo = onDeletePromo,
                        matineAdded = matineAdded,
                        masAllaPromoSelected = masAllaPromoSelected,
                        selectedTickets = selectedTickets,
                        btnContinueEnable = btnContinueEnable
                    )
            )

            // The constant key makes this run once, when the sheet first enters composition.
            // Example: two seats and two options holding one code each give a count of 2, which
            // equals the seat count, so the button starts enabled.
            LaunchedEffect(true) {
                selectedTickets.intValue = ticketsOptions.sumOf { it.ticketsCode.size }
                btnContinueEnable.value = listSeatsSelected.isTicketCountValid(selectedTickets.intValue)
            }

            CreateOrderButton(
                selectedTickets.intValue,
                listSeatsSelected,
                btnContinueEnable.value,
                { onCreateOrder(ticketsOptions) }
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CreateOrderButton(
    selectedTickets: Int,
    listSeatsSelected: List<Seat>,
    btnContinueEnable: Boolean,
    onCreateOrder: () -> Unit
) {
    // While the soft keyboard is visible, the counter and button collapse to zero height, which
    // leaves the room to the list.
    Column(modifier = if (WindowInsets.isImeVisible) Modifier.height(0.dp) else Modifier) {
        // The total passed is the number of chosen seats, not the number of ticket options.
        TicketCounter(selectedTickets, listSeatsSelected.size)

        StyledButton(
            onClick = { onCreateOrder() },
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .padding(horizontal = Dimens.five, vertical = Dimens.two),
            style = ButtonStyle.Primary,
            enabled = btnContinueEnable
        ) {
            Text(text = stringResource(R.string.continue_button))
        }
    }
}

@Composable
fun TicketItem(
    ticketsData: TicketData,
    ticketsCodes: MutableList<String>,
    ticketLimit: Int,
    multipleTicketOption: Boolean,
    globalCounter: Int,
    deleteItem: Boolean = false,
    onDeleteItem: () -> Unit = {},
    activePromo: List<String> = mutableListOf(),
    modifyGlobalCounter: (TicketData, Boolean) -> Unit,
    matineAdded: Boolean
) {
    // Each press adds one code per ticket in the package, so the counter counts single tickets.
    // Example: for a package of 2 pressed twice, the list holds 4 codes and counter is 4.
    val counter = ticketsCodes.count { it == ticketsData.ticketTypeCode }
    val isSelected = counter != 0
    val colors = MaterialTheme.colors()
    // Non-package tickets fall back to 1, so each press adds or removes exactly one code.
    val ticketPackageQuantity = ticketsData.packageContent?.tickets?.firstOrNull()?.quantity ?: 1

    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(95.dp)
                .padding(horizontal = Dimens.four, vertical = Dimens.one)
                .border(
                    width = 2.dp,
                    color = if (isSelected) colors.primary60 else colors.transparent,
                    shape = RoundedCornerShape(10.dp),
                )
                .background(
                    when {
                        // In dark theme the background is always primary100, whatever the
                        // selection; only the light theme tells selected from unselected this way.
                        isDark() -> colors.primary100
                        isSelected -> colors.transparent
                        else -> colors.gray10
                    },
                    RoundedCornerShape(10.dp),
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1.5f).padding(horizontal = Dimens.three)) {
                Text(
                    text = ticketsData.description,
                    maxLines = 2,
                    style = with(AppTypography) { MaterialTheme.typography.h5 }
                )
                // The availability line is hidden for one keyed type and for descriptions holding
                // a keyed text.
                if (ticketsData.type != StringDecryptor.decodeKeyed("103563") &&
                    !ticketsData.description.contains(StringDecryptor.decodeKeyed("103564"))) {
                    // Dividing by the package size turns codes back into packages. Example: with 5
                    // available per order, package size 2 and counter 4, the line shows 3.
                    Text(
                        text = stringResource(R.string.tickets_available, ticketsData.quantityAvailablePerOrder - (counter / ticketPackageQuantity)),
                        style = with(AppTypography) { MaterialTheme.typography.captions }
                    )
                }
            }

            Box(modifier = Modifier.weight(0.8f), contentAlignment = Alignment.CenterEnd) {
                // The price arrives in cents and is formatted by Money.
                Text(
                    text = Money.fromAmountAndCountry(ticketsData.priceInCents).formatAuto(),
                    modifier = Modifier.padding(Dimens.one),
                    style = with(AppTypography) { MaterialTheme.typography.h5 }
                )
            }

            // This gates only the plus button; minus stays available so selections can always be
            // reduced.
            val shouldEnableTicket = isTicketEnabled(
                multipleTicketOption,
                globalCounter,
                ticketPackageQuantity,
                ticketLimit,
                counter,
                ticketsData,
                activePromo,
                matineAdded
            )

            // With deleteItem, the counter may go to -1 and shows a trash icon at 0. Minus removes
            // codes while this ticket's code is still in the list, and otherwise calls
            // onDeleteItem.
            Counter(
                modifier = Modifier
                    .weight(1.1f)
                    .padding(end = Dimens.two),
                counter = counter,
                minValue = if (deleteItem) -1 else 0,
                enabledPlus = shouldEnableTicket,
                onPlus = {
                    addTicketCodes(ticketsCodes, ticketsData, modifyGlobalCounter, ticketPackageQuantity)
                },
                onMinus = {
                    if (ticketsCodes.contains(ticketsData.ticketTypeCode))
                        removeTicketCodes(ticketsCodes, ticketsData, modifyGlobalCounter, ticketPackageQuantity)
                    else onDeleteItem()
                },
                showMinusIcon = !deleteItem,
                minCounterIconTrash = if (deleteItem) 0 else 1
            )
        }
        // Only package tickets get the extra note, which also depends on the limit and the current
        // counter.
        if (ticketsData.isPackageTicket) {
            PackageContentInfo(ticketsData.packageContent, ticketLimit, counter)
        }
    }
}

// Whether the counter of a ticket may be raised, given the order limits and the active promotions.
@Composable
private fun isTicketEnabled(
    multipleTicketOption: Boolean,
    globalCounter: Int,
    ticketPackageQuantity: Int,
    ticketLimit: Int,
    counter: Int,
    ticketsData: TicketData,
    activePromo: List<String>,
    matineAdded: Boolean
): Boolean {
    // All limits must hold. Example: with a limit of 10 and 8 tickets already chosen, a package of
    // 2 fits (10 ≤ 10) but a package of 3 does not.
    val withinLimits = multipleTicketOption &&
            globalCounter + ticketPackageQuantity <= ticketLimit &&
            counter / ticketPackageQuantity < ticketsData.quantityAvailablePerOrder &&
            when {
                // Tickets whose description holds this keyed text stay within limits only while no
                // promotion is active.
                ticketsData.description.contains(StringDecryptor.decodeKeyed("103600")) -> activePromo.isEmpty()
                else -> true
            }
    if (!withinLimits) return false

    val promoKey = StringDecryptor.decodeKeyed("103601")
    // A ticket carrying this key in its description is enabled as soon as the same key is active,
    // and skips the rules below.
    if (ticketsData.description.contains(promoKey) && activePromo.contains(promoKey)) return true

    val otherPromoKey = StringDecryptor.decodeKeyed("103602")
    // Any of three cases matches: every active promotion holds the other key, the ticket's own
    // type is active, or the ticket is of that type while the first key is not active.
    val promoMatches = (activePromo.contains(otherPromoKey) && activePromo.all { it.contains(otherPromoKey) }) ||
            activePromo.contains(ticketsData.type) ||
            (ticketsData.type == otherPromoKey && !activePromo.contains(promoKey))
    // Tickets whose description holds the first key cannot pass through this route even when a
    // promotion matches.
    if (promoMatches && !ticketsData.description.contains(promoKey)) return true

    // Otherwise, one keyed type is always enabled, and any other ticket only when no matine ticket
    // is added and no promotion is active.
    return ticketsData.type == StringDecryptor.decodeKeyed("103603") ||
            (!matineAdded && activePromo.isEmpty())
}

@Composable
fun PackageContentInfo(contentPackage: TicketSelection?, ticketLimit: Int, counter: Int) {
    // Only the first concession and the first ticket of the package are looked at.
    val concession = contentPackage?.concessions?.firstOrNull()
    val ticket = contentPackage?.tickets?.firstOrNull()
    // The cases are tried in order. With a limit under 2, the package size is shown whatever the
    // counter is. Example: with a limit of 4 and package quantity 2, the max promo text appears
    // once counter reaches 2, but only if the concession name matches.
    val textInfo = when {
        ticketLimit < 2 && ticket != null -> stringResource(R.string.package_content_info, ticket.quantity)
        ticket != null && counter == ticket.quantity && concession?.displayName == StringDecryptor.decodeKeyed("103581") ->
            stringResource(R.string.max_ticket_promo)
        else -> null
    }

    // When no case applies, nothing is drawn for the package.
    textInfo?.let {
        val colors = MaterialTheme.colors()

        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.four, top = Dimens.one, bottom = Dimens.two, end = Dimens.four),
            shape = RoundedCornerShape(4.dp),
            color = colors.primary20
        ) {
            Row(
                modifier = Modifier.padding(Dimens.two),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_info),
                    contentDescription = null,
                    tint = colors.gray50,
                )
                Text(
                    text = textInfo,
                    modifier = Modifier.padding(Dimens.two),
                    color = colors.primary100,
                    style = with(AppTypography) { MaterialTheme.typography.utility }
                )
            }
        }
    }
}

/**
 * Removes one code per ticket in the package, taking the first matching code each time; a removal
 * that finds no code left changes nothing.
 */
fun removeTicketCodes(
    ticketsCodes: MutableList<String>,
    ticketsData: TicketData,
    modifyGlobalCounter: (TicketData, Boolean) -> Unit,
    ticketPackageQuantity: Int,
) {
    (1..ticketPackageQuantity).forEach { _ ->
        ticketsCodes.remove(element = ticketsCodes.firstOrNull { it == ticketsData.ticketTypeCode })
    }
    // The counter callback runs once per press, not once per code, with true for a removal.
    modifyGlobalCounter(ticketsData, true)
}

/**
 * Adds the ticket type code once per ticket in the package, so the list length tracks single
 * tickets.
 */
fun addTicketCodes(
    ticketsCodes: MutableList<String>,
    ticketsData: TicketData,
    modifyGlobalCounter: (TicketData, Boolean) -> Unit,
    ticketPackageQuantity: Int,
) {
    (1..ticketPackageQuantity).forEach { _ ->
        ticketsCodes.add(ticketsData.ticketTypeCode)
    }
    // Reports the addition once per press, with false telling it apart from a removal.
    modifyGlobalCounter(ticketsData, false)
}

@Composable
fun TicketCounter(ticketsSelected: Int, ticketsTotal: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The image is sized to zero, so it takes no room in the row.
        Image(
            imageVector = ImageVector.vectorResource(com.app.booking.ui.R.drawable.small_ticket),
            contentDescription = null,
            modifier = Modifier
                .width(0.dp)
                .height(0.dp)
                .padding(top = 8.dp)
        )
        // With no seats chosen, singular or plural is picked by the selected count. Otherwise it
        // is picked by the seat total and formatted with both values. Example: 1 selected of 3
        // seats uses the plural form with 1 and 3.
        Text(
            text = if (ticketsTotal == 0) {
                stringResource(
                    if (ticketsSelected == 1)
                        R.string.ticket_counter_no_seats_singular
                    else
                        R.string.ticket_counter_no_seats_plural, ticketsSelected
                )
            } else {
                stringResource(
                    if (ticketsTotal > 1)
                        R.string.ticket_counter_plural
                    else
                        R.string.ticket_counter_singular, ticketsSelected, ticketsTotal
                )
            },
            modifier = Modifier
                .padding(top = 16.dp, bottom = 16.dp),
            style = with(AppTypography) { MaterialTheme.typography.h5 }
        )
    }
}
