/*
 * Renders the ticket choice sections of a purchase screen in Compose. Each section walks every
 * area session, keeps the tickets whose type matches a decoded string test, and draws a TicketItem
 * for each one, with limits taken from groupTickets and the selected seats. TicketsAccountSection,
 * AreaTicketsSection and AnnualPassPromoPanel repeat this walk with different type tests. The area
 * ticket lists and the option code lists are changed in place by the delete callbacks and by
 * removePromoTickets, while the caller owns the global counter, which it reaches through
 * modifyGlobalCounter. AnnualPassPromoPanel keeps its header and divider flags in remembered
 * state, and PromoTicketsContent writes one of them during composition.
 */
package app.selvodor.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.pass.model.PassList
import aircraft.seat.geometry.Seat
import aircraft.seat.geometry.feature.booking.model.country.CountryInfo
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketCodes
import aircraft.seat.geometry.feature.booking.model.ticket.AreaTicketSession
import app.cinema.core.shared.data.core.tickets.TicketOption as Ticket
import app.movies.data.ui.images.BillboardFilters
import app.movies.data.ui.images.groupTickets
import app.mobile.ui.R
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors
import app.strings.StringDecryptor

/**
 * Draws a logo and title row, then one TicketItem for each ticket whose type equals a decoded
 * string. If no area has such a ticket, it draws a fallback message instead.
 */
@Composable
fun TicketsAccountSection(
    areaCategoriesList: List<AreaTicketSession>,
    maxTicketForTransaction: Int,
    ticketsOptions: List<AreaTicketCodes>,
    activePromo: List<String>,
    listSeatsSelected: List<Seat>,
    matineAdded: Boolean,
    modifyGlobalCounter: (Ticket, Boolean) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Color.Unspecified keeps the drawable's own colors. With a null contentDescription,
        // accessibility services skip the logo.
        Icon(
            painter = painterResource(id = R.drawable.ic_club_cinepolis_logo),
            contentDescription = null,
            modifier =
                Modifier
                    .padding(
                        start = Dimens.three,
                        top = Dimens.three,
                    ),
            tint = Color.Unspecified,
        )
        Text(
            text = stringResource(R.string.ticket_title_tickets_account),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(Dimens.three),
            textAlign = TextAlign.Start,
            style = with(AppTypography) { MaterialTheme.typography.captionsBold },
        )
    }
    // This is a plain local, not remembered state, so it is rebuilt on every composition and only
    // reflects the tickets rendered in that pass.
    var hasTicketsAvailable = false

    // groupTickets runs once per area and returns a pair. The size of the first list becomes the
    // ticket limit once seats are chosen, and the second value is passed as the item's global
    // counter.
    areaCategoriesList.forEach { areaTicketSession ->
        val (selectedTicketsList, maxAvailableTickets) =
            groupTickets(
                areaTicketSession,
                listSeatsSelected,
                ticketsOptions as MutableList<AreaTicketCodes>,
            )
        // This section uses exact equality on the type, while the other sections match on
        // substrings.
        areaTicketSession.tickets.forEach { ticket ->
            if (ticket.type == StringDecryptor.decodeKeyed("102391")) {
                ticket.description
                    .contains(StringDecryptor.decodeKeyed("102392"))
                // Takes the first option entry whose areaCode equals this session's
                // areaCategoryCode.
                val currentTicketOptions =
                    ticketsOptions.find { tickerOption ->
                        tickerOption.areaCode ==
                            areaTicketSession.areaCategoryCode
                    }
                // Worked example: with no seats selected and maxTicketForTransaction of 10, the
                // limit is 10. With seats selected and a three-element list from groupTickets, the
                // limit is 3, whatever the transaction maximum is.
                TicketItem(
                    ticketsData = ticket,
                    ticketsCodes = currentTicketOptions?.ticketsCode as MutableList<String>,
                    ticketLimit = if (listSeatsSelected.isEmpty()) maxTicketForTransaction else selectedTicketsList.size,
                    multipleTicketOption = areaTicketSession.tickets.size > 1,
                    globalCounter = maxAvailableTickets,
                    activePromo = activePromo,
                    modifyGlobalCounter = modifyGlobalCounter,
                    matineAdded = matineAdded,
                )
                hasTicketsAvailable = true
            }
        }
    }
    // Also shown when areaCategoriesList is empty, because the flag then stays false.
    if (!hasTicketsAvailable) {
        Text(
            text = stringResource(R.string.ticket_title_tickets_nobenefits),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.three, end = Dimens.three),
            style = with(AppTypography) { MaterialTheme.typography.captions },
        )
    }
}

/**
 * Draws the ordinary tickets of every area: a ticket is drawn only if its type contains none of
 * three decoded substrings. No header or fallback is drawn.
 */
