package app.client.features.ui.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors

/**
 * A single indicator dot rendered inside the tab indicator row.
 *
 * The dot of the selected tab ([selectTabItem]) is white, the others are gray;
 * clicking a dot passes its index to [selectTabItemCallback].
 */
internal class TabIndicatorItem(
    private val selectTabItem: Int,
    private val selectTabItemCallback: (Int) -> Unit,
) {
    /**
     * The dot's color depends only on whether index equals selectTabItem, so exactly one dot is
     * white when that index exists.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The click lambda is remembered on callback and index, so it is rebuilt only when either
        // changes.
        Box(
            modifier = Modifier
                .background(
                    color = if (selectTabItem == index) ThemeColors.colors(MaterialTheme).white
                    else ThemeColors.colors(MaterialTheme).gray30,
                    shape = CircleShape
                )
                .size(Dimens.two)
                .clickable(onClick = remember(selectTabItemCallback, index) { { selectTabItemCallback.invoke(index) } }))
    }
}
