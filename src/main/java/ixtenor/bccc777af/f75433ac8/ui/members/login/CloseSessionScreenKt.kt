/*
 * Shows a confirmation screen asking whether to close the session, with a yes button that calls
 * the view model's closeSession and a no button that calls its goBack. The view model's
 * connectivity flow is collected as state, and that one value drives two things: it disables the
 * yes button while the connection is lost, and it keys an effect that shows a warning snackbar
 * whose action opens the device settings. The scaffold and that effect share the same snackbar
 * host state.
 */
package ixtenor.bccc777af.f75433ac8.ui.members.login

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.auth.network.ConnectionState
import app.mobile.ui.R
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors
import app.movies.common.text.IntentHelper as SettingsOpener
import app.core.main.ui.profile.login.CloseSessionScreenViewModel
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.SnackbarType
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.StatusSnackbar
import app.ui.checkbox.StyledButton
import app.ui.checkbox.StyledSnackbarVisuals

@Composable
fun CloseSessionScreen(
    viewModel: CloseSessionScreenViewModel = hiltViewModel()
) {

    // Setup properties
    val context = LocalContext.current
    // Collection runs only while the lifecycle is at least STARTED. Each new value recomposes the
    // screen, which re-evaluates the yes button's enabled flag and restarts the effect keyed on
    // this state.
    val connState by viewModel.observeConnectivityState().collectAsStateWithLifecycle()
    // remember keeps one host across recompositions, so the scaffold's snackbar and the effect use
    // the same queue. Without it, a recomposition would create a new host and lose a snackbar that
    // is being shown.
    val snackBarHostState = remember { SnackbarHostState() }

    AppScaffold(
        snackbarHost = {
            StatusSnackbar(hostState = snackBarHostState) {
                // Runs when the snackbar's action is tapped, using the context taken from
                // LocalContext above.
                SettingsOpener.goToSettings(context)
            }
        }
    ) { paddings ->

        Column(
            modifier = Modifier.fillMaxSize().padding(
                start = Dimens.six,
                top = paddings.calculateTopPadding(),
                end = Dimens.six,
                bottom = paddings.calculateBottomPadding()
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Title
            Column(
                modifier = Modifier.fillMaxWidth().weight(1f),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Center
            ) {
                // The enclosing column has weight 1, so it takes all the height the buttons leave
                // free. The text is centred in that space, which pushes the buttons to the bottom.
                Text(
                    text = stringResource(R.string.close_session_question),
                    modifier = Modifier.padding(bottom = Dimens.three),
                    style = with(AppTypography) { MaterialTheme.typography.h3 }.copy(
                        color = with(ThemeColors) { MaterialTheme.colorScheme.secondaryTittle }
                    ),
                )
                Text(
                    text = stringResource(R.string.close_session_responde),
                    style = with(AppTypography) { MaterialTheme.typography.captions }.copy(
                        color = with(ThemeColors) { MaterialTheme.colorScheme.secondaryOnSurface }
                    )
                )
            }

            // Buttons; closing the session needs a connection
            StyledButton(
                onClick = { viewModel.closeSession(context) },
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle.Primary,
                enabled = connState != ConnectionState.LOST_CONNECTION
            ) {
                Text(text = stringResource(R.string.yes))
            }
            SpacerHeight(height = Dimens.four)
            StyledButton(
                onClick = { viewModel.goBack() },
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle.Secondary
            ) {
                Text(text = stringResource(R.string.no))
            }
            // Adds six units below the no button on top of the scaffold's bottom padding.
            SpacerHeight(height = Dimens.six)

        }
    }

    // Handle internet connectivity
    LaunchedEffect(connState) {

        // A change of state cancels this coroutine and starts a new one. If the connection
        // returns, the suspended showSnackbar is cancelled, which removes the warning.
        if (connState == ConnectionState.LOST_CONNECTION) {

            // Strings come from context.getString because stringResource is composable and cannot
            // be called inside this coroutine.
            snackBarHostState.showSnackbar(
                visuals = StyledSnackbarVisuals(
                    message = context.getString(R.string.connection_lost),
                    actionLabel = context.getString(R.string.open_settings),
                    withDismissAction = true,
                    type = SnackbarType.WARNING
                )
            )

        }

    }

}
