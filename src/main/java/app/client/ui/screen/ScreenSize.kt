package app.client.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/**
 * Written from its caller (the order summary, which draws its divider only on screens that are not large): a screen
 * is large from Android's large-screen width class (600dp) on.
 */
@Composable
fun isLargeScreen(): Boolean = LocalConfiguration.current.screenWidthDp >= 600
