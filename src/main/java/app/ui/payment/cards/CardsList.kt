/*
 * Renders the saved-cards payment screen in Compose from state and callbacks supplied by the
 * caller. PaymentCardsScreen requests cards when a connection appears and hands drawing to
 * StoredCards. StoredCards shows a loader while the response is null, then a scrollable list built
 * from cardsListState. A successful response is passed to createCardsList, but the rows come only
 * from cardsListState, so the list stays as it is until the caller updates that parameter.
 */
package app.ui.payment.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.auth.network.ConnectionState
import payment.cards.CardList
import payment.cards.SavedCard
import app.ui.pass.noSavedCards
import app.ui.pass.paymentMethodItem
import com.app.ui.R
import app.ui.checkbox.LoadingDialog
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2

/**
 * Payment → Cards screen. Requests the cards whenever the connection state becomes
 * [ConnectionState.HAVE_CONNECTION] while no cards response has been loaded yet.
 */
@Composable
fun PaymentCardsScreen(
    paddingValues: PaddingValues,
    connectionStates: ConnectionState,
    cardsListState: List<SavedCard?>,
    cardsResponseState: Result<CardList>?,
    getCards: () -> Unit,
    createCardsList: (CardList) -> Unit,
    setPaymentMethodToReact: (SavedCard, String) -> Unit
) {
    // Keyed only on the connection state, so the effect reruns only when that state changes. If
    // the connection drops and returns before any response arrives, getCards is called a second
    // time. A response that arrives later does not restart the effect.
    LaunchedEffect(connectionStates) {
        if (connectionStates == ConnectionState.HAVE_CONNECTION && cardsResponseState == null) {
            getCards()
        }
    }
    StoredCards(
        paddingValues = paddingValues,
        cardsResponseState = cardsResponseState,
        cardsListState = cardsListState,
        setPaymentMethodToReact = { card, method -> setPaymentMethodToReact(card, method) },
        createCardsList = { createCardsList(it) }
    )
}

/**
 * Shows a loader until a cards response exists, then the saved cards followed by a legend
 * (or the empty state). A successful response is passed on to [createCardsList].
 */
@Composable
private fun StoredCards(
    paddingValues: PaddingValues,
    cardsListState: List<SavedCard?>,
    cardsResponseState: Result<CardList>?,
    setPaymentMethodToReact: (SavedCard, String) -> Unit,
    createCardsList: (CardList) -> Unit
) {
    // A failed Result is non-null, so it also leaves the loader and shows whatever cardsListState
    // holds, or the empty state.
    if (cardsResponseState == null) {
        LoadingDialog()
    } else {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = paddingValues.calculateBottomPadding())
        ) {
            if (cardsListState.isNotEmpty()) {
                // Null entries are skipped, so a list holding only nulls still shows the divider
                // and legend with no card rows.
                cardsListState.forEach { card ->
                    if (card != null) {
                        paymentMethodItem(
                            Modifier,
                            card,
                            { paymentMethod, value -> setPaymentMethodToReact(paymentMethod, value) }
                        )
                    }
                }
                // The divider and legend appear only when at least one list entry exists.
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = with(ThemeColors2) { MaterialTheme.colorScheme.dividerColor }
                )
                val legends = stringResource(R.string.cards_legends)
                Text(
                    text = legends,
                    modifier = Modifier.padding(
                        start = Dimens.eight,
                        end = Dimens.eight,
                        top = Dimens.five,
                        bottom = Dimens.four
                    ),
                    style = with(AppTypography) { MaterialTheme.typography.utility }.copy(
                        color = with(ThemeColors2) { MaterialTheme.colorScheme.secondaryOnSurface }
                    )
                )
            } else {
                // Shown when cardsListState is empty, even if the response succeeded.
                noSavedCards()
            }
        }
    }

    // Keyed on the response, so createCardsList runs once for each new response value. Failed
    // results are ignored.
    LaunchedEffect(cardsResponseState) {
        if (cardsResponseState != null && cardsResponseState.isSuccess) {
            cardsResponseState.onSuccess(createCardsList)
        }
    }
}
