/*
 * Renders the member profile screen from the view model's state, collected with lifecycle
 * awareness. When the connection is unavailable it shows a no-internet screen; otherwise it shows
 * a scaffold with a top bar, a snackbar host and Content. A LaunchedEffect keyed on the connection
 * state shows warning or success snackbars and reloads members when a connection is present.
 * Content waits until both member and user results have arrived, or the error flag is set, and
 * shows a loading dialog until then. When both results succeed it builds a lazy list of profile
 * sections; a member failure opens a throwable dialog.
 */
package app.ui.profile

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.auth.network.ConnectionState
import app.loyalty.LoyaltyProfile
import app.movies.account.common.common.domain.user.UserInfo
import app.ui.connectivity.TopBar
import app.client.feature.ui.components.session.CloseSessionButton as CloseSessionContent
import app.ui.connection.MenuScreen
import app.membership.ui.upgrade.ProfileHeaderContent
import app.ui.connection.showVersionLegend
import app.ui.connectivity.showThrowableDialog
import ixtenor.bccc777af.f75433ac8.ui.nointernet.NoInternetContent as NoInternetScreen
import app.ui.purchase.PurchaseFormatter as AppUtils
import app.client.ui.R
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.AppSnackbarHost
import app.ui.checkbox.LoadingDialog
import app.ui.checkbox.SnackbarType
import app.ui.checkbox.StyledSnackbarVisuals
import app.movies.common.text.IntentHelper
import app.strings.StringDecryptor

@Composable
fun ProfileScreen(
    viewModel: MembersViewModel = hiltViewModel(),
) {
    // Collection stops while the screen is below the started state, and every read of state below
    // recomposes when the view model emits.
    val state by viewModel.observeState().collectAsStateWithLifecycle()
    val context = LocalContext.current
    // remember keeps one snackbar host across recompositions, so the LaunchedEffect below and
    // AppSnackbarHost share the same queue.
    val snackbarHostState = remember { SnackbarHostState() }

    // Only UNAVAILABLE_CONNECTION replaces the whole screen; LOST_CONNECTION and the other states
    // keep the scaffold and are handled by snackbars.
    val hasError = state.connectionState == ConnectionState.UNAVAILABLE_CONNECTION
    if (hasError) {
        NoInternetScreen { viewModel.goBack() }
    } else {
        // The snackbar action opens the device settings through IntentHelper, matching the
        // open-settings message shown on a lost connection. Content gets callbacks that wrap view
        // model calls, and the avatar falls back to a decoded string when the state has none.
        AppScaffold(
            topBar = {
                TopBar(stringResource(R.string.go_back)) { viewModel.goBack() }
            },
            snackbarHost = {
                AppSnackbarHost(hostState = snackbarHostState) { IntentHelper.goToSettings(context) }
            }
        ) { innerPadding ->
            Content(
                state.memberInfo,
                state.userInfo,
                innerPadding,
                { viewModel.navigateToCloseSessionScreen() },
                { viewModel.navigateToRoute(it) },
                state.connectionState,
                { viewModel.goBack(true) },
                { viewModel.manegeExpiredSession(context, it) },
                state.error,
                { levelName, pointsBalance ->
                    viewModel.updateMembersInfo(levelName, pointsBalance)
                },
                state.avatarUrl
                    ?: StringDecryptor.decodeKeyed("151907"),
                onOpenChangeAvatar = viewModel::goChangeAvatar,
            )
        }
    }
    // The effect restarts on each change of connection state. showSnackbar suspends until the
    // snackbar is dismissed, so a new state cancels a snackbar that is still showing.
    LaunchedEffect(state.connectionState) {
        when (state.connectionState) {
            ConnectionState.LOST_CONNECTION -> {
                val title = context.getString(R.string.connection_lost)
                snackbarHostState.showSnackbar(
                    StyledSnackbarVisuals(
                        message = context.getString(R.string.open_settings),
                        withDismissAction = true,
                        type = SnackbarType.WARNING,
                        title = title
                    )
                )
            }

            ConnectionState.CONNECTION_RETRIEVE -> {
                val message = context.getString(R.string.connection_restore)
                snackbarHostState.showSnackbar(
                    StyledSnackbarVisuals(
                        message = message,
                        withDismissAction = true,
                        type = SnackbarType.SUCCESS
                    )
                )
            }
            // Regaining a connection triggers a fresh member load; states not listed do nothing
            // here.
            ConnectionState.HAVE_CONNECTION -> viewModel.getMembers()
            else -> {}
        }
    }
}

/**
 * A null result means that load is still pending; a non-null Result is a finished load, whether it
 * succeeded or failed.
 */
@Composable
fun Content(
    memberInfo: Result<LoyaltyProfile?>?,
    userInfo: Result<UserInfo?>?,
    paddingValues: PaddingValues,
    navigateToCloseSession: () -> Unit,
    navigateToRoute: (String) -> Unit,
    connectionStates: ConnectionState,
    popBack: () -> Unit,
    manegeExpiredSession: (Boolean) -> Unit,
    errorState: Boolean,
    updateUserInfo: (String, Double) -> Unit,
    avatarURL: String = StringDecryptor.decodeKeyed("152659"),
    onOpenChangeAvatar: () -> Unit = {},
) {
    val context = LocalContext.current
    // For example, if memberInfo has loaded, userInfo is still null and errorState is false, the
    // loading dialog shows. If errorState is true, the waiting is skipped even when both results
    // are null.
    if (
        (memberInfo != null && userInfo != null) ||
        errorState
    ) {
        // getOrNull gives null both for a failed Result and for a success that holds null, so
        // either case skips the list.
        val member = memberInfo?.getOrNull()
        val user = userInfo?.getOrNull()

        if (member != null && user != null) {
            // This runs on each composition of this branch, so the view model receives the current
            // level name and points balance again whenever Content recomposes.
            updateUserInfo(member.levelName, member.pointsBalance)
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        top = paddingValues.calculateTopPadding(),
                        bottom = paddingValues.calculateBottomPadding()
                    )
            ) {
                item {
                    // Missing first or family names fall back to the same decoded string. Points
                    // are formatted by PurchaseFormatter with false as its first argument.
                    ProfileHeaderContent(
                        user.name ?: StringDecryptor.decodeKeyed("152256"),
                        user.familyName ?: StringDecryptor.decodeKeyed("152256"),
                        member.levelName,
                        AppUtils.pointsFormatted(false, member.pointsBalance),
                        visibleChangeAvatar = true,
                        onChangeAvatar = onOpenChangeAvatar,
                        avatarUser = avatarURL,
                    )
                }
                item {
                    MenuScreen(
                        navigateToRoute
                    )
                }
                // The three ProfileComposables helpers receive the lazy item scope directly.
                item {
                    ProfileComposables.dividerItem(this)
                }
                item {
                    ProfileComposables.contactFooterItem(this)
                }
                item {
                    ProfileComposables.dividerItemTwo(this)
                }
                item {
                    CloseSessionContent(
                        connectionStates,
                        navigateToCloseSession
                    )
                }
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                }
                item {
                    // The version name is read from the current context through PurchaseFormatter.
                    showVersionLegend(AppUtils.getVersionNameApp(context))
                }
            }

        }
        // Only a member failure opens the error dialog. A failed userInfo alone shows neither the
        // list nor a dialog, because the list needs both results to succeed.
        if (memberInfo != null) {
            memberInfo.exceptionOrNull()?.let {
                showThrowableDialog(
                    it,
                    popBack,
                    manegeExpiredSession
                )
            }
        }
    } else {
        // Shown until both results arrive or errorState becomes true.
        LoadingDialog()
    }

}
