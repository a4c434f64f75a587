/*
 * Renders a full-screen prompt about the active account: a question and a disclaimer centred in
 * the free space, with a divider and a primary button below them. ActiveAccountScreen gets the
 * view model from Hilt and builds a scaffold whose snackbar action opens the app settings through
 * IntentHelper. It passes the scaffold's padding and a reference to the view model's goBack into
 * the private Content composable. Content only lays out the UI, and its button press is the only
 * event it forwards, to goBack.
 */
package app.core.feature.ui.country.select.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.client.ui.R
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.StatusSnackbar
import app.ui.checkbox.StyledButton
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2
import app.movies.common.text.IntentHelper
import app.ui.countryselect.activeaccount.ActiveAccountViewModel as ReactivateUserViewModel

/**
 * Question and disclaimer about the active account, followed by a primary button.
 *
 * @param goBack Triggered when the user presses the primary action
 */
@Composable
private fun Content(
    paddings: PaddingValues,
    goBack: () -> Unit,
) {

    // Only the top and bottom insets from the scaffold are applied; horizontal spacing comes from
    // the inner modifiers instead.
    Column(
        Modifier
            .fillMaxSize()
            .padding(top = paddings.calculateTopPadding(), bottom = paddings.calculateBottomPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // weight(1f) makes this column take all the height left after the divider, button and
        // spacer, so the text is centred vertically in that space and the button stays near the
        // bottom.
        Column(
            modifier = Modifier
                .padding(horizontal = Dimens.six)
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {

            // The h3 style is resolved inside AppTypography's scope, then copy replaces only its
            // colour with the theme's secondary title colour.
            Text(
                text = stringResource(R.string.active_account_question),
                modifier = Modifier.padding(bottom = Dimens.three),
                style = with(AppTypography) { MaterialTheme.typography.h3 }.copy(
                    color = with(ThemeColors2) { MaterialTheme.colorScheme.secondaryTittle }
                ),
            )
            Text(
                text = stringResource(R.string.active_account_disclaimer),
                style = with(AppTypography) { MaterialTheme.typography.captions }.copy(
                    color = with(ThemeColors2) { MaterialTheme.colorScheme.secondaryOnSurface }
                ),
            )

        }

        // The divider spans the full width with no side padding and separates the text area from
        // the action; its bottom padding spaces the button below it.
        Divider(
            modifier = Modifier.fillMaxWidth().padding(bottom = Dimens.six),
            color = with(ThemeColors2) { MaterialTheme.colorScheme.dividerColor }
        )
        StyledButton(
            onClick = { goBack() },
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = Dimens.six),
            style = ButtonStyle.Primary,
        ) {
            Text(
                text = stringResource(R.string.enter),
            )
        }
        // Keeps a fixed gap between the button and the bottom inset.
        SpacerHeight(Dimens.four)

    }
}

/**
 * Screen asking about the active account; the snackbar action opens the app settings.
 *
 * @param viewModel Provides the [ReactivateUserViewModel] that drives this screen.
 */
@Composable
fun ActiveAccountScreen(
    viewModel: ReactivateUserViewModel = hiltViewModel()
) {

    // The context is read during composition and captured by the snackbar action lambda, so
    // settings can be opened when the action is clicked.
    val context = LocalContext.current
    // remember keeps one host state across recompositions; a new instance on each recomposition
    // would drop a snackbar that is being shown.
    val snackbarHostState = remember { SnackbarHostState() }

    // The scaffold's content lambda receives paddings that account for its own bars, and Content
    // applies them to its outer column.
    AppScaffold(
        snackbarHost =  {
            StatusSnackbar(
                hostState = snackbarHostState,
                onActionClick = {
                    IntentHelper.goToSettings(context)
                }
            )
        }
    ) { paddings ->
        Content(
            paddings = paddings,
            goBack = viewModel::goBack,
        )
    }

}
