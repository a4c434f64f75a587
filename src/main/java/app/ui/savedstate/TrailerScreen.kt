/*
 * Plays one trailer full screen in an ExoPlayer hosted in a Compose AndroidView, using the URL
 * from TrailerViewModel. The player is built once, plays and pauses as the lifecycle starts,
 * resumes, pauses and stops, and is released when the view leaves composition. While shown, the
 * activity is held in landscape with a black status bar, and portrait with the theme surface
 * colour is restored on dispose.
 */
package app.ui.savedstate

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import app.client.common.logging.L

@Composable
fun TrailerScreen(viewModel: TrailerViewModel = hiltViewModel()) {
    val trailerUrl = viewModel.trailerUrl

    val context = LocalContext.current
    // remember keeps one player across recompositions; it is prepared with the URL and set to
    // start playing as soon as it is ready.
    val exoPlayer = remember {
        ExoPlayer.Builder(context).build().apply {
            L.d(message = trailerUrl)
            val mediaItem = MediaItem.fromUri(trailerUrl)
            addMediaItem(mediaItem)
            prepare()
            playWhenReady = true
        }
    }

    // Both lifecycle effects start playback and pause it again, so the video stops when the screen
    // is hidden or left and restarts on return.
    LifecycleStartEffect(Unit) {
        exoPlayer.play()
        onStopOrDispose { exoPlayer.pause() }
    }

    LifecycleResumeEffect(Unit) {
        exoPlayer.play()
        onPauseOrDispose { exoPlayer.pause() }
    }

    // The player is released only in onRelease, when the PlayerView leaves composition, which
    // frees its resources along with the screen.
    AndroidView(factory = {
        PlayerView(context).apply {
            player = exoPlayer
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }, modifier = Modifier
        .fillMaxSize()
        .background(Color.Black)
        .padding(end = 45.dp, bottom = 20.dp), onRelease = {
        exoPlayer.release()
    })

    val activity = (LocalContext.current as Activity)
    val surface = MaterialTheme.colorScheme.surface
    val controller = rememberSystemUiController()
    DisposableEffect(trailerUrl) {
        // Landscape with a black status bar while the trailer is shown
        activity.requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        controller.setStatusBarColor(Color.Black, false)

        onDispose {
            // surface was read during composition, so the restored colour is the theme surface
            // from when this screen was composed.
            controller.setStatusBarColor(surface)
            activity.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
