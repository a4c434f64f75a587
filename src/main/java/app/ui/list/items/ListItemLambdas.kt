/*
 * Holds composable lazy-list item bodies, each taking a LazyItemScope and drawing a full-width
 * divider, a vertical gap, or both.
 */
package app.ui.list.items

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.ui.checkbox.SpacerHeight
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2

object ListItemLambdas {
    /**
     * The divider colour is looked up from ThemeColors2 with the current MaterialTheme colour
     * scheme, so it follows the active theme.
     */
    internal val lambda_1 = @Composable { scope: LazyItemScope ->
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = ThemeColors2.getDividerColor(MaterialTheme.colorScheme)
        )
    }

    /**
     * Puts a Dimens.six gap above and below the divider, so this item is taller than lambda_1's
     * bare divider.
     */
    internal val lambda_2 = @Composable { scope: LazyItemScope ->
        SpacerHeight(Dimens.six)
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = ThemeColors2.getDividerColor(MaterialTheme.colorScheme)
        )
        SpacerHeight(Dimens.six)
    }

    /**
     * Draws only vertical space, with no divider, as lambda_4 also does.
     */
    internal val lambda_3 = @Composable { scope: LazyItemScope ->
        SpacerHeight(Dimens.six)
    }

    internal val lambda_4 = @Composable { scope: LazyItemScope ->
        SpacerHeight(Dimens.six)
    }
}
