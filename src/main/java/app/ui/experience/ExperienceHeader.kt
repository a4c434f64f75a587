/*
 * Draws a left-aligned row of up to two remote icons for an experience: a format icon and an
 * experience icon, in that order. Each icon's address is built from the shared base URL plus its
 * path, then loaded through showIcon. The inclusive flag controls two things: whether the format
 * icon appears at all, and whether icons are tinted with the divider colour.
 */
package app.ui.experience

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.checkbox.showIcon
import app.movies.common.text.RouteHelper
import app.ui.dimens.Dimens

@Composable
fun ExperienceHeader(
    baseURL: String,
    iconFormat: String?,
    iconExperience: String?,
    isInclusiveFunction: Boolean,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // In inclusive mode the format icon is skipped, so with both paths set and
        // isInclusiveFunction true, only one icon is drawn.
        if (!isInclusiveFunction) {
            if (!iconFormat.isNullOrEmpty()) {
                // Passing false here means the format icon, whenever it is shown, is always
                // tinted.
                renderExperienceIcon(
                    baseURL = baseURL,
                    iconPath = iconFormat,
                    isInclusiveFunction = false,
                    tintColor = getDividerColor()
                )
            }
        }
        // The experience icon appears in both modes; a null or empty path draws nothing, which can
        // leave the row empty.
        if (!iconExperience.isNullOrEmpty()) {
            renderExperienceIcon(
                baseURL = baseURL,
                iconPath = iconExperience,
                isInclusiveFunction = isInclusiveFunction,
                tintColor = getDividerColor()
            )
        }
    }
}

@Composable
private fun renderExperienceIcon(
    baseURL: String,
    iconPath: String,
    isInclusiveFunction: Boolean,
    iconPadding: PaddingValues = PaddingValues(0.dp),
    height: Dp = 8.dp,
    tintColor: Color,
) {
    // The relative icon path is resolved against baseURL to get the URL that showIcon loads.
    val experienceIcon = RouteHelper.getExperienceIcon(baseURL, iconPath)

    // The colour filter is null in inclusive mode, so the icon keeps its own colours; otherwise it
    // is tinted with tintColor.
    showIcon(
        modifier = Modifier.height(Dimens.three),
        iconURL = experienceIcon,
        iconPadding = iconPadding,
        height = height,
        colorFilter = if (!isInclusiveFunction) ColorFilter.tint(tintColor) else null
    )
}
