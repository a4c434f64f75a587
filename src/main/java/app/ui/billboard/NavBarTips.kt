package app.ui.billboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.strings.StringDecryptor
import com.app.account.ui.screens.login.loginSheet
import app.ui.schedule2.MovieScheduleState

@Composable
fun showLoyaltyBanner(
    state: MovieScheduleState,
    isDisplayLoginModal: Boolean,
    isCinemasSelected: Boolean,
    onHideNavBarToolTip: () -> Unit,
    onDismissLogin: () -> Unit,
    onLoadAlarms: () -> Unit,
    onCinemaSelected: () -> Unit,
    onUpdateNavBarBottomTip: () -> Unit,
) {
    // Shows the login modal when login is required and the loyalty feature is enabled.
    val isLoginRequired =
        isDisplayLoginModal && !isCinemasSelected && !state.isLoggedIn
    // A null feature-flag set counts as loyalty disabled.
    if (isLoginRequired && state.countryFeaturesFlags?.loyalty == true) {
        onHideNavBarToolTip()
        // On dismiss, the callbacks run in order: dismiss, load alarms, then cinema selected.
        loginSheet(fromHome = true, onDismiss = {
            onDismissLogin()
            onLoadAlarms()
            onCinemaSelected()
        })
    }

    // Displays the nav bar tooltip when the matching alarm exists and login is not required.
    LaunchedEffect(state.alarms, isLoginRequired) {
        // Runs again whenever alarms or isLoginRequired change. Null alarm entries never match.
        if (state.alarms.firstOrNull { it?.alarmCode == StringDecryptor.decodeKeyed("101982") } != null && !isLoginRequired) onUpdateNavBarBottomTip()
    }
}