@Composable
fun AreaTicketsSection(
    areaCategoriesList: List<AreaTicketSession>,
    ticketsOptions: List<AreaTicketCodes>,
    maxTicketForTransaction: Int,
    listSeatsSelected: List<Seat>,
    activePromo: List<String>,
    matineAdded: Boolean,
    modifyGlobalCounter: (Ticket, Boolean) -> Unit,
) {
    areaCategoriesList.forEach { areaTicketSession ->
        val (selectedTicketsList, maxAvailableTickets) =
            groupTickets(
                areaTicketSession,
                listSeatsSelected,
                ticketsOptions as MutableList<AreaTicketCodes>,
            )

        // A type containing any one of the three substrings is skipped. For example, a type that
        // holds only the second substring is still excluded.
        areaTicketSession.tickets.forEach { ticket ->
            if (!ticket.type.contains(
                    StringDecryptor.decodeKeyed("102400"),
                ) && !ticket.type.contains(StringDecryptor.decodeKeyed("102401")) && !ticket.type.contains(
                    StringDecryptor.decodeKeyed("102402"),
                )
            ) {
                val currentTicketOptions =
                    ticketsOptions.find { it.areaCode == areaTicketSession.areaCategoryCode }
                // Unlike the other sections, multipleTicketOption is also true when no seat is
                // selected, even for an area with a single ticket.
                TicketItem(
                    ticketsData = ticket,
                    ticketsCodes = currentTicketOptions?.ticketsCode as MutableList<String>,
                    ticketLimit = if (listSeatsSelected.isEmpty()) maxTicketForTransaction else selectedTicketsList.size,
                    multipleTicketOption = areaTicketSession.tickets.size > 1 || listSeatsSelected.isEmpty(),
                    globalCounter = maxAvailableTickets,
                    activePromo = activePromo,
                    modifyGlobalCounter = modifyGlobalCounter,
                    matineAdded = matineAdded,
                )
            }
        }
    }
}

/**
 * Composes the pass and promo area in a fixed order: AnnualPassScreen, a divider, an optional pass
 * card, the pass tickets, an optional divider, then the deletable promo tickets of each area. The
 * callbacks both forward events to the caller and edit the shared ticket lists.
 */
