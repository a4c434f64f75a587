/*
 * Shows the confirm dialog for changing the cinema, with its confirm and cancel buttons wired to
 * the view model, and adds a loading dialog while the state reports loading. The screen collects
 * the view model's state with lifecycle awareness and reads only isLoading from it. The snackbar's
 * action opens the app settings through IntentHelper.
 */
package app.ui.cinema.selection.viewmodel

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ui.confirm.ConfirmDialog as BaseConfirmDialog
import app.movies.ui.R
import app.movies.common.text.IntentHelper
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.LoadingDialog
import app.ui.checkbox.StatusSnackbar

@Composable
fun CinemaChangeScreen(
    viewModel: ChangeCinemaScreenViewModel = hiltViewModel()
) {

    val context = LocalContext.current

    // Collection pauses while the lifecycle is below STARTED, so the value may lag while the
    // screen is in the background.
    val state = viewModel.observeState().collectAsStateWithLifecycle()

    // Remembering the host keeps the same instance across recompositions; a fresh one on each
    // recomposition would lose queued snackbars.
    val snackbarHostState = remember { SnackbarHostState() }

    AppScaffold(
        snackbarHost = {
            StatusSnackbar(hostState = snackbarHostState) { IntentHelper.goToSettings(context) }
        }
    ) { innerPadding ->
        Content(
            innerPadding,
            goConfirm = viewModel::goChangeCinema,
            goBack = viewModel::goBack,
            state.value.isLoading
        )
    }
}

@Composable
private fun Content(
    paddings: PaddingValues,
    goConfirm: () -> Unit,
    goBack: () -> Unit,
    loading: Boolean
) {
    // The loading dialog is shown on top of the confirm dialog, not instead of it, so both are
    // composed while loading.
    if (loading) {
        LoadingDialog()
    }
    // Confirm maps to goChangeCinema, which dispatches Retry, and cancel maps to goBack, which
    // pops the screen.
    BaseConfirmDialog(
        paddings,
        goConfirm = goConfirm,
        goCancel = goBack,
        title = stringResource(R.string.change_fav_cinema_title),
        textConfirm = stringResource(R.string.change_fav_cinema_confirm),
        textCancel = stringResource(R.string.change_fav_cinema_cancel)
    )
}
