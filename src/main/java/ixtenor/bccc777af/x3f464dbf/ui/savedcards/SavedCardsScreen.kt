/*
 * Shows a screen listing the user's saved payment cards, with a way to add a new one and two ways
 * to leave. SavedCardsScreen passes its arguments unchanged to Content, which draws everything
 * inside the app theme and scaffold. The caller owns all state: the card list, the snackbar host
 * state and the three callbacks. Tapping a card calls onCardSelected with that card, the add
 * button calls onNewCard, and both the top-bar close icon and the bottom back button call onClose.
 */
package ixtenor.bccc777af.x3f464dbf.ui.savedcards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.strings.StringDecoder

import payment.cards.CardList
import payment.cards.SavedCard
import app.ui.theme.AppTheme
import app.ui.dimens.Dimens
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.StatusSnackbar
import app.ui.checkbox.StyledButton
import app.ui.connectivity.TopBar
import com.app.ui.R
import ixtenor.bccc777af.x3f464dbf.ui.theme.highlightColor
import ui.payment.CardSummary

@Composable
internal fun SavedCardsScreen(listCards: CardList?, onClose: () -> Unit, onCardSelected: (SavedCard) -> Unit, onNewCard: () -> Unit, snackbarHostState: SnackbarHostState) {
    // Every argument is passed on as is, so callers can treat this function and Content as the
    // same.
    Content(listCards, onClose, onCardSelected, onNewCard, snackbarHostState)

}

@Composable
internal fun Content(listCards: CardList?, onClose: () -> Unit, onCardSelected: (SavedCard) -> Unit, onNewCard: () -> Unit, snackbarHostState: SnackbarHostState) {
    // The theme wraps the scaffold, so highlightColor and MaterialTheme colours below resolve
    // against it.
    AppTheme {
        // The scaffold's paddingValues are applied to both the column and the overlay Box, which
        // keeps each of them clear of the top bar.
        AppScaffold(
            topBar = {
                TopBar(
                    title = {
                        Text(text = stringResource(R.string.ui_add_payment_title))
                    },
                    navigationIcon = {
                        IconButton(onClose) {
                            // The content description gives screen readers a label for the close
                            // icon.
                            Icon(
                                imageVector = Icons.Default.Close,
                                contentDescription = "Back",
                                tint = MaterialTheme.colorScheme.onSurface
                            )
                        }
                    }
                )

            },
            snackbarHost = {
                StatusSnackbar(hostState = snackbarHostState)
            },
            content = { paddingValues ->
                Column(
                    modifier = Modifier.padding(paddingValues),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Box(
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The heading is held to a single line and coloured with highlightColor,
                        // with horizontalMargin at the start.
                        Text(
                            text = stringResource(R.string.ui_add_payment_my_saved_cards),
                            modifier = Modifier
                                .padding(
                                    start = Dimens.horizontalMargin,
                                    bottom = Dimens.three
                                ),
                            color = highlightColor(),
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                        )
                    }
                    // weight(1f) gives the list all the height the column has left after the
                    // heading and the spacer. The items are built from a List<Any>: the saved
                    // cards, or an empty list when listCards is null, with the Int 1 appended. The
                    // when picks a branch by type, so every SavedCard becomes a CardSummary and
                    // anything else becomes the add button. With two cards there are three items
                    // and the third draws the button. A null list gives a single item, so only the
                    // button shows. Each summary marks the default card as selected, and its click
                    // passes that card to onCardSelected.
                    LazyColumn(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(Dimens.three),
                        content = {
                            // the extra trailing entry stands for the add-card button
                            val listItem = (listCards?.cards ?: emptyList()) + 1
                            items(listItem) { item ->

                                when (item) {
                                    is SavedCard ->
                                        CardSummary(
                                            lastFourDigits = item.lastFourDigits,
                                            StringDecoder.decode("90416"),
                                            brand = item.paymentMethodBrand,
                                            isExpired = item.paymentMethodExpired,
                                            isSelected = item.defaultCard,
                                            onClick = { onCardSelected(item) },
                                            true,
                                        )
                                    else -> {
                                        // This secondary-style button fills the width, less six
                                        // units of padding on each side, and calls onNewCard.
                                        StyledButton(
                                            onNewCard,
                                            Modifier
                                                .fillMaxWidth()
                                                .padding(horizontal = Dimens.six),
                                            icon = {
                                                Icon(imageVector = Icons.Default.Add, contentDescription = null)
                                            },
                                            style = ButtonStyle.Secondary,
                                            text = {
                                                Text(text = stringResource(R.string.ui_add_payment_add_another_card))
                                            }
                                        )
                                    }
                                }
                            }
                        })
                    // This spacer holds 120dp free under the list, at the bottom of the column,
                    // where the back button is drawn over the content.
                    Spacer(modifier = Modifier.padding(bottom = 120.dp))
                }
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    contentAlignment = Alignment.BottomEnd,
                ) {
                    // The Box fills the padded area and aligns its child to the bottom end, so
                    // this full-width primary button sits over the bottom of the column. It calls
                    // the same onClose as the close icon.
                    StyledButton(
                        onClose,
                        Modifier
                            .padding(Dimens.horizontalMargin)
                            .fillMaxWidth(),
                        style = ButtonStyle.Primary,
                        enabled = true,
                        text = {
                            Text(text = stringResource(R.string.ui_general_back))
                        }
                    )
                }
            }
        )
    }
}
