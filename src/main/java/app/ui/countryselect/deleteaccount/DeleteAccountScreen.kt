/*
 * Renders the account-deletion prompt from a single state object collected from the view model,
 * and passes its fields and view-model callbacks down to a stateless Content composable. Two
 * effects in the screen turn a lost connection or a service error in that state into snackbars on
 * one shared host, and the snackbar's action opens the device settings. Content shows the question
 * with a cancel button that calls goBack and a delete button that calls deleteAccount, and it
 * overlays a loading dialog while loading is true. The deleteResponse result then leads either to
 * navigateToConfirmation or to updateErrorState.
 */
package app.ui.countryselect.deleteaccount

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
import app.mobile.client.core.core.model.status.ApiStatus
import app.ui.R
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.ButtonStyle
import app.ui.checkbox.LoadingDialog
import app.ui.checkbox.SnackbarType
import app.ui.checkbox.SpacerHeight
import app.ui.checkbox.StatusSnackbar
import app.ui.checkbox.StyledButton
import app.ui.checkbox.StyledSnackbarVisuals
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2
import app.movies.common.text.IntentHelper

@Composable
fun DeleteAccountScreen(
    viewModel: DeleteAccountViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Collection runs only while the lifecycle is at least STARTED, and each new state emission
    // recomposes the screen.
    val state by viewModel.getState().collectAsStateWithLifecycle()

    // remember keeps one host across recompositions, so both effects and the scaffold share one
    // queue. showSnackbar suspends until the snackbar is dismissed, so a second message waits for
    // the first.
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on connectionState, this effect restarts only when the value changes, so a repeated
    // LOST_CONNECTION shows nothing new. A change to any other value cancels the running
    // showSnackbar, which removes the warning.
    LaunchedEffect(state.connectionState) {
        if (state.connectionState == ConnectionState.LOST_CONNECTION) {
            snackbarHostState.showSnackbar(
                StyledSnackbarVisuals(
                    message = context.getString(R.string.open_settings),
                    withDismissAction = true,
                    type = SnackbarType.WARNING,
                    title = context.getString(R.string.connection_lost)
                )
            )
        }
    }
    // The error snackbar appears only on a change from false to true. While errorInService stays
    // true it is not shown again, and a change back to false cancels and removes it.
    LaunchedEffect(state.errorInService) {
        if (state.errorInService) {
            snackbarHostState.showSnackbar(
                StyledSnackbarVisuals(
                    message = context.getString(R.string.error_in_service),
                    withDismissAction = true,
                    type = SnackbarType.ERROR
                )
            )
        }
    }

    AppScaffold(
        snackbarHost = {
            StatusSnackbar(
                hostState = snackbarHostState,
                onActionClick = { IntentHelper.goToSettings(context) } // navigate to settings
            )
        }
    ) { paddings ->
        Content(
            paddings = paddings,
            goBack = viewModel::goBack,
            connectionState = state.connectionState,
            deleteAccountCallback = viewModel::deleteAccount,
            deleteResponse = state.deleteResponse,
            loading = state.loading,
            navigateToConfimation = viewModel::navigateToConfirmation,
            manegeError = viewModel::updateErrorState
        )

    }
}

/**
 * Content holds no state of its own. Everything it shows or triggers comes from its parameters.
 */
@Composable
private fun Content(
    paddings: PaddingValues,
    goBack: () -> Unit,
    connectionState: ConnectionState,
    deleteAccountCallback: () -> Unit,
    deleteResponse: Result<ApiStatus>?,
    loading: Boolean,
    navigateToConfimation: () -> Unit,
    manegeError: () -> Unit,
) {
    // The dialog is drawn in addition to the column below, not in place of it.
    if (loading) {
        LoadingDialog()
    }
    // Only the scaffold's top and bottom padding is applied here. Horizontal spacing comes from
    // Dimens on the inner elements.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = paddings.calculateTopPadding(), bottom = paddings.calculateBottomPadding()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // weight(1f) gives this block all the height left after the divider, buttons and spacers.
        // The text is centred in that space and the buttons sit at the bottom.
        Column(
            modifier = Modifier
                .padding(horizontal = Dimens.six)
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.delete_account_question),
                modifier = Modifier.padding(bottom = Dimens.three),
                style = AppTypography.getH3(MaterialTheme.typography)
                    .copy(
                        color = ThemeColors2.getSecondaryTittle(MaterialTheme.colorScheme)
                    )
            )
            Text(
                text = stringResource(R.string.delete_account_disclaimer),
                style = AppTypography.getCaptions(MaterialTheme.typography)
                    .copy(
                        color = ThemeColors2.getSecondaryOnSurface(MaterialTheme.colorScheme)
                    )
            )
        }
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Dimens.six),
            color = ThemeColors2.getDividerColor(MaterialTheme.colorScheme)
        )
        // Cancel has no enabled condition, so it stays usable while loading or offline.
        StyledButton(
            onClick = { goBack() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.six),
            style = ButtonStyle.Primary,
            text = {
                Text(
                    text = stringResource(R.string.delete_account_cancel_cta),
                    style = AppTypography.getBody(MaterialTheme.typography)
                )
            }
        )
        SpacerHeight(height = Dimens.four)
        // Delete is disabled only for LOST_CONNECTION; every other connection state leaves it
        // enabled.
        StyledButton(
            onClick = { deleteAccountCallback() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.six),
            style = ButtonStyle.Secondary,
            enabled = connectionState != ConnectionState.LOST_CONNECTION,
            text = {
                Text(
                    text = stringResource(R.string.delete_account_confirm_cta),
                    style = AppTypography.getBody(MaterialTheme.typography)
                )
            }
        )
        SpacerHeight(height = Dimens.six)
    }
    // This check runs inside an effect keyed on deleteResponse, so navigateToConfimation is called
    // once for each new success result.
    LaunchedEffect(deleteResponse) {
        // A null deleteResponse means there is no result yet, so the effect does nothing.
        if (deleteResponse?.isSuccess == true){
            navigateToConfimation()
        }
    }
    // manegeError is called on every recomposition while the failure
    // result stays in deleteResponse.
    if (deleteResponse?.isFailure == true){
        manegeError()
    }
}
