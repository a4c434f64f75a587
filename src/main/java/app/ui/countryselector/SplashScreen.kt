/*
 * Shows a splash image while the view model reports loading, then routes once to home or
 * onboarding depending on isOnboardingCompleted(), and gives the status bar a transparent color.
 */
package app.ui.countryselector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.checkbox.AppScaffold
import app.ui.checkbox.SplashScreens
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
fun SplashScreen(viewModel: StartViewModel = hiltViewModel()) {

    // Both flows are collected only while the lifecycle is at least STARTED.
    val isLoading by viewModel.observeLoadingState().collectAsStateWithLifecycle()
    val state by viewModel.observeState().collectAsStateWithLifecycle()

    // Called on every recomposition, not only the first, since no effect wraps it.
    viewModel.loadSplashScreen()

    val context = LocalContext.current

    AppScaffold{ values ->
        if (isLoading)
            SplashScreens.SplashScreen()
        else {

            // Navigation is chosen once loading is false, in an effect so later recompositions
            // do not repeat it.
            LaunchedEffect(Unit) {
                if (viewModel.isOnboardingCompleted()) {
                    viewModel.gotoHome()
                } else {
                    viewModel.gotoOnBoarding()
                }
            }
        }
    }

    // darkIcons = false asks for light status bar icons; this also runs on each recomposition.
    rememberSystemUiController().setStatusBarColor(Color.Transparent, darkIcons = false)
}
