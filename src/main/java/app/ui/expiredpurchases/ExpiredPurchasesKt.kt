/*
 * Shows a user's expired purchases as a paged list. ExpiredPurchases asks for the first page when
 * a logged-in user has no result yet, then passes everything to ExpiredPurchasesContent. That
 * function picks one view: an offline card, the logged-out content, a loading dialog, the list, or
 * an error dialog. Reaching the bottom of the list calls the pagination callback, and the caller
 * supplies the next page through the same parameters.
 */
package app.ui.expiredpurchases

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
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
import androidx.compose.ui.res.stringResource

import app.client.R
import app.auth.network.ConnectionState
import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.booking.model.PurchasesPage
import app.ui.location.ExpiredPurchasesContent
import app.ui.location.TicketAlerts
import app.ui.connectivity.showThrowableDialog
import app.ui.purchase.PurchaseFormatter
import app.ui.checkbox.ErrorCard
import app.ui.checkbox.LoadingDialog
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2
import app.strings.StringDecryptor

/**
 * Entry point that holds no state: it only starts the first load and passes its arguments through
 * to ExpiredPurchasesContent.
 */
@Composable
fun ExpiredPurchases(
    expiredPurchases: Result<PurchasesPage>?,
    connectivityStatus: ConnectionState,
    loggedIn: Boolean,
    ticketsUrl: String,
    isLoadingExpired: Boolean,
    error: Boolean,
    loadExpiredPurchases: () -> Unit,
    onPaginationExpired: () -> Unit,
    navigateToDetail: (String) -> Unit,
    goToTickets: () -> Unit,
    manegeExpiredSession: (Boolean) -> Unit,
    alertsByProject: List<AlarmDefinition> = emptyList()
) {
    // Runs again whenever connectivity or login state changes, so the first page is fetched again
    // after reconnecting or logging in while no result is held. Once any result exists, success or
    // failure, it no longer loads.
    LaunchedEffect(connectivityStatus, loggedIn) {
        if (expiredPurchases == null && true == loggedIn) {
            loadExpiredPurchases()
        }
    }
    // Most callbacks are wrapped in new lambdas that just call the originals, so the content
    // receives the same behaviour as the arguments.
    ExpiredPurchasesContent(stateExpiredPurchases = expiredPurchases,
        isLoadingExpired = isLoadingExpired,
        connectivityStatus = connectivityStatus,
        manegeExpiredSession = { manegeExpiredSession(it) },
        goToTickets = goToTickets,
        errorState = error,
        loggedInState = loggedIn,
        navigateToDetail = { navigateToDetail(it) },
        onPagination = onPaginationExpired,
        ticketsUrl = ticketsUrl,
        alertsByProject = alertsByProject
    )
}

/**
 * Every branch depends only on the parameters plus one piece of local state, isAtEnd, which is set
 * by scroll position and cleared after a page request.
 */
