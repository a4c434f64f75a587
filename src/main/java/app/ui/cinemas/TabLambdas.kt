/*
 * Supplies fixed composable content for a cinemas screen: two tinted icons, two section titles
 * read from string resources, and two lambdas that emit nothing. Each lambda is created once with
 * the object and reused on every composition.
 */
package app.ui.cinemas

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.cinema.ui.R
import app.core.ui.iconset.AppIcons

internal object TabLambdas {
    /**
     * The tint is read from getContentColor each time this composes, so it follows that function's
     * current result.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Icon(
            AppIcons.notifications,
            contentDescription = stringResource(R.string.notifications),
            tint = getContentColor()
        )
    }
    
    val `lambda-2`: @Composable () -> Unit = {
        Icon(
            Icons.Default.Settings,
            contentDescription = stringResource(R.string.home_screen_profile_icon_button_description),
            tint = getContentColor()
        )
    }
    
    /**
     * Receives the tab positions but ignores them and draws nothing.
     */
    val `lambda-3`: @Composable ((List<TabPosition>) -> Unit) = { tabPositions ->  }
    val `lambda-4`: @Composable () -> Unit = { }
    val `lambda-5`: @Composable () -> Unit = {
        SectionTitle(stringResource(R.string.ticket_tab_posters))
    }
    
    val `lambda-6`: @Composable () -> Unit = {
        SectionTitle(stringResource(R.string.ticket_tab_schedules))
    }
}
