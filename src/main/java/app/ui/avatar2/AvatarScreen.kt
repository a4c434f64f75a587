/*
 * Shows a screen for choosing and saving an avatar, driven by the state that ChangeAvatarViewModel
 * exposes. The state is collected into Compose, and the layout is built from a scaffold with a
 * back-navigating top bar and a status snackbar. Inside it the picker sends selection and save
 * events back to the view model, a completed change triggers navigation back, and a loading flag
 * shows a dialog.
 */
package app.ui.avatar2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.connectivity.TopBar
import app.ui.avatar.AvatarPicker
import app.client.feature.ui.avatar.change.ChangeAvatarViewModel
import app.client.ui.R
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.LoadingDialog
import app.ui.checkbox.StatusSnackbar
import app.movies.common.text.IntentHelper

@Composable
internal fun AvatarScreen(
    viewModel: ChangeAvatarViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen only recomposes from
    // state while visible.
    val state by viewModel.observeState().collectAsStateWithLifecycle()
    // remember keeps one host state across recompositions so snackbars are not lost.
    val snackBarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    AppScaffold(
        topBar = {
            TopBar(stringResource(R.string.change_avatar_tittle), onBackClick = viewModel::goBack)
        },
        snackbarHost = {
            StatusSnackbar(
                hostState = snackBarHostState,
            ) { IntentHelper.goToSettings(context) }
        },
    ) { innerPadding ->
        state.avatars?.onSuccess{
            // Rendered only when avatars is non-null and its onSuccess block runs.
            AvatarPicker(
                paddingValues=innerPadding,
                avatars = it.avatars,
                avatarUser = state.avatarUser,
                onAvatarSelected = viewModel::selectedAvatar,
                changeAvatar = viewModel::changeAvatar,
                isEnableSave = state.isEnabledSave,
                connectionStates= state.connectionStates,
            )
        }

        // Leave the screen once the avatar has been changed
        LaunchedEffect(state.isChangeAvatar) {
            // The effect restarts whenever isChangeAvatar changes, and this check makes only a
            // change to true trigger navigation.
            if (state.isChangeAvatar) {
                viewModel.goBack()
            }
        }

        // Placed after the picker, so the dialog draws over it while loading.
        if (state.isLoading) {
            LoadingDialog()
        }
    }
}