@Composable
fun AnnualPassPromoPanel(
    isLoading: Boolean,
    areaCategoriesList: List<AreaTicketSession>,
    ticketsOptions: List<AreaTicketCodes>,
    activePromo: List<String>,
    listSeatsSelected: List<Seat>,
    maxTicketForTransaction: Int,
    promotions: List<CountryInfo>,
    passesList: Result<PassList>,
    baseURL: String,
    isLogged: Boolean,
    isFICM: Boolean,
    onApplyPromo: (promo: String, pass: String, group: String, discountCode: Boolean, isAnnualPass: Boolean) -> Unit,
    modifyGlobalCounter: (ticket: Ticket, value: Boolean) -> Unit,
    sendAnalytics: (action: String) -> Unit,
    showPromoInput: Boolean,
    showError: Boolean,
    messageError: String,
    updateStateError: (show: Boolean, showPromoInput: Boolean) -> Unit,
    promoConflict: Boolean,
    matineAdded: Boolean,
    onDeletePromo: (ticket: Ticket) -> Unit
) {
    // Set while promo tickets render and cleared by a promo delete. Together with the per-area
    // flag, it decides whether an area ends with a divider.
    val promosAdded = remember { mutableStateOf(false) }
    // Written by PromoTicketsContent during composition. It controls the pass card and the divider
    // that follows the pass tickets.
    val annualPassAdded = remember { mutableStateOf(false) }
    // Three states: null is the resting value, and the card's change link sets it to true. Both
    // apply and onShowAnnualPassChange put it back to null, and nothing here sets it to false.
    val showAnnualPass = remember { mutableStateOf<Boolean?>(null) }
    // Starts from a decoded string and is replaced by whatever value onLoginClick delivers. The
    // card shows it after its label.
    val last4digit = remember { mutableStateOf(StringDecryptor.decodeKeyed("102418")) }

    // Recomputed from the area list on every composition. The screen receives this list as
    // activePromo, while the activePromo parameter goes only to the TicketItems.
    val qrPromos =
        BillboardFilters.updatePromotions(
            areaCategoriesList,
        )

    AnnualPassScreen(
        promotions = promotions,
        activePromo = qrPromos,
        passList = passesList,
        isFICM = isFICM,
        onApplyPromo = { promoCode, pass, seat, discountCode, annualPass ->
            if (pass == StringDecryptor.decodeKeyed("103452")) {
                removePromoTickets(areaCategoriesList, ticketsOptions, modifyGlobalCounter)
            }
            onApplyPromo(promoCode, pass, seat, discountCode, annualPass)
            showAnnualPass.value = null
        },
        baseURL = baseURL,
        isLogged = isLogged,
        showAnnualPass = showAnnualPass.value,
        onShowAnnualPassChange = { showAnnualPass.value = null },
        sendAnalytics = sendAnalytics,
        onLoginClick = { last4digit.value = it },
        updateStateError = updateStateError,
        showPromoInput = showPromoInput,
        showError = showError,
        message = messageError,
        promoConflict = promoConflict,
        isLoading = isLoading
    )

    Divider(
        modifier =
            Modifier.padding(
                horizontal = Dimens.one,
                vertical = Dimens.four,
            ),
        thickness = 1.dp,
    )

    // The flag is read here before PromoTicketsContent reports it further down. A change therefore
    // appears on the next composition, not in the current one.
    if (annualPassAdded.value) {
        // Tapping change reopens the pass screen, hides the card and removes the first pass ticket
        // from each area, in that order.
        AnnualPassCard(last4digit = last4digit.value, onClick = {
            showAnnualPass.value = true
            annualPassAdded.value = false
            removePromoTickets(areaCategoriesList, ticketsOptions, modifyGlobalCounter)
        })
    }

    // Draws the pass tickets and reports through showAnnualPassHeader whether any exist, which
    // drives annualPassAdded.
    PromoTicketsContent(
        areaCategoriesList = areaCategoriesList,
        listSeatsSelected = listSeatsSelected,
        maxTicketForTransaction = maxTicketForTransaction,
        ticketsOptions = ticketsOptions,
        activePromo = activePromo,
        matineAdded = matineAdded,
        modifyGlobalCounter = modifyGlobalCounter,
        showAnnualPassHeader = { isAnnualPass -> annualPassAdded.value = isAnnualPass },
    )
    // Closes the pass ticket block with a divider only while the pass flag is set.
    if (annualPassAdded.value) {
        Divider(
            modifier = Modifier.padding(horizontal = Dimens.one, vertical = Dimens.four),
            thickness = 1.dp,
        )
    }
    // areaHasPromoTickets is reset for each area, so a divider follows only areas that drew at
    // least one promo ticket.
    areaCategoriesList.forEach { areaTicketSession ->
        var areaHasPromoTickets = false
        val (selectedTicketsList, maxAvailableTickets) =
            groupTickets(
                areaTicketSession,
                listSeatsSelected,
                ticketsOptions as MutableList<AreaTicketCodes>,
            )
        // A ticket qualifies if its type equals one decoded string or contains a second one, and
        // does not contain a third. The third test excludes even an exact match on the first.
        areaTicketSession.tickets.forEach { ticket ->
            if ((ticket.type == StringDecryptor.decodeKeyed("102420") ||
                    ticket.type.contains(
                        StringDecryptor.decodeKeyed("102421"),
                    )) && !ticket.type.contains(StringDecryptor.decodeKeyed("102422"))
            ) {
                // promosAdded is set once any promo ticket renders. An area ends with a divider
                // only when it has a promo ticket itself, until a delete clears the flag.
                promosAdded.value = true
                areaHasPromoTickets = true
                val currentTicketOptions =
                    ticketsOptions.find { tickerOption ->
                        tickerOption.areaCode ==
                            areaTicketSession.areaCategoryCode
                    }
                // This item is deletable. On delete, the ticket leaves the area's list,
                // promosAdded is cleared and the caller is notified. The removal runs on click,
                // not during this iteration.
                TicketItem(
                    ticketsData = ticket,
                    ticketsCodes = currentTicketOptions?.ticketsCode as MutableList<String>,
                    ticketLimit = if (listSeatsSelected.isEmpty()) maxTicketForTransaction else selectedTicketsList.size,
                    multipleTicketOption = areaTicketSession.tickets.size > 1,
                    globalCounter = maxAvailableTickets,
                    deleteItem = true,
                    activePromo = activePromo,
                    modifyGlobalCounter = modifyGlobalCounter,
                    onDeleteItem = {
                        areaTicketSession.tickets.remove(ticket)
                        promosAdded.value = false
                        onDeletePromo(ticket)
                    },
                    matineAdded = matineAdded,
                )
            }
        }
        // Both flags are needed: an area with promo tickets loses its divider once a delete clears
        // promosAdded, until a later composition sets it again.
        if (promosAdded.value && areaHasPromoTickets) {
            Divider(
                modifier =
                    Modifier.padding(
                        horizontal = Dimens.one,
                        vertical = Dimens.four,
                    ),
                thickness = 1.dp,
            )
        }
    }
}

/**
 * Shows a row with the pass label, a decoded separator and the stored digits, plus a tappable
 * change link at the row's end.
 */
