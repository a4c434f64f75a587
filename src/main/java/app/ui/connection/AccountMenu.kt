/*
 * Renders a vertical list of tappable account menu rows, each showing a localized label and a
 * forward-arrow icon. A private map ties each menu key to a label resource and a route. MenuScreen
 * walks the keys, builds a MenuItem for each usable entry, and passes that entry's route to
 * navigateToRoute when the row is tapped. The caller owns navigation; this code only reports the
 * chosen route string.
 */
package app.ui.connection

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowForwardIos
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.data.remote.Destination
import com.app.ui.R
import app.ui.checkbox.SpacerWidth
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2
import app.ui.theme.colors

/**
 * Keys missing from this map produce no row, and the map's own order does not affect display
 * order.
 */
private val destinations: Map<MenuKey, MenuEntry> = mapOf(
    MenuKey.PERSONAL_INFO to MenuEntry(R.string.personal_data, Destination.HelpDestination.route),
    MenuKey.PAYMENT_METHODS to MenuEntry(R.string.payment_methods, Destination.PaymentsDestination.route),
    MenuKey.FAVORITES to MenuEntry(R.string.favorites, Destination.NotificationsDestination.route),
    MenuKey.ADJUSTMENTS to MenuEntry(R.string.adjusments, Destination.AddressDestination.route),
)

@Composable
fun MenuScreen(navigateToRoute: (String) -> Unit = {}) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Only keys with a mapped, non-empty route are shown
        MenuKey.entries.forEach { key ->
            val dest = destinations[key]
            // An entry with an empty route is hidden, so the default route from MenuEntry only
            // yields a row when it decrypts to a non-empty string.
            if (dest != null && !dest.route.isNullOrEmpty()) {
                MenuItem(dest.name) {
                    navigateToRoute(dest.route)
                }
            }
        }

    }
}


@Composable
fun MenuItem(
    @StringRes name: Int = R.string.personal_data,
    navigateToRoute: () -> Unit = {}
) {
    // Because clickable comes after padding, the touch target and ripple cover only the area
    // inside the padding.
    Row(
        modifier = Modifier.fillMaxWidth().padding(Dimens.six).clickable(onClick = navigateToRoute),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically

    ) {
        // Weight 1 lets the label fill the leftover width, which keeps the arrow at the row's end.
        Text(
            text = stringResource(name),
            modifier = Modifier.weight(1f),
            style = with(AppTypography) { MaterialTheme.typography.h5 }
                .copy(color = with(ThemeColors2) { MaterialTheme.colorScheme.secondaryText }),
        )
        SpacerWidth(Dimens.two)
        Icon(
            imageVector = Icons.Rounded.ArrowForwardIos,
            contentDescription = stringResource(R.string.loyalty_ui_back),
            tint = MaterialTheme.colors().primary60,
        )
    }
}
