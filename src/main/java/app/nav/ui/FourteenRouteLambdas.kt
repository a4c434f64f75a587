/*
 * Binds fourteen profile-area destinations to composable bodies of type @Composable
 * (NavBackStackEntry) -> Unit, which a navigation graph can register. None of them reads the back
 * stack entry, so no route arguments reach these screens here.
 */
package app.nav.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.profile.ProfileScreen
import app.ui.avatar2.AvatarScreen
import app.ui.cinema.FavoritesScreen
import app.main.feature.ui.booking.cinema.startup.viewmodel.FavoriteSheetHost
import app.ui.countryselect.SettingsScreen
import app.ui.countryselect.deleteaccount.DeleteAccountScreen
import app.core.feature.ui.country.select.session.auth.DeleteAccountScreen as DeleteAccountConfirmScreen
import app.account.feature.ui.auth.reducer.PersonalInfoScreen
import app.ui.account.edit.di.EditProfileScreen
import app.ui.auth.di.TicketRoute
import ixtenor.bccc777af.f75433ac8.ui.members.login.CloseSessionScreen
import app.ui.wallet.PaymentMethodsScreen
import app.ui.addpass.AddPassScreen
import app.ui.sheet.ErrorBottomSheet

/**
 * Composable bodies of the profile navigation routes, one per destination.
 */
internal object FourteenRouteLambdas {
    val lambda_1: @Composable (NavBackStackEntry) -> Unit = { ProfileScreen() }
    val lambda_2: @Composable (NavBackStackEntry) -> Unit = { CloseSessionScreen() }
    val lambda_3: @Composable (NavBackStackEntry) -> Unit = { PersonalInfoScreen() }
    val lambda_4: @Composable (NavBackStackEntry) -> Unit = { TicketRoute() }
    val lambda_5: @Composable (NavBackStackEntry) -> Unit = { EditProfileScreen() }
    val lambda_6: @Composable (NavBackStackEntry) -> Unit = { SettingsScreen() }
    val lambda_7: @Composable (NavBackStackEntry) -> Unit = { DeleteAccountScreen() }
    /**
     * Two different composables named DeleteAccountScreen are imported, and this one is aliased,
     * so lambda_7 and lambda_8 show different screens.
     */
    val lambda_8: @Composable (NavBackStackEntry) -> Unit = { DeleteAccountConfirmScreen() }
    val lambda_9: @Composable (NavBackStackEntry) -> Unit = { PaymentMethodsScreen() }
    val lambda_10: @Composable (NavBackStackEntry) -> Unit = { AddPassScreen() }
    /**
     * This entry shows an error bottom sheet rather than a full screen. Whether it appears as a
     * dialog or as a page depends on how the graph registers this lambda.
     */
    val lambda_11: @Composable (NavBackStackEntry) -> Unit = { ErrorBottomSheet() }
    val lambda_12: @Composable (NavBackStackEntry) -> Unit = { FavoritesScreen() }
    val lambda_13: @Composable (NavBackStackEntry) -> Unit = { AvatarScreen() }
    /**
     * FavoriteSheetHost comes from a booking package, yet it sits beside the plain FavoritesScreen
     * of lambda_12.
     */
    val lambda_14: @Composable (NavBackStackEntry) -> Unit = { FavoriteSheetHost() }
}
