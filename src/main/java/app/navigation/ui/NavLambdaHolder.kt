package app.navigation.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.tickets.feature.ui.cinemaselection.CinemaSelectionScreen
import app.countrypicker.ui.CountryContent
import ui.home.HomeScreenRoute as HomeScreen
import app.cinema.features.ui.detail.MovieDetailScreen
import app.client.features.ui.onboarding.OnboardingScreen
import app.ui.schedule.ScheduleScreen as ScheduleRoute
import app.store.viewmodel.SeatSelectionScreen
import app.ui.countryselector.SplashScreen
import app.ui.savedstate.TrailerScreen
import app.ui.webpage.WebPageScreen

/**
 * Composable content lambdas for the navigation destinations.
 */
object NavLambdaHolder {
    // Splash route
    internal val lambda_8: @Composable (NavBackStackEntry) -> Unit = {
        SplashScreen()
    }

    // Home route
    internal val lambda_1: @Composable (NavBackStackEntry) -> Unit = {
        HomeScreen()
    }

    // Onboarding screen
    internal val lambda_7: @Composable (NavBackStackEntry) -> Unit = {
        OnboardingScreen()
    }

    // Film detail route
    internal val lambda_2: @Composable (NavBackStackEntry) -> Unit = {
        MovieDetailScreen()
    }

    // Cinema/Location selection route
    internal val lambda_3: @Composable (NavBackStackEntry) -> Unit = {
        CinemaSelectionScreen()
    }

    // Trailer/Video player route
    internal val lambda_4: @Composable (NavBackStackEntry) -> Unit = {
        TrailerScreen()
    }

    // Schedule discovery route
    internal val lambda_5: @Composable (NavBackStackEntry) -> Unit = {
        ScheduleRoute()
    }

    // Seat selection route
    internal val lambda_6: @Composable (NavBackStackEntry) -> Unit = {
        SeatSelectionScreen()
    }

    // WebPage route
    internal val lambda_9: @Composable (NavBackStackEntry) -> Unit = {
        WebPageScreen()
    }

    // Country selector route
    internal val lambda_10: @Composable (NavBackStackEntry) -> Unit = {
        CountryContent()
    }
}
