/*
 * Shows a confirmation heading and disclaimer with a full-width primary button near the bottom.
 * Tapping the button passes the current Android context to the view model's logout, which performs
 * the navigation and logout work. By default the view model is obtained through Hilt.
 */
package app.core.feature.ui.country.select.session.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import app.ui.checkbox.AppScaffold
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.StyledButton
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2

import app.ui.R

@Composable
fun DeleteAccountScreen(
    viewModel: DeleteAccountViewModel = hiltViewModel()
) {
    // The context is read here during composition because composition locals cannot be read inside
    // the non-composable onClick lambda, so the lambda captures this value instead.
    val context = LocalContext.current
    AppScaffold {
        // Only the scaffold's top and bottom insets are applied here, so children span the full
        // width unless they add their own horizontal padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = it.calculateTopPadding(),
                    bottom = it.calculateBottomPadding(),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // weight(1f) lets this column take all height left over by the divider, button and
            // spacer, which keeps the button at the bottom. Center arrangement then places the two
            // texts in the middle of that space.
            Column(
                modifier = Modifier
                    .padding(horizontal = Dimens.six)
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    stringResource(R.string.delete_account_confirmation),
                    modifier = Modifier
                        .padding(bottom = Dimens.three),
                    style = with(AppTypography) { MaterialTheme.typography.h3 }.copy(
                        color = with(ThemeColors2) { MaterialTheme.colorScheme.secondaryTittle },
                    ),
                )

                Text(
                    stringResource(R.string.delete_account_confirmation_disclaimer),
                    style = with(AppTypography) { MaterialTheme.typography.captions }.copy(
                        color = with(ThemeColors2) { MaterialTheme.colorScheme.secondaryOnSurface },
                    ),
                )
            }

            // Unlike the texts and the button, the divider has no horizontal padding, so it runs
            // edge to edge.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Dimens.six),
                color = with(ThemeColors2) { MaterialTheme.colorScheme.dividerColor },
            )

            // The click starts the view model's coroutine and does not wait for it to finish.
            StyledButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.six),
                onClick = {
                    viewModel.logout(context)
                },
                style = ButtonStyle.Primary,
            ) {
                Text(stringResource(R.string.delete_account))
            }
            // Leaves a fixed gap between the button and the bottom inset.
            SpacerHeight(Dimens.six)
        }
    }
}
