/*
 * Builds a full-width header row with a divider along the bottom: an optional leading icon button,
 * two chips that switch between the grid and list tabs, an optional debug button and a profile
 * avatar. Every value comes in as a parameter, and each tap goes back out through a callback. A
 * chip therefore shows as checked only after the caller passes the new selectedCategory back in.
 * The isFFNotifications and isDebuggable flags decide whether the extra buttons are composed at
 * all, and isFFLoyalty decides where an avatar tap leads.
 */
package app.ui.cinemas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.app.R
import app.data.remote.model.User
import app.strings.StringDecryptor
import app.ui.checkbox.Chip
import app.ui.checkbox.ProfileAvatar
import app.ui.schedule2.HomeTab
import app.ui.theme.ThemeColors

@Composable
fun SettingsContent(
    selectedCategory: HomeTab,
    isFFLoyalty: Boolean = false,
    isFFNotifications: Boolean = false,
    isDebuggable: Boolean = false,
    user: User? = null,
    onBillboardGridMode: (Boolean, HomeTab, Boolean) -> Unit,
    onNotificationClick: () -> Unit,
    onToProfileOverview: () -> Unit = {},
    onToSettings: () -> Unit = {},
    onToDebug: () -> Unit = {}
) {
    // The divider colour is resolved here, during composition, so the draw lambda below only
    // captures a plain Color value.
    val colors = ThemeColors.colors(MaterialTheme)
    val dividerColor = colors.dividerColor

    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                // Bottom divider line along the full width
                .drawBehind {
                    // The stroke is converted from dp to pixels on each draw, so it stays one dp
                    // thick at any screen density.
                    val strokeWidth = 1.dp.toPx()
                    drawLine(
                        color = dividerColor,
                        start = Offset(0f, size.height),
                        end = Offset(size.width, size.height),
                        strokeWidth = strokeWidth
                    )
                },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One modifier is shared by both optional buttons so each gets the same 8 dp of padding on
        // either side.
        val leadingIconModifier = Modifier.padding(horizontal = 8.dp)
        if (isFFNotifications) {
            BackButton(
                modifier = leadingIconModifier,
                onClick = onNotificationClick
            )
        }
        // weight(1F) gives the tabs all the width left over, which pushes the debug button and the
        // avatar to the end of the row.
        CategoryTabs(
            selectedCategory = selectedCategory,
            modifier = Modifier.weight(1F),
            onBillboardGridMode = onBillboardGridMode
        )

        // When the flag is false the button is not composed at all and takes no space.
        if (isDebuggable) {
            CloseButton(
                modifier = leadingIconModifier,
                onClick = onToDebug
            )
        }

        UserHeader(
            isFFLoyalty = isFFLoyalty,
            user = user,
            onToProfileOverview = onToProfileOverview,
            onToSettings = onToSettings
        )
    }
}

@Composable
private fun BackButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    IconButton(
        onClick = onClick,
        modifier = modifier
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_close_themed),
            contentDescription = null,
            tint = getContentColor()
        )
    }
}

@Composable
private fun CloseButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    IconButton(
        onClick = onClick,
        modifier = modifier
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_close_themed),
            contentDescription = null,
            tint = getContentColor()
        )
    }
}

/**
 * Shows a section heading in the theme's onSecondaryContainer colour with no other styling.
 */
@Composable
internal fun SectionTitle(title: String) {
    Text(
        text = title,
        color = MaterialTheme.colorScheme.onSecondaryContainer
    )
}

@Composable
private fun CategoryTabs(
    selectedCategory: HomeTab,
    modifier: Modifier = Modifier,
    onBillboardGridMode: (Boolean, HomeTab, Boolean) -> Unit
) {
    // Only TAB_GRID and TAB_LIST are compared, so for any other HomeTab value neither chip is
    // checked.
    val gridSelected = selectedCategory == HomeTab.TAB_GRID

    // selectedTabIndex is taken from the enum ordinal, but the indicator lambda draws nothing. The
    // selection is shown only by the chips' checked state.
    TabRow(
        selectedTabIndex = selectedCategory.ordinal,
        modifier = modifier.wrapContentSize(Alignment.CenterStart),
        contentColor = getContentColor(),
        indicator = { _ -> },
        divider = {}
    ) {
        // A tap reports (true, TAB_GRID, false) whatever the current state, so tapping the chip
        // that is already checked reports the same values again.
        Chip(
            checked = gridSelected,
            onCheckedChange = {
                onBillboardGridMode(
                    true,
                    HomeTab.TAB_GRID,
                    false
                )
            }
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_billboards),
                contentDescription = null
            )
        }

        val listSelected = selectedCategory == HomeTab.TAB_LIST

        // This chip reports the mirror of the grid values, (false, TAB_LIST, true).
        Chip(
            checked = listSelected,
            onCheckedChange = {
                onBillboardGridMode(
                    false,
                    HomeTab.TAB_LIST,
                    true
                )
            }
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_movie),
                contentDescription = null
            )
        }
    }

}

@Composable
private fun UserHeader(
    isFFLoyalty: Boolean,
    user: User?,
    onToProfileOverview: () -> Unit,
    onToSettings: () -> Unit
) {
    // A null user gives null first and last names to ProfileAvatar.
    ProfileAvatar(
        firstName = user?.name,
        lastName = user?.familyName,
        // Fallback picture when there is no user or no picture
        pictureUrl = user?.picture ?: StringDecryptor.decrypt("100664"),
        onClick = {
            if (isFFLoyalty) {
                onToProfileOverview()
            } else {
                onToSettings()
            }
        }
    )
}


/**
 * This tint is shared by both icon buttons and the tab row. It is plain white in the dark theme
 * and the palette's primary100 otherwise.
 */
@Composable
internal fun getContentColor(): Color {
    return if (ThemeColors.isDarkTheme()) {
        Color.White
    } else {
        ThemeColors.colors(MaterialTheme).primary100
    }
}
