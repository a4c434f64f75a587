package app.ui.saved

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel

import app.strings.StringDecryptor
import app.ui.theme.ThemeColors
import app.animation.listener.OnCompleteListener
import app.animation.listener.OnPreparedListener
import config.MerchantInfo
import sonic.player.SonicEnvironment
import sonic.player.SonicPlayer
import sonic.player.SonicType
import sonic.view.BackgroundColor
import sonic.view.SonicView

/**
 * Screen that plays the sonic animation and then opens the order detail
 */
@Composable
fun SonicPaymentScreen(
    viewModel: PurchaseDetailViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Replaced by the view hosted below once it is created
    var sonicView = SonicView(context)
    
    val sonicController = remember { SonicPlayer() }
    
    // Because it is disabled, back presses are not intercepted here and fall through to the
    // default handling.
    BackHandler(enabled = false) { }
    
    // Prepare playback; once prepared, play it in the hosted view and open the order detail when it completes
    val merchantInfo = MerchantInfo.Builder()
        .merchantName(StringDecryptor.decrypt("94870"))
        .city(StringDecryptor.decrypt("94871"))
        .merchantCategoryCodes(arrayOf(StringDecryptor.decrypt("94872")))
        .countryCode(StringDecryptor.decrypt("94873"))
        .merchantId(StringDecryptor.decrypt("94874"))
        .build()
        
    // The listener reads sonicView when it runs, not when it is created, so playback uses
    // whichever view the host has assigned by then.
    // Prepared once, on the screen's first composition, not again on each recomposition.
    remember {
        sonicController.prepare(
            SonicType.SOUND_AND_ANIMATION,
            StringDecryptor.decrypt("94875"),
            SonicEnvironment.SANDBOX,
            merchantInfo,
            true,
            context,
            OnPreparedListener { _ ->
                sonicController.play(sonicView, OnCompleteListener {
                    viewModel.onGotoOrderDetail()
                })
            }
        )
    }
    
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives this row the column's remaining height, so the player view fills
            // the screen.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Hands the on-screen view back to this screen so that playback draws into the
                // view that is actually displayed.
                SonicViewHost { host ->
                    sonicView = host
                }
            }
        }
    }
}

/**
 * SonicViewHost composable for use in SonicPaymentScreen
 */
@Composable
fun SonicViewHost(
    onViewCreated: (SonicView) -> Unit,
) {
    val context = LocalContext.current
    // remember keeps one SonicView across recompositions, so factory and update work on the same
    // instance.
    val sonicView = remember { SonicView(context) }
    val isDarkTheme = ThemeColors.isDarkTheme()

    // The factory runs once, so the background follows the theme at creation time. Update runs
    // after creation and again on recomposition, so onViewCreated may fire more than once.
    AndroidView(
        factory = {
            sonicView.background = (
                if (isDarkTheme)
                    BackgroundColor.BLACK
                else
                    BackgroundColor.WHITE
            )
            sonicView
        },
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        update = {
            onViewCreated(it)
        }
    )
}
