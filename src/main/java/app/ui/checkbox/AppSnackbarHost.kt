/*
 * Shows app snackbars pinned to the top of the screen below the status bar, styled by the status
 * carried in each message. AppSnackbarHost wraps a Material SnackbarHost and reads each shown
 * snackbar's visuals as a SnackbarMessage when it can, then gets the matching icon and container
 * color from getIcon and statusColor. Code text, title and a close button come from that same
 * message, while the body is always the visuals' message. Callers own the SnackbarHostState and
 * queue messages on it; this code only draws and dismisses them.
 */
package app.ui.checkbox

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.foundation.layout.WindowInsets

import app.strings.StringDecryptor
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.colors
import app.ui.theme.themed

/**
 * messageCallback runs only when the body text is clicked and matches one decoded string; its
 * default does nothing, so callers may leave it out.
 */
@Composable
fun AppSnackbarHost(
    modifier: Modifier = Modifier,
    hostState: SnackbarHostState,
    messageCallback: () -> Unit = {},
) {
    // Keep the snackbar below the status bar
    val density = LocalDensity.current
    // getTop returns pixels, so the next line converts it to dp with the same density; for
    // example, 72 px at density 3.0 gives 24 dp of top padding.
    val statusBarHeight = WindowInsets.statusBars.getTop(density)
    val statusBarHeightDp = with(density) { statusBarHeight.toDp() }
    val modifierPad = PaddingValues(
        top = statusBarHeightDp,
    )

    // The box fills the screen and aligns its child to the top center, so the snackbar sits at the
    // top, just under the padded status bar area.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(modifierPad),
        contentAlignment = Alignment.TopCenter
    ) {
        SnackbarHost(
            hostState = hostState,
            modifier = Modifier
                .fillMaxWidth(),
        ) { snackbarData ->
            val snackbarType = (snackbarData.visuals as? SnackbarMessage)
            val status = snackbarType?.style ?: SnackbarType.SUCCESS

            Snackbar(
                shape = RectangleShape,
                containerColor = statusColor(style = status),
                contentColor = Color.White,
                action =
                    {
                        if (snackbarType?.withDismissAction == true) {
                            // Dismisses the host's current snackbar, which is the one being drawn,
                            // so the pending showSnackbar call resumes with a Dismissed result.
                            IconButton(
                                onClick = { hostState.currentSnackbarData?.dismiss() },
                                modifier = Modifier.padding(end = Dimens.six)
                            ) {
                                Icon(
                                    imageVector = Icons.Default.Close,
                                    contentDescription = null
                                )
                            }
                        }
                    }
            ) {
                Row(
                    modifier = Modifier.padding(
                        horizontal = Dimens.six,
                        vertical = Dimens.five
                    ),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.two),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = getIcon(style = status),
                        contentDescription = null,
                        modifier = Modifier
                            .size(Dimens.five)
                            .alignBy(FirstBaseline),
                        tint = Color.White
                    )
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // with(AppTypography) brings the extraSmall, h5 and captions styles into
                        // scope on MaterialTheme.typography, and each is recoloured white to match
                        // contentColor; code text and title render only when non-null.
                        ProvideTextStyle(value = with(AppTypography) { MaterialTheme.typography.extraSmall }.copy(color = Color.White)) {
                            snackbarType?.codeText?.let { Text(text = it) }
                        }
                        ProvideTextStyle(value = with(AppTypography) { MaterialTheme.typography.h5 }.copy(color = Color.White)) {
                            snackbarType?.title?.let { Text(text = it) }
                        }
                        ProvideTextStyle(value = with(AppTypography) { MaterialTheme.typography.captions }.copy(color = Color.White)) {
                            // The underline test compares the body with a string decoded from a
                            // different key than the click test, so the underline and the click
                            // handling are two separate exact-match checks.
                            Text(
                                text = snackbarData.visuals.message,
                                // Only one specific message reacts to clicks
                                modifier = Modifier.clickable {
                                    if (snackbarData.visuals.message == StringDecryptor.decodeKeyed("105503")) {
                                        messageCallback()
                                    }
                                },
                                textDecoration = if (snackbarData.visuals.message == StringDecryptor.decodeKeyed(
                                        "105111"
                                    )
                                )
                                    TextDecoration.Underline else TextDecoration.None
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun getIcon(style: SnackbarType): ImageVector {
    // ERROR and WARNING share one icon and differ only in color; this when has no else branch, so
    // adding a SnackbarType entry needs a branch here and in statusColor.
    return when (style) {
        SnackbarType.ERROR -> Icons.Filled.Error
        SnackbarType.WARNING -> Icons.Filled.Error
        SnackbarType.SUCCESS -> Icons.Filled.CheckCircle
    }
}

@Composable
private fun statusColor(style: SnackbarType) : Color {
    // Colors are read from the current theme's palette, so they follow whatever the surrounding
    // themed block supplies.
    return when (style) {
        SnackbarType.ERROR -> MaterialTheme.colors().brandMacroXE
        SnackbarType.SUCCESS -> MaterialTheme.colors().ratingColorGreen
        SnackbarType.WARNING -> MaterialTheme.colors().ratingColorYellow
    }
}

/**
 * Renders the host inside the app theme with a fresh, empty state, so nothing shows until a
 * message is queued on it.
 */
@Composable
fun preview() {
    themed {
        AppSnackbarHost(hostState = remember { SnackbarHostState() })
    }
}
