/*
 * Follows the view model's login state, collected only while the lifecycle is active, and picks
 * which screen to show from it.
 */
package app.ui.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.country.selection.CountrySelectionScreen
import app.ui.billing.state.LoyaltyScreen

@Composable
fun LoginScreen(
    viewModel: LoginViewModel = hiltViewModel()
) {
    val state: LoginState by viewModel
        .observeState()
        .collectAsStateWithLifecycle()
    Content(
        isLoggedIn = state.isLoggedIn
    )
}

@Composable
private fun Content(isLoggedIn: Boolean) {
    // True shows LoyaltyScreen; false falls back to CountrySelectionScreen.
    if (isLoggedIn)
        LoyaltyScreen()
    else CountrySelectionScreen()
}
