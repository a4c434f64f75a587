/*
 * Holds two composable lambdas as fields of one object so that each is created only once: a themed
 * settings icon and a settings screen.
 */
package app.ui.inbox.card

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.core.nav.ui.R
import app.core.ui.R as CoreR
import app.ui.theme.isDark

internal object MenuScreenSingletons {
    /**
     * The tint is white in dark theme, while Color.Unspecified keeps the drawable's own colors.
     */
    val LambdaHolder1: @Composable () -> Unit = { val painter = painterResource(R.drawable.ic_setting)
            val tint = if (isDark()) Color.White else Color.Unspecified
            Icon(
                painter = painter,
                contentDescription = stringResource(CoreR.string.notifications),
                tint = tint
            )
        }
    /**
     * Both callbacks do nothing, so back and setting taps have no effect from this lambda.
     */
    val LambdaHolder2: @Composable () -> Unit = { MenuSettingsScreen(
                        onBackPressed = {},
                        onSettingClick = {}
                    ) }
}
