/*
 * Shows Lottie animations from raw resources, either inline or inside a dialog that cannot be
 * dismissed. SplashScreen fills the screen with the theme colour and composes SplashDialog over
 * it. SplashDialog, LoadingDialog and loadingAnimation all hand a resource and a scale to one
 * private helper, which loads the composition and draws it centred.
 */
package app.ui.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import app.ui.R
import app.ui.theme.extendedColors
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
fun SplashScreen() {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.extendedColors.primary100)
    ) {
        SplashDialog()
    }
}


@Composable
fun SplashDialog(res: Int = R.raw.splash_intro, scale: Float = 1f) {
    // The empty onDismissRequest ignores back presses and outside taps, so the dialog stays until
    // the caller stops composing it.
    Dialog(onDismissRequest = {}) {
        // Plays the intro twice, where the other callers loop forever.
        showLottieAnimation(res = res, scale = scale, iterations = 2)
    }

    val systemUiController = rememberSystemUiController()
    // Sets a transparent status bar with light icons, and does so again on every recomposition.
    systemUiController.setStatusBarColor(Color.Transparent, false)
}


@Composable
fun LoadingDialog(res: Int = R.raw.loading_c, scale: Float = 3f) {
    Dialog(onDismissRequest = {}) {
        showLottieAnimation(res = res, scale = scale)
    }
}

@Composable
fun loadingAnimation(modifier: Modifier = Modifier, res: Int = R.raw.loading_c, scale: Float = 3f) {
    showLottieAnimation(modifier = modifier, res = res, scale = scale)
}


@Composable
private fun showLottieAnimation(
    modifier: Modifier = Modifier,
    res: Int,
    scale: Float = 1f,
    iterations: Int = LottieConstants.IterateForever
) {
    // The composition stays null until loading finishes, and LottieAnimation draws nothing before
    // then.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(res))
    Box(contentAlignment = Alignment.Center, modifier = modifier) {
        LottieAnimation(
            composition = composition,
            modifier = Modifier.scale(scale),
            iterations = iterations
        )
    }
}