@Composable
fun ExpiredPurchasesContent(
    stateExpiredPurchases: Result<PurchasesPage>? = null,
    navigateToDetail: (String) -> Unit = {},
    onPagination: () -> Unit = {},
    isLoadingExpired: Boolean,
    connectivityStatus: ConnectionState,
    manegeExpiredSession: (Boolean) -> Unit,
    goToTickets: () -> Unit,
    errorState: Boolean,
    loggedInState: Boolean,
    ticketsUrl: String,
    alertsByProject: List<AlarmDefinition> = emptyList()
    ) {
    // Kept across recompositions. The scroll collector sets it, and an item's composition resets
    // it after calling onPagination.
    var isAtEnd by remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    // The offline card appears only when nothing has loaded yet. A result loaded earlier stays
    // visible while offline.
    if(stateExpiredPurchases==null && connectivityStatus== ConnectionState.UNAVAILABLE_CONNECTION) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopCenter
        ) {
            // Reads the divider colour through the ThemeColors2 extension on the current colour
            // scheme and uses it for the card's message.
            val dividerColor = with(ThemeColors2) { MaterialTheme.colorScheme.dividerColor }
            ErrorCard(
                errorIcon = Icons.Default.Warning,
                messageColor = dividerColor,
                title = { Text(text = stringResource(id = R.string.connection_lost)) }, message = {}
            )
        }
    } else {
        if(!loggedInState) {
            Box(
                modifier = Modifier.fillMaxSize()
                    .padding(top = Dimens.six),
                contentAlignment = Alignment.TopCenter
            ) {
                // Calls the ExpiredPurchasesContent overload that takes no arguments, not this
                // function, so no purchase data is shown to a logged-out user.
                ExpiredPurchasesContent()
            }
        } else {
            // If errorState is true while the result is still null, both safe calls below are
            // skipped and this branch draws nothing. The LoadingDialog appears only when neither a
            // result nor an error is present.
            if(stateExpiredPurchases != null || errorState) {
                stateExpiredPurchases?.onSuccess { expiredPurchases ->
                    // Tracks whether the last visible item is the last item of the list
                    LaunchedEffect(listState) {
                        // Emits every time the set of visible items changes. With 10 purchases and
                        // no spinner row, the total is 10, so seeing index 9 sets isAtEnd to true.
                        // An empty list gives 0 == -1, which is false.
                        snapshotFlow { listState.layoutInfo.visibleItemsInfo }.collect {
                            val lastVisibleItem = it.lastOrNull()
                            val lastIndex = lastVisibleItem?.index ?: 0
                            val totalItems = listState.layoutInfo.totalItemsCount
                            isAtEnd = lastIndex == totalItems - 1
                        }
                    }
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        contentPadding = PaddingValues(vertical = Dimens.six),
                        verticalArrangement = Arrangement.spacedBy(Dimens.four)
                    ) {
                        if (expiredPurchases.purchases.isNotEmpty()) {
                            // Each row is keyed by transactionDatetime. A StringDecryptor constant
                            // is used instead when the purchase or its datetime is null.
                            items(
                                count = expiredPurchases.purchases.size,
                                key = { index ->
                                    expiredPurchases.purchases[index]?.transactionDatetime
                                        ?: StringDecryptor.decryptString("151272")
                                }
                            ) { index ->
                                val item = expiredPurchases.purchases[index]
                                TicketAlerts(
                                    alertsByProject = alertsByProject,
                                    purchases = item,
                                    baseUrl = ticketsUrl,
                                    ticketState = PurchaseFormatter.getTypeOrder(item),
                                ) {
                                    // Opens the detail screen for the order session id, or for a
                                    // StringDecryptor constant when the item or id is null.
                                    navigateToDetail(item?.orderSessionId ?: StringDecryptor.decryptString("151215"))
                                }
                                // Request the next page once the end of the list is reached
                                if(isAtEnd) {
                                    // Paging is blocked while a load is running. Clearing isAtEnd
                                    // means only one request is made until the scroll collector
                                    // sees the end again.
                                    if (!isLoadingExpired) {
                                        onPagination()
                                        isAtEnd = false
                                    }
                                }
                            }
                        }
                        // The spinner is added as a final list item, which raises totalItemsCount
                        // by one. Reaching the end then means the spinner row must be visible.
                        if (isLoadingExpired) {
                            item {
                                Box(
                                    modifier = Modifier.fillMaxWidth(),
                                    contentAlignment = Alignment.Center
                                ) {
                                    CircularProgressIndicator()
                                }
                            }

                        }
                        // The empty message appears only once loading has finished, so it never
                        // shows together with the spinner.
                        if (expiredPurchases.purchases.isEmpty() && !isLoadingExpired) {
                            item {
                                Text(text = stringResource(id = R.string.no_expired_purchases))
                            }
                        }
                    }
                }?.onFailure {
                    // Shows the error dialog. Dismissing it goes back to the tickets screen, and
                    // the session callback is passed through with its web flag.
                    showThrowableDialog(it,
                    popBack = { goToTickets() },  manegeExpiredSession = { web -> manegeExpiredSession(web) })
                }
            } else {
                LoadingDialog()
            }
        }
    }
}
