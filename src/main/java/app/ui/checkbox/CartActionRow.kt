package app.ui.checkbox

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.core.ui.iconset.AppIcons
import app.ui.theme.themeColors

/**
 * The header's action icons: [profileIcon], then the shopping cart button that calls
 * [onShoppingCartClick], with [shoppingCartIcon] as its badge (for example the item count).
 */
@Composable
fun ActionRow(
    onShoppingCartClick: () -> Unit,
    shoppingCartIcon: @Composable () -> Unit,
    profileIcon: @Composable () -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        profileIcon()
        IconButton(onClick = onShoppingCartClick) {
            BadgedBox(badge = { shoppingCartIcon() }) {
                Icon(
                    imageVector = AppIcons.shoppingCart,
                    contentDescription = null,
                    tint = MaterialTheme.themeColors.white
                )
            }
        }
    }
}