@Composable
private fun AnnualPassCard(
    last4digit: String,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) lets the label fill the space left in the row, which keeps the change
            // link at the far end.
            Text(
                text = stringResource(R.string.annual_pass_tickets) +
                    StringDecryptor.decodeKeyed("102379") + last4digit,
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(horizontal = Dimens.four, vertical = 0.dp),
                color =
                    if (ThemeColors.isDark()) {
                        ThemeColors.colors(MaterialTheme).white
                    } else {
                        ThemeColors.colors(MaterialTheme).primary100
                    },
                style = with(AppTypography) { MaterialTheme.typography.h6 },
            )
            // Only this text is clickable; tapping the label does nothing.
            Text(
                text = stringResource(R.string.change_annual_pass),
                modifier =
                    Modifier
                        .padding(
                            horizontal = Dimens.five,
                            vertical = 0.dp,
                        ).clickable { onClick() },
                color = ThemeColors.colors(MaterialTheme).primary60,
                style = with(AppTypography) { MaterialTheme.typography.captionsBold },
            )
        }
    }
}

/**
 * Draws each ticket whose type contains a decoded string as a deletable item. After walking all
 * areas, it reports once whether any such ticket exists.
 */
@Composable
private fun PromoTicketsContent(
    areaCategoriesList: List<AreaTicketSession>,
    listSeatsSelected: List<Seat>,
    maxTicketForTransaction: Int,
    ticketsOptions: List<AreaTicketCodes>,
    activePromo: List<String>,
    matineAdded: Boolean,
    modifyGlobalCounter: (Ticket, Boolean) -> Unit,
    showAnnualPassHeader: (Boolean) -> Unit
) {
    // Local to this composition and only ever turned on, so one pass ticket in any area is enough
    // to make the final report true.
    var hasAnnualPassTicket = false
    areaCategoriesList.forEach { areaTicketSession ->
        val (selectedTicketsList, maxAvailableTickets) =
            groupTickets(
                areaTicketSession,
                listSeatsSelected,
                ticketsOptions as MutableList<AreaTicketCodes>,
            )
        areaTicketSession.tickets.forEach { ticket ->
            val isAnnualPass =
                ticket.type.contains(
                    StringDecryptor.decodeKeyed("102424"),
                )
            // Every ticket is checked, including non-pass ones. The header flag is reported once,
            // after all areas, and is on when any pass ticket is present.
            hasAnnualPassTicket = hasAnnualPassTicket || isAnnualPass
            // Pass tickets use the same limit rules as the other sections. Deleting one removes it
            // from its area and reports false at once, even if other pass tickets remain, until
            // the next composition counts again.
            if (isAnnualPass) {
                val currentTicketOptions =
                    ticketsOptions.find { it.areaCode == areaTicketSession.areaCategoryCode }
                TicketItem(
                    ticketsData = ticket,
                    ticketsCodes = currentTicketOptions?.ticketsCode as MutableList<String>,
                    ticketLimit = if (listSeatsSelected.isEmpty()) maxTicketForTransaction else selectedTicketsList.size,
                    multipleTicketOption = areaTicketSession.tickets.size > 1,
                    globalCounter = maxAvailableTickets,
                    deleteItem = true,
                    activePromo = activePromo,
                    modifyGlobalCounter = modifyGlobalCounter,
                    onDeleteItem = {
                        areaTicketSession.tickets.remove(ticket)
                        showAnnualPassHeader(false)
                    },
                    matineAdded = matineAdded,
                )
            }
        }
    }
    // Runs during composition on every pass, so the caller's flag is rewritten each time this
    // content composes.
    showAnnualPassHeader(hasAnnualPassTicket)
}

/**
 * Quita de cada área el primer boleto promocional, sus códigos de las opciones
 * y lo descuenta del contador global.
 */
private fun removePromoTickets(
    areaCategoriesList: List<AreaTicketSession>,
    ticketsOptions: List<AreaTicketCodes>,
    modifyGlobalCounter: (Ticket, Boolean) -> Unit
) {
    // In each area, picks the first ticket whose type contains a decoded string. If none matches,
    // ticketToRemove is null for that area.
    areaCategoriesList.forEach { areaTicketSession ->
        val ticketToRemove =
            areaTicketSession.tickets.firstOrNull {
                it.type.contains(StringDecryptor.decodeKeyed("102425"))
            }
        // Every option entry is scanned, not only the one for this area, and every code equal to
        // the ticket's type code is dropped. For example, if two entries each list that code, both
        // lose it. With a null ticket, no String code equals null, so nothing is removed.
        ticketsOptions.forEach { ticketOption ->
            (ticketOption.ticketsCode as MutableList<String>).removeAll { code ->
                code == ticketToRemove?.ticketTypeCode
            }
        }
        (areaTicketSession.tickets as MutableList<Ticket?>).remove(ticketToRemove)
        // The caller's counter is called with false only when an area actually had a matching
        // ticket, so an area without one leaves the counter untouched.
        ticketToRemove?.let { modifyGlobalCounter(it, false) }
    }
}
