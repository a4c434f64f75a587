/*
 * Shows a full-screen confirmation before an order is cancelled. A centred warning title and
 * message sit above an action bar with a shadow, anchored to the bottom of the screen. The screen
 * holds no state of its own and sends every user action to the CancelOrderViewModel supplied by
 * Hilt. The main button calls onCancelOrder, and both the top bar's back arrow and the second
 * button call onBackClick.
 */
package app.ui.cart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import app.food.ui.product.ColorTokens
import app.ui.dimens.CardElevations
import app.ui.dimens.TonalElevations
import app.food.ui.R
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.StyledButton
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ShapeHolder
import app.ui.theme.colors
import app.ui.theme.isDarkTheme
import app.ui.checkbox.TopAppBar

/**
 * By default the view model comes from hiltViewModel(), which is scoped to the current
 * ViewModelStoreOwner, but a caller can pass one in directly.
 */
@Composable
fun CancelOrderScreen(
    viewModel: CancelOrderViewModel = hiltViewModel()
) {
    // The padding that AppScaffold passes to content is applied to the Box, so the Box's children
    // start below the top bar.
    AppScaffold(
        topBar = { TopAppBar(onBackClick = { viewModel.onBackClick() }) },
        content = { padding ->
            Box(modifier = Modifier.fillMaxSize().padding(padding)) {
                // Box children are drawn in declaration order, so where this centred Column meets
                // the action bar aligned to the bottom, the bar is drawn over it.
                Column(
                    modifier =
                        Modifier
                            .padding(horizontal = Dimens.six)
                            .align(Alignment.Center),
                    verticalArrangement = Arrangement.spacedBy(Dimens.three),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // AppTypography is brought into scope with with(...) so that h3 resolves on
                    // MaterialTheme.typography, and the colour is white in dark theme and
                    // primary100 otherwise.
                    Text(
                        text = stringResource(id = R.string.warning_title_change_location),
                        style = with(AppTypography) { MaterialTheme.typography.h3 }.copy(color = if (isDarkTheme()) Color.White else MaterialTheme.colors().primary100),
                    )
                    // The message uses gray30 in dark theme and gray50 in light theme, and it is
                    // justified so its lines fill the width inside the horizontal padding.
                    Text(
                        text = stringResource(id = R.string.warning_message_change_location),
                        style =
                            with(AppTypography) { MaterialTheme.typography.captions }.copy(
                                color = if (isDarkTheme()) MaterialTheme.colors().gray30 else MaterialTheme.colors().gray50,
                                textAlign = TextAlign.Justify,
                            ),
                    )
                }

                // Action bar pinned to the bottom of the screen
                Surface(
                    modifier = Modifier.fillMaxWidth().align(Alignment.BottomEnd),
                    shape = ShapeHolder.rectangle,
                    color = ColorTokens.cardContainerColorWithoutTonalElevation,
                    tonalElevation = TonalElevations.WITHOUT_TONAL_ELEVATION,
                    shadowElevation = CardElevations.DEFAULT_CARD_ELEVATION,
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(Dimens.six),
                        verticalArrangement = Arrangement.spacedBy(Dimens.three),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // This button only calls onCancelOrder and does not navigate, so the view
                        // model decides what follows.
                        StyledButton(
                            onClick = { viewModel.onCancelOrder() },
                            modifier = Modifier.fillMaxWidth(),
                            style = ButtonStyle.Primary,
                            text = { Text(text = stringResource(id = R.string.title_cancel_order)) },
                        )
                        // This button reuses onBackClick, so it behaves the same as the top bar's
                        // back arrow.
                        StyledButton(
                            onClick = { viewModel.onBackClick() },
                            modifier = Modifier.fillMaxWidth(),
                            style = ButtonStyle.Secondary,
                            text = { Text(text = stringResource(id = R.string.title_go_back)) },
                        )
                    }
                }
            }
        },
    )
}
