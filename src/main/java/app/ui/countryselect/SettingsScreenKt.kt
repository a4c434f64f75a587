/*
 * Builds the settings screen in Jetpack Compose, driven by a CountrySelectionViewModel that Hilt
 * supplies. SettingsScreen collects the view model's connection and settings state in a
 * lifecycle-aware way. It then shows either a no-internet view or a scaffold whose body is
 * Content. Content remembers no state of its own: it receives state and callbacks as parameters,
 * so taps on the country or delete-account rows reach the view model through the lambdas it is
 * handed. The permission state and its launcher are created once in SettingsScreen and passed
 * down.
 */
package app.ui.countryselect

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import app.auth.network.ConnectionState
import app.data.remote.config.model.FeatureFlags
import app.ui.country4.Country
import app.ui.country4.SelectedCountryButton
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.StatusSnackbar as StatusSnackbarHost
import app.ui.connection.showVersionLegend
import app.ui.connection.titleWithEditLink
import app.base.feature.ui.components.ShowConnectivitySnackbar
import app.ui.connectivity.TopBar
import app.ui.permission.components.DeleteAccountSection as DeleteAccount
import app.ui.permission.components.PermissionRow
import app.ui.purchase.PurchaseFormatter
import app.ui.theme.ThemeColors2
import app.movies.common.text.IntentHelper
import ixtenor.bccc777af.f75433ac8.ui.nointernet.NoInternetContent
import app.strings.StringDecryptor
import app.core.ui.R

/**
 * Tela principal de Configurações.
 * Mantemos o Content() apenas para esta view.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun SettingsScreen(viewModel: CountrySelectionViewModel = hiltViewModel()) {
    val connectionState = viewModel.connectionState.collectAsStateWithLifecycle()
    // The snackbar host state is remembered so the same instance survives recomposition and feeds
    // both the connectivity snackbar and the scaffold's snackbar host.
    val scaffoldState = remember { SnackbarHostState() }
    val settingsState = viewModel.observeState().collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The permission name comes from decodeKeyed at runtime, and rememberPermissionState tracks
    // its grant status across recompositions.
    val permissionState = rememberPermissionState(StringDecryptor.decodeKeyed("153721"))
    // The result callback does nothing, so the screen reads the grant outcome only from
    // permissionState's status.
    val locationPermissionRequest = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    // Called before the connection check, so the connectivity snackbar is driven whether or not
    // the no-internet view replaces the screen.
    ShowConnectivitySnackbar(connectivityStatus = connectionState.value, snackbarHostState = scaffoldState)

    // Only UNAVAILABLE_CONNECTION replaces the whole screen, and its action goes back. Every other
    // connection state renders the scaffold.
    if (connectionState.value == ConnectionState.UNAVAILABLE_CONNECTION) {
        NoInternetContent {
            viewModel.goBack()
        }
    } else {
        AppScaffold(
            topBar = {
                TopBar(stringResource(id = R.string.settings_tittle)) { viewModel.goBack() }
            },
            snackbarHost = { StatusSnackbarHost(hostState = scaffoldState) { IntentHelper.goToSettings(context) } }
        ) {
            // This snapshot's countryPreferred and countryFeatureFlags decide which optional
            // sections Content emits.
            val state = settingsState.value
            Content(
                it, context, connectionState.value, permissionState, locationPermissionRequest,
                { viewModel.navigateToDeleteAccount() }, viewModel::popCountrySelector, state.countryPreferred,
                state.countryFeatureFlags
            )
        }
    }
}

/**
 * Content-specific to the Settings (non-reusable).
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun Content(
    contentPadding: PaddingValues,
    context: Context,
    connectionState: ConnectionState,
    permissionState: PermissionState,
    locationPermissionRequest: ManagedActivityResultLauncher<String, Boolean>,
    navigateToDeleteAccount: () -> Unit,
    openCountrySelector: () -> Unit,
    countryPreferred: Country?,
    countryFeaturesFlag: FeatureFlags?
) {
    // Only the top and bottom of the scaffold padding are applied, so any horizontal inset is
    // ignored.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = contentPadding.calculateTopPadding(),
                bottom = contentPadding.calculateBottomPadding())
    ) {
        item {
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = ThemeColors2.getDividerColor(colorScheme = MaterialTheme.colorScheme)
            )
            // The version legend shows the name returned by PurchaseFormatter for the running app,
            // read through the passed context.
            showVersionLegend(PurchaseFormatter.getVersionNameApp(context))
        }

        item {
            titleWithEditLink(stringResource(R.string.permissions_tittle),
                connectionState = connectionState)

            // The row's checked flag is true only for PermissionStatus.Granted, so any denied
            // status shows it as off.
            PermissionRow(stringResource(id = R.string.location_permission),
                permissionState.status is PermissionStatus.Granted
            ) {
                // A tap behaves differently by status. Denied launches the system request with the
                // decoded permission name, and Granted opens the app's system settings page
                // instead.
                when (permissionState.status) {
                    is PermissionStatus.Denied -> {
                        locationPermissionRequest.launch(StringDecryptor.decodeKeyed("153477"))
                    }
                    is PermissionStatus.Granted -> { IntentHelper.openSettingsForApplication(context) }
                }
            }
        }

        // The country section is emitted only when a preferred country exists. For a null country,
        // the whole item, including its spacer, is skipped.
        countryPreferred?.let {
            item {
                titleWithEditLink(stringResource(R.string.personal_country),
                    connectionState = connectionState)
                SelectedCountryButton(
                    country = countryPreferred,
                    modifier = Modifier.padding(top = 16.dp),
                    openSelector = openCountrySelector)
                // A fixed 24 dp gap separates the country button from the next section.
                Spacer(modifier = Modifier.height(24.dp))
            }
        }

        // Comparing with true treats null flags and a null loyalty value the same as false.
        // Account deletion stays hidden until the flags load with loyalty enabled.
        if (countryFeaturesFlag?.loyalty == true) {
            item {
                titleWithEditLink(stringResource(R.string.delete_account_tittle),
                    connectionState = connectionState)
                // Choosing deletion calls navigateToDeleteAccount, which SettingsScreen wires to
                // the view model's navigation.
                DeleteAccount(connectionState, navigateToDeleteAccount)
            }
        }
    }
}
