/*
 * Holds reusable item bodies for lazy lists on the profile screen. They are stored as composable
 * lambdas with a LazyItemScope receiver, so they match the content type of a lazy list item.
 */
package app.ui.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.mobile.purchases.ui.components.receipt.ContactFooter
import app.ui.theme.ThemeColors2

object ProfileComposables {

    /**
     * Renders ContactFooter with no arguments and does not use the item scope.
     */
    internal val contactFooterItem: @Composable (LazyItemScope.() -> Unit) = {
        ContactFooter()
    }

    /**
     * Full-width divider whose color comes from ThemeColors2 using the active MaterialTheme
     * colorScheme, read at composition time, so it follows theme changes.
     */
    internal val dividerItem: @Composable (LazyItemScope.() -> Unit) = {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = ThemeColors2.getDividerColor(
                colorScheme = MaterialTheme.colorScheme
            )
        )
    }

    /**
     * Same body as dividerItem, held as a separate lambda instance.
     */
    internal val dividerItemTwo: @Composable (LazyItemScope.() -> Unit) = {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = ThemeColors2.getDividerColor(
                colorScheme = MaterialTheme.colorScheme
            )
        )
    }
}
