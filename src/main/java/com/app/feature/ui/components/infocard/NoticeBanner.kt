/*
 * Draws a full-width notice banner with a title and an optional tappable action label beside it.
 * The title takes the width the label leaves over, so a long title wraps while the label keeps its
 * natural size. Text styles and colors come from theme extensions brought into scope with
 * with-blocks.
 */
package com.app.feature.ui.components.infocard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.AppTypography
import app.ui.dimens.Dimens
import app.ui.theme.ThemeColors2
import app.ui.theme.colors

/**
 * goAction defaults to a no-op, so a banner given a label but no action shows text that does
 * nothing when tapped.
 */
@Composable
fun NoticeBanner(
    title: String,
    textBottomAction: String,
    goAction: () -> Unit = {}
) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // Top alignment keeps the action label level with the title's first line when the title
        // wraps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.six, vertical = Dimens.three),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                title,
                modifier = Modifier.weight(1f),
                style = with(AppTypography) { MaterialTheme.typography.subtitles }
                    .copy(
                        color = with(ThemeColors2) { MaterialTheme.colorScheme.tertiaryTittle }
                    )
            )

            // The action text is only shown when there is a label for it
            if (textBottomAction.isNotEmpty())
                // Only the label's own bounds respond to taps, not the whole banner.
                Text(
                    textBottomAction, modifier = Modifier
                        .clickable { goAction() },
                    style = with(AppTypography) { MaterialTheme.typography.captionsBold }
                        .copy(color = MaterialTheme.colors().primary60)
                )

        }
    }

}
