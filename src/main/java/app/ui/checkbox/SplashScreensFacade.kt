package app.ui.checkbox

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The splash and loading animations of SplashScreens.kt, under the `SplashScreens.` prefix some
 * screens call them with.
 */
object SplashScreens {
    @Composable
    fun SplashScreen() = app.ui.checkbox.SplashScreen()

    @Composable
    fun LoadingDialog() = app.ui.checkbox.LoadingDialog()

    @Composable
    fun loadingAnimation(modifier: Modifier = Modifier) = app.ui.checkbox.loadingAnimation(modifier = modifier)
}
