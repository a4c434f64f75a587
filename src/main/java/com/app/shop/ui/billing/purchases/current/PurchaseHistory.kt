/*
 * Renders the current-purchases screen from a nullable Result of a purchases page and raises a
 * request for the next page when the user scrolls to the end of the list. showPurchases is the
 * entry point: it asks for the first load when nothing is loaded, shows an offline banner when
 * there is no data and no connection, and otherwise delegates to Content. Content picks one state:
 * signed-out prompt, loading spinner, paginated list, or empty prompt. Its isAtEnd flag is set by
 * a scroll observer and cleared once a page request is sent. Failures are not drawn in the list
 * and surface as a dialog instead.
 */
package com.app.shop.ui.billing.purchases.current

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.auth.network.ConnectionState
import app.booking.model.PurchasesPage
import app.ui.location.NoPurchasesContent
import app.ui.location.TicketAlertsSection
import app.ui.connectivity.showThrowableDialog
import app.ui.purchase.PurchaseFormatter
import app.ui.checkbox.ErrorCard as InfoBanner
import app.ui.seatselection.LoadingIndicator
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2
import app.strings.StringDecryptor

/**
 * Paginated list of the current purchases, with empty, loading and error states.
 */
@Suppress("ParameterWrapping", "CyclomaticComplexMethod", "ComplexMethod", "LongMethod")
@Composable
private fun Content(
    navigateToTickets: () -> Unit = {},
    currentPurchases: Result<PurchasesPage>? = null,
    navigateToDetail: (orderSessionId: String) -> Unit = {},
    onPaginationCurrent: () -> Unit = {},
    isLoadingCurrent: Boolean,
    manegeCurrentSession: (Boolean) -> Unit,
    goToTickets: () -> Unit,
    errorInCurrent: Boolean,
    ticketsUrl: String,
    loggedIn: Boolean,
    alertsByProject: List<AlarmDefinition> = emptyList(),
) {
    // Set only by the snapshotFlow collector below and reset after a page request, so each time
    // the end of the list is reached it leads to at most one onPaginationCurrent call.
    var isAtEnd by remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    if (!loggedIn) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = Dimens.six),
            contentAlignment = Alignment.TopCenter,
        ) { NoPurchasesContent { navigateToTickets() } }
    } else {
        // If errorInCurrent is true while no result has arrived, no spinner is shown, and the
        // null-safe onSuccess call below draws nothing.
        if (currentPurchases == null && !errorInCurrent) {
            LoadingIndicator()
        } else {
            // Runs only for a successful Result; a failure skips the list and is handled by the
            // dialog at the end of Content.
            currentPurchases?.onSuccess { purchases ->

                // Flags when the last item is visible so the next page can be requested.
                LaunchedEffect(listState) {
                    // Emits each time the set of visible items changes. With 10 rows and no
                    // loader, the last visible index is 9 and 9 == 10 - 1, so isAtEnd becomes
                    // true. With no visible items, the index falls back to 0, which matches only
                    // when the list has exactly one item.
                    snapshotFlow { listState.layoutInfo.visibleItemsInfo }
                        .collect { visible ->
                            val lastVisibleIndex = visible.lastOrNull()?.index ?: 0
                            // The total includes the extra loader item, so while a page loads, the
                            // end is the spinner row. The isLoadingCurrent check below still
                            // blocks a second request.
                            val totalItems = listState.layoutInfo.totalItemsCount
                            isAtEnd = (lastVisibleIndex == totalItems - 1)
                        }
                }

                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(vertical = Dimens.six),
                    verticalArrangement = Arrangement.spacedBy(Dimens.four),
                ) {
                    if (purchases.purchases.isNotEmpty()) {
                        items(purchases.purchases, key = { it?.transactionDatetime ?: StringDecryptor.decrypt("151505") },
                        ) { purchase ->
                            TicketAlertsSection(
                                alertsByProject = alertsByProject,
                                purchases = purchase,
                                baseUrl = ticketsUrl,
                                ticketState = PurchaseFormatter.getTypeOrder(purchase),
                                navigateToDetail = {
                                    navigateToDetail((purchase?.orderSessionId ?: StringDecryptor.decrypt("151553")))
                                }
                            )

                            // Runs whenever a purchase row is composed. The flag is cleared right
                            // after the request so that rows composed later do not send the same
                            // page request again.
                            if (isAtEnd && !isLoadingCurrent) {
                                onPaginationCurrent()
                                isAtEnd = false
                            }
                        }
                    } else if (!isLoadingCurrent) {
                        item {
                            NoPurchasesContent { navigateToTickets() }
                        }
                    }

                    if (isLoadingCurrent) {
                        item { LoadingIndicator() }
                    }
                }
            }
        }
    }

    // Runs after every branch, so a failed Result shows the dialog whichever state above was
    // drawn. Its session callback is passed through to manegeCurrentSession.
    currentPurchases?.exceptionOrNull()?.let {
        showThrowableDialog(it, {
            goToTickets()
        }, manegeExpiredSession = { manegeCurrentSession(it) })

    }
}

@Composable
fun showPurchases(
    currentPurchases: Result<PurchasesPage>?,
    connectivityStatus: ConnectionState, // Effect key and decides the offline block
    loggedIn: Boolean,
    isLoadingCurrent: Boolean,
    errorInCurrent: Boolean,
    ticketsUrl: String,
    loadCurrentPurchases: () -> Unit,
    navigateToTickets: () -> Unit,
    navigateToDetail: (String) -> Unit,
    onPaginationCurrent: () -> Unit,
    manegeCurrentSession: (Boolean) -> Unit,
    goToTickets: () -> Unit,
    alertsByProject: List<AlarmDefinition> = emptyList(),
) {
    // Restarts when connectivity or login changes. It reads the currentPurchases captured when it
    // starts, and it loads only if nothing has been loaded yet and the user is logged in.
    LaunchedEffect(connectivityStatus, loggedIn) {
        if (currentPurchases == null) {
            if (loggedIn) {
                loadCurrentPurchases()
            }
        }
    }

    // The banner replaces the screen only when no result exists yet. A page that is already loaded
    // stays visible while offline.
    if (currentPurchases == null && connectivityStatus == ConnectionState.UNAVAILABLE_CONNECTION) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
            InfoBanner(
                title = { Text("No connection") },
                messageColor = ThemeColors2.getDividerColor(
                    MaterialTheme.colorScheme
                ),
                message = { Text("Connect to the internet to load your purchases.") }
            )
        }
    } else {
        Content(
            navigateToTickets = navigateToTickets,
            currentPurchases = currentPurchases,
            navigateToDetail = { navigateToDetail(it) },
            onPaginationCurrent = onPaginationCurrent,
            isLoadingCurrent = isLoadingCurrent,
            manegeCurrentSession = { manegeCurrentSession(it) },
            goToTickets = goToTickets,
            errorInCurrent = errorInCurrent,
            ticketsUrl = ticketsUrl,
            loggedIn = loggedIn,
            alertsByProject = alertsByProject

        )
    }
}
